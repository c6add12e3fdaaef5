/*
 * Defines a food item that returns UseAction.DRINK and registers it as "simple_cocacola:coca_zhyv"
 * by adding a supplier to the mod's element list. When an entity finishes using it, ItemCustom
 * runs the base finish logic, then CocacolaPlayerFinishesUsingItemProcedure with that entity, and
 * then hands back an EmptycolaItem stack. It uses the same procedure and empty item as
 * CocacolaItem, so a change to either one affects both drinks.
 */
package patreon.mysterycattics.simplecocacola.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import patreon.mysterycattics.simplecocacola.SimpleCocacolaModElements;
import patreon.mysterycattics.simplecocacola.procedures.CocacolaPlayerFinishesUsingItemProcedure;

@SimpleCocacolaModElements.ModElement.Tag
public class CocaZhyvItem extends SimpleCocacolaModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named here, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("simple_cocacola:coca_zhyv")
	public static final Item item = null;

	public CocaZhyvItem(SimpleCocacolaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			// This must stay equal to the path in the ObjectHolder string above, or the static
			// item field is never filled.
			setRegistryName("coca_zhyv");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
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

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(EmptycolaItem.item);
			super.func_77654_b(itemstack, world, entity);

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The procedure gets its inputs from a string-keyed map, and only "entity" is put
				// in it, so any other key it reads is absent.
				CocacolaPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			// If func_190926_b() holds after the super call, the EmptycolaItem stack becomes the
			// result. Otherwise the original stack is returned, and a player whose
			// func_184812_l_() is false also gets the empty stack, through func_71019_a if
			// func_70441_a refuses it. Non-player entities get nothing extra.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity _player = (PlayerEntity) entity;
					if (!_player.func_184812_l_()) {
						if (!_player.field_71071_by.func_70441_a(retval)) {
							_player.func_71019_a(retval, false);
						}
					}
				}
			}
			return itemstack;
		}
	}
}
