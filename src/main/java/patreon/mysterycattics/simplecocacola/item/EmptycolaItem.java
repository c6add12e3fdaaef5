/*
 * A tagged element with sortid 11 that adds a supplier of ItemCustom, an item named emptycola that
 * stacks to 64, to the shared item list; Forge fills the static item holder once the item is
 * registered.
 */
package patreon.mysterycattics.simplecocacola.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import patreon.mysterycattics.simplecocacola.SimpleCocacolaModElements;

/**
 * Registers the emptycola container that CocacolaItem and CocaZhyvItem hand back.
 */
@SimpleCocacolaModElements.ModElement.Tag
public class EmptycolaItem extends SimpleCocacolaModElements.ModElement {
	@ObjectHolder("simple_cocacola:emptycola")
	public static final Item item = null;

	public EmptycolaItem(SimpleCocacolaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Without a colon the active mod's id is prefixed, which gives the
			// simple_cocacola:emptycola name the holder above looks for.
			setRegistryName("emptycola");
		}
	}
}
