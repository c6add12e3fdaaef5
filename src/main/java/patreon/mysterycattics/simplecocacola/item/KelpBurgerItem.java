/*
 * Defines a food item registered as "simple_cocacola:kelp_burger" through a supplier added to the
 * mod's element list. Unlike the drink items, it does not override the finishing method, so no
 * procedure runs and no empty container is handed back after use.
 */
package patreon.mysterycattics.simplecocacola.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import patreon.mysterycattics.simplecocacola.SimpleCocacolaModElements;

@SimpleCocacolaModElements.ModElement.Tag
public class KelpBurgerItem extends SimpleCocacolaModElements.ModElement {
	/**
	 * Stays null until Forge fills it at registration, matching the name set in the constructor.
	 */
	@ObjectHolder("simple_cocacola:kelp_burger")
	public static final Item item = null;

	public KelpBurgerItem(SimpleCocacolaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Differs from the drinks by passing 64 rather than 1 to func_200917_a, and by adding
			// func_221451_a() to the food builder.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("kelp_burger");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}
	}
}
