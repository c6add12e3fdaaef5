// Stands in for Forge 31; not the real Forge. Keeps the items in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;

public class ForgeRegistries {
	private static final List<Item> items = new ArrayList<>();

	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		@Override
		public void registerAll(Item... values) {
			// Keeps repeated names as extra entries, unlike Forge's registry.
			items.addAll(Arrays.asList(values));
		}

		@Override
		public Collection<Item> getValues() {
			return items;
		}
	};
}
