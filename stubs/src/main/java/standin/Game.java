// Stands in for Minecraft 1.15.2, not the real game: loads the mods as Forge would, then has a hungry
// survival player use one of each item named.
package standin;

import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (String name : args) {
			Item item = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().endsWith(":" + name)).findFirst().orElse(null);
			if (item == null) {
				System.out.println(name + ": unknown, skipped");
				continue;
			}
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			player.foodLevel = 10;
			player.saturation = 0.0F;
			ItemStack stack = new ItemStack(item);
			System.out.println(name + ": " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks");
			ItemStack held = item.func_77654_b(stack, world, player);
			System.out.println("  in hand " + held + ", food " + player.foodLevel + ", saturation " + player.saturation + ", effects " + player.func_70651_bq()
					+ ", inventory " + player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).collect(Collectors.toList()) + ", dropped " + world.drops);
		}
	}
}
