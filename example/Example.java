/*
 * Builds one world and player from the command line, lets the mod react to a main-hand and then an
 * off-hand RightClickItem, and prints what the player and world recorded. stack() parses each hand
 * and item() gives one Item per name. The mod is constructed before parsing because stack() reads
 * the enchantment registry that the mod fills.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.youtubeuwu.ExtraenchantsMod;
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

// The host's part: loads the mod, posts one right-click and prints what came of it.
public class Example {
	/**
	 * Name, then an optional *COUNT, then an optional +ENCHANTMENT=LEVEL:
	 * iron_ore*3+extraenchants:explosive_temper=2 gives the groups iron_ore, 3,
	 * extraenchants:explosive_temper and 2.
	 */
	private static final Pattern STACK = Pattern.compile("([a-z_]+)(?:\\*(\\d+))?(?:\\+([a-z_:]+)=(\\d+))?");
	private static final Map<String, Item> ITEMS = new HashMap<>();

	public static void main(String[] args) {
		new ExtraenchantsMod();
		World world;
		PlayerEntity player;
		try {
			// Three arguments mean a server world, and four only when the last is client. Any
			// RuntimeException in this block, from a bad argument count, difficulty, hand or
			// enchantment, ends in the usage message and exit code 2.
			if (args.length == 4 && !args[3].equals("client") || args.length > 4)
				throw new IllegalArgumentException();
			world = new World(Difficulty.valueOf(args[0]), args.length == 4);
			player = new PlayerEntity(world, new BlockPos(0, 64, 0), stack(args[1]), stack(args[2]));
		} catch (RuntimeException e) {
			System.err.println("usage: Example PEACEFUL|EASY|NORMAL|HARD MAIN OFF [client]; a hand: ITEM[*COUNT][+ENCHANTMENT=LEVEL] or -");
			System.exit(2);
			return;
		}
		world.func_199532_z().addRecipe(IRecipeType.field_222150_b, item("iron_ore"), new ItemStack(item("iron_ingot"), 1));
		world.func_199532_z().addRecipe(IRecipeType.field_222150_b, item("golden_hoe"), new ItemStack(item("gold_nugget"), 1));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.OFF_HAND));
		// Drops empty and used-up stacks before printing. It comes after both posts because
		// removal shifts slots 0 and 1, which the hand getters read.
		player.field_71071_by.stacks.removeIf(ItemStack::isEmpty);
		System.out.println("inventory: " + player.field_71071_by.stacks);
		System.out.println("effects: " + player.effects);
		System.out.println("cooldowns: " + player.func_184811_cZ().cooldowns);
		System.out.println("explosions: " + world.explosions);
		System.out.println("sounds: " + world.sounds);
	}

	private static Item item(String name) {
		// Recipes and inventory merges compare Item instances with ==, so each name maps to one
		// cached Item. Only golden_hoe wears, up to 32.
		return ITEMS.computeIfAbsent(name, n -> new Item(n, n.equals("golden_hoe") ? 32 : 0));
	}

	private static ItemStack stack(String text) {
		if (text.equals("-"))
			return ItemStack.field_190927_a;
		Matcher matcher = STACK.matcher(text);
		if (!matcher.matches())
			throw new IllegalArgumentException(text);
		ItemStack stack = new ItemStack(item(matcher.group(1)), matcher.group(2) == null ? 1 : Integer.parseInt(matcher.group(2)));
		if (matcher.group(3) != null)
			stack.enchantments.put(Objects.requireNonNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(matcher.group(3)))),
					Integer.parseInt(matcher.group(4)));
		return stack;
	}
}
