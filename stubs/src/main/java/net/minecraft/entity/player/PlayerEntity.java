// Stands in for Minecraft 1.15.2's PlayerEntity, flattened with its FoodStats; not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Only records the stack; the real player spawns and returns an item entity.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		field_70170_p.drops.add(stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
		saturation = Math.min(saturation + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
		return super.func_213357_a(world, stack);
	}
}
