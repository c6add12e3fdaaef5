// Stands in for Minecraft 1.15.2; not the real game.
package net.minecraft.item;

public class Food {
	private int hunger;
	private float saturation;
	private boolean alwaysEdible, meat;

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	/**
	 * Lacks the real builder's fast-eating and effect options.
	 */
	public static class Builder {
		private final Food food = new Food();

		public Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			food.alwaysEdible = true;
			return this;
		}

		public Builder func_221451_a() {
			food.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return food;
		}
	}
}
