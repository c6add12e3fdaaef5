// Stands in for Minecraft 1.15.2; not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (!stack.func_190926_b() && empty >= 0) {
			// Puts the rest in one slot, past its limit; the real game splits it.
			field_70462_a.set(empty, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
			stack.func_190918_g(stack.func_190916_E());
		}
		return stack.func_190926_b();
	}
}
