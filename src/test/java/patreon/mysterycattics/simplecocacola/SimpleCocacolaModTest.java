/*
 * JUnit 5 tests that run ModLoader once, check the registered items' order, group and holders, and
 * then finish each food item with a PlayerEntity. Each use is checked for hunger, effects, the
 * stack left in hand and where any empty container ends up. JUnit makes a new test instance per
 * method by default, so each test gets a fresh player, World and inventory while the item registry
 * is shared. nothingReachedThePlayer passes only when every inventory slot is empty and the world
 * recorded no drops.
 */
package patreon.mysterycattics.simplecocacola;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

import patreon.mysterycattics.simplecocacola.item.*;

class SimpleCocacolaModTest {
	private final PlayerEntity player = new PlayerEntity(new World());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private boolean nothingReachedThePlayer() {
		return player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b) && player.field_70170_p.drops.isEmpty();
	}

	@Test
	void registersTheItemsInSortidOrderInTheirTabAndFillsTheirHolders() {
		// Each word gets the mod id prefixed, so the registry must hold exactly these seven names,
		// in this order.
		assertEquals("cocacola zhyvchyk kelp_burger coca_zhyv zhyvcola emptycola emptyzhyvchyk".replaceAll("(\\w+)", "simple_cocacola:$1"),
				ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).collect(Collectors.joining(" ")));
		// Comparing holders with the registered items one by one catches a holder left null or
		// filled with the wrong item.
		assertIterableEquals(Arrays.asList(CocacolaItem.item, ZhyvchykItem.item, KelpBurgerItem.item, CocaZhyvItem.item,
				ZhyvcolaItem.item, EmptycolaItem.item, EmptyzhyvchykItem.item), ForgeRegistries.ITEMS.getValues());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(ItemGroup.field_78026_f, item.func_77640_w()));
	}

	static Stream<Arguments> drinks() {
		return Stream.of(arguments(CocacolaItem.item, Effects.field_76424_c, EmptycolaItem.item),
				arguments(CocaZhyvItem.item, Effects.field_76424_c, EmptycolaItem.item),
				arguments(ZhyvchykItem.item, Effects.field_76428_l, EmptyzhyvchykItem.item),
				arguments(ZhyvcolaItem.item, Effects.field_76428_l, EmptyzhyvchykItem.item));
	}

	@ParameterizedTest
	@MethodSource("drinks")
	void finishingTheLastDrinkFeedsGivesItsEffectAndHandsBackItsContainer(Item drink, Object effect, Item container) {
		// From 10 the cap of 20 is not reached, so the 14 asserted below means each drink restores
		// 4.
		player.foodLevel = 10;
		ItemStack stack = new ItemStack(drink);
		assertEquals(UseAction.DRINK, drink.func_77661_b(stack));
		assertEquals(32, drink.func_77626_a(stack));
		// A single drink is used up, so the returned stack must hold the container.
		assertSame(container, drink.func_77654_b(stack, player.field_70170_p, player).func_77973_b());
		assertEquals(14, player.foodLevel);
		// The whole effect list is compared as text, so an extra effect or another duration or
		// amplifier fails.
		assertEquals("[" + effect + " 0 for 600 ticks]", player.func_70651_bq().toString());
	}

	@Test
	void kelpBurgerIsEatenAndHandsNothingBack() {
		player.foodLevel = 10;
		// With two burgers the same stack comes back with 1 left; the 16 below means a burger
		// restores 6 from 10.
		ItemStack stack = new ItemStack(KelpBurgerItem.item, 2);
		assertEquals(UseAction.EAT, KelpBurgerItem.item.func_77661_b(stack));
		assertSame(stack, KelpBurgerItem.item.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(16, player.foodLevel);
		assertTrue(nothingReachedThePlayer());
	}

	@Test
	void aStackOfTwoLeavesOneInHandAndTheContainerInTheInventory() {
		// The remaining drink stays in hand, so the container goes to the inventory, into slot 0
		// because every slot starts empty.
		ItemStack stack = new ItemStack(CocacolaItem.item, 2);
		assertSame(stack, CocacolaItem.item.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.func_190916_E());
		assertSame(EmptycolaItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(player.field_70170_p.drops.isEmpty());
	}

	@Test
	void withAFullInventoryTheContainerIsDropped() {
		// 36 stacks of 64 fill every main slot, each fitting fully, which leaves no room for the
		// container.
		for (int slot = 0; slot < 36; slot++) {
			assertTrue(player.field_71071_by.func_70441_a(new ItemStack(KelpBurgerItem.item, 64)));
		}
		CocacolaItem.item.func_77654_b(new ItemStack(CocacolaItem.item, 2), player.field_70170_p, player);
		assertSame(EmptycolaItem.item, player.field_70170_p.drops.get(0).func_77973_b());
	}

	@Test
	void aCreativePlayerKeepsTheStackAndGetsNoContainer() {
		player.creative = true;
		ItemStack stack = new ItemStack(CocacolaItem.item);
		assertSame(stack, CocacolaItem.item.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.func_190916_E());
		assertTrue(nothingReachedThePlayer());
	}

	@Test
	void anotherLivingEntityGetsTheEffectButNoContainer() {
		// An anonymous subclass gives a living entity that is not a player; it shares the player's
		// world so its drops can be checked.
		LivingEntity entity = new LivingEntity(player.field_70170_p) {
		};
		ItemStack stack = new ItemStack(CocacolaItem.item, 2);
		assertSame(stack, CocacolaItem.item.func_77654_b(stack, player.field_70170_p, entity));
		assertEquals(1, stack.func_190916_E());
		assertFalse(entity.func_70651_bq().isEmpty());
		assertTrue(player.field_70170_p.drops.isEmpty());
	}
}
