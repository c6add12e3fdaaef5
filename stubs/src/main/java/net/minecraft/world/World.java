// Stands in for Minecraft 1.15.2; not the real game. Items dropped here stay in drops.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();
}
