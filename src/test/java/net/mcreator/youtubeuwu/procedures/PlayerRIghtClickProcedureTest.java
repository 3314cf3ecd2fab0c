/*
 * Loads the mod once, then for each case builds a fresh world and player, posts RightClickItem for
 * one or both hands, and checks the inventory, effects, cooldowns, explosions and sounds left
 * behind. Explosive Temper is tried on a main-hand iron_ore with an enchanted off-hand book over
 * many runs, because a single run may either pay out or explode. Butter Hoe is tried on an
 * enchanted golden hoe. The last case calls PlayerRIghtClickProcedure.executeProcedure directly.
 */
package net.mcreator.youtubeuwu.procedures;

import static net.minecraft.world.Difficulty.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.youtubeuwu.ExtraenchantsMod;
import net.mcreator.youtubeuwu.enchantment.ButterHoeEnchantment;
import net.mcreator.youtubeuwu.enchantment.ExplosiveTemperEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerRIghtClickProcedureTest {
	/**
	 * Kept static so that recipes and count() match these exact instances. Only HOE wears,
	 * breaking at 32.
	 */
	private static final Item ORE = new Item("iron_ore", 0), INGOT = new Item("iron_ingot", 0), BOOK = new Item("book", 0), HOE = new Item("golden_hoe", 32);

	@BeforeClass
	public static void loadMod() {
		// The enchantments' static fields stay null until the mod is built, so this must run
		// before any stack() call.
		new ExtraenchantsMod();
	}

	private static ItemStack stack(Item item, int count, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item, count);
		stack.enchantments.put(enchantment, level);
		return stack;
	}

	private static ItemStack butterHoe(Item item) {
		return stack(item, 1, ButterHoeEnchantment.enchantment, 1);
	}

	private static PlayerEntity player(Difficulty difficulty, boolean client, ItemStack mainHand, ItemStack offHand) {
		// A fresh world per player keeps explosions and sounds apart between runs. Only iron_ore
		// smelts, and position 3,64,-2 is what the expected strings report.
		World world = new World(difficulty, client);
		world.func_199532_z().addRecipe(IRecipeType.field_222150_b, ORE, new ItemStack(INGOT, 1));
		return new PlayerEntity(world, new BlockPos(3, 64, -2), mainHand, offHand);
	}

	private static void post(PlayerEntity player, Hand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	// One right-click as the game posts it: a RightClickItem for each hand.
	private static PlayerEntity click(Difficulty difficulty, boolean client, ItemStack mainHand, ItemStack offHand) {
		PlayerEntity player = player(difficulty, client, mainHand, offHand);
		post(player, Hand.MAIN_HAND);
		post(player, Hand.OFF_HAND);
		return player;
	}

	private static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.stacks.stream().filter(s -> s.item == item).mapToInt(s -> s.count).sum();
	}

	// Each draw gives min to max ingots and takes a book, or explodes at the player and gives and takes nothing.
	private static void assertPayouts(Difficulty difficulty, int level, int min, int max) {
		// One run shows only one outcome, so 200 runs cover both branches.
		for (int run = 0; run < 200; run++) {
			PlayerEntity player = click(difficulty, false, new ItemStack(ORE, 1), stack(BOOK, 2, ExplosiveTemperEnchantment.enchantment, level));
			int ingots = count(player, INGOT);
			assertEquals(1, count(player, ORE));
			if (player.world.explosions.isEmpty()) {
				assertTrue(ingots + " ingots", ingots >= min && ingots <= max);
				assertEquals(1, count(player, BOOK));
			} else {
				assertEquals(Arrays.asList("BREAK explosion of strength 1.0 at 3.0,64.0,-2.0"), player.world.explosions);
				assertEquals(0, ingots);
				assertEquals(2, count(player, BOOK));
			}
		}
	}

	@Test
	public void loadingRegistersBothEnchantmentsAndTheProcedure() {
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extraenchants:explosive_temper")));
		Enchantment butterHoe = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extraenchants:butter_hoe"));
		// The enchantment found by name must behave like the static field: the single sound shows
		// the procedure handled it.
		assertEquals(1, click(EASY, false, stack(HOE, 1, butterHoe, 1), ItemStack.field_190927_a).world.sounds.size());
	}

	@Test
	public void explosiveTemperOnNormalSmeltsTheMainHandItem() {
		assertPayouts(NORMAL, 3, 2, 5);
	}

	@Test
	public void butterHoeGivesCooldownEffectsWearAndBurp() {
		PlayerEntity player = click(EASY, false, butterHoe(HOE), ItemStack.field_190927_a);
		// Expects a 300-tick cooldown on HOE, two 60-tick effects at amplifier 2, 2 of HOE's 32
		// wear, and a burp for everyone at the block position.
		assertEquals(Integer.valueOf(300), player.func_184811_cZ().cooldowns.get(HOE));
		assertEquals("[regeneration for 60 ticks at amplifier 2, saturation for 60 ticks at amplifier 2]", player.effects.toString());
		assertEquals(2, player.func_184614_ca().damage);
		assertEquals(Arrays.asList("minecraft:entity.player.burp to everyone at 3,64,-2"), player.world.sounds);
	}

	@Test
	public void inactiveHandOrNoRecipeChangesNothing() {
		PlayerEntity player = player(EASY, false, butterHoe(HOE), ItemStack.field_190927_a);
		// Only the off hand is posted while the active hand stays MAIN_HAND, so the main-hand hoe
		// must not act.
		post(player, Hand.OFF_HAND);
		assertTrue(player.effects.isEmpty());
		// Books have no recipe, so the 1 + 2 books stay and no stack joins the two hand slots.
		player = click(NORMAL, false, new ItemStack(BOOK, 1), stack(BOOK, 2, ExplosiveTemperEnchantment.enchantment, 3));
		assertEquals(3, count(player, BOOK));
		assertEquals(2, player.field_71071_by.stacks.size());
	}

	@Test
	public void hardAndEasyPayoutsStayInTheirRanges() {
		assertPayouts(HARD, 1, 2, 2);
		// HARD at level 1 pays exactly 2 ingots, while EASY at level 2 may pay nothing.
		assertPayouts(EASY, 2, 0, 2);
	}

	@Test
	public void clientWorldNeverExplodesAndBurpsLocally() {
		for (int run = 0; run < 300; run++)
			assertTrue(click(HARD, true, new ItemStack(ORE, 1), stack(BOOK, 2, ExplosiveTemperEnchantment.enchantment, 1)).world.explosions.isEmpty());
		PlayerEntity player = click(EASY, true, butterHoe(HOE), ItemStack.field_190927_a);
		// On the client the burp is played locally, at double coordinates.
		assertEquals(Arrays.asList("minecraft:entity.player.burp locally at 3.0,64.0,-2.0"), player.world.sounds);
	}

	@Test
	public void butterHoeActsForEachHandAndBreakingTakesOne() {
		ItemStack hoes = stack(HOE, 2, ButterHoeEnchantment.enchantment, 1);
		// One use adds 2 wear, and 30 + 2 reaches HOE's 32, so the stack breaks: its count falls
		// from 2 to 1 and its damage resets to 0.
		hoes.damage = 30;
		// The off-hand BOOK has maxDamage 0 and never wears. Both hands act, so HOE and BOOK each
		// get a cooldown.
		PlayerEntity player = click(EASY, false, hoes, butterHoe(BOOK));
		assertEquals(2, player.func_184811_cZ().cooldowns.size());
		assertEquals(4, player.effects.size());
		assertEquals(2, player.world.sounds.size());
		assertEquals(1, hoes.count);
		assertEquals(0, hoes.damage);
	}

	@Test
	public void missingDependencyIsReportedAndChangesNothing() {
		PlayerEntity player = player(EASY, false, butterHoe(HOE), ItemStack.field_190927_a);
		// x is left out, so the procedure must print its error and apply nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", player.world);
		// System.err is swapped to catch that message and restored in finally, even if the call
		// throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			PlayerRIghtClickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency x for procedure PlayerRIghtClick!", out.toString().trim());
		assertTrue(player.effects.isEmpty());
	}
}
