/*
 * Handles a player's item right-click. onRightClickItem keeps one hand's event, puts the position,
 * world, player and event into a map with string keys, and passes the map to executeProcedure.
 * executeProcedure checks the keys it needs, then runs two independent parts in order. The first
 * needs a recipe match for the func_184614_ca stack and a nonzero ExplosiveTemperEnchantment value
 * on the func_184592_cb stack. Depending on difficulty and chance, it either explodes at the
 * position or gives recipe results and takes one matching item. The second checks
 * ButterHoeEnchantment on each of those two stacks separately.
 */
package net.mcreator.youtubeuwu.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.youtubeuwu.ExtraenchantsModElements;
import net.mcreator.youtubeuwu.enchantment.ButterHoeEnchantment;
import net.mcreator.youtubeuwu.enchantment.ExplosiveTemperEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraenchantsModElements.ModElement.Tag
public class PlayerRIghtClickProcedure extends ExtraenchantsModElements.ModElement {
	public PlayerRIghtClickProcedure(ExtraenchantsModElements instance) {
		super(instance, 6);
		// Registering on the Forge event bus routes RightClickItem events to onRightClickItem;
		// without it the handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the hand equal to func_184600_cs goes on, so an event for the other hand does
		// nothing.
		if (event.getHand() != entity.func_184600_cs())
			return;
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// The coordinates go in as Integers, which executeProcedure widens to double.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * The keys entity, x, y, z and world must be non-null. The first missing one is reported on
	 * standard error and the method returns with no effect. "event" is supplied by
	 * onRightClickItem but never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerRIghtClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PlayerRIghtClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PlayerRIghtClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PlayerRIghtClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlayerRIghtClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted; any other boxed type, such as Long, throws
		// ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Main-hand item must be smeltable and the off-hand item must carry Explosive Temper
		if (world.func_201672_e().func_199532_z()
				.func_215371_a(IRecipeType.field_222150_b,
						new Inventory(
								new ItemStack[] { (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a }),
						world.func_201672_e())
				.isPresent()
				&& EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0) {
			// Only NORMAL and HARD enter here; PEACEFUL and EASY go to the single-grant branch
			// further down.
			if (((world.func_175659_aa()) != (Difficulty.PEACEFUL)) && ((world.func_175659_aa()) != (Difficulty.EASY))) {
				if (((world.func_175659_aa()) == (Difficulty.NORMAL))) {
					// On NORMAL there is a 1% chance (random above 0.99) of an explosion instead
					// of any grant or item removal.
					if (Math.random() > 0.99) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							// The explosion has a null source, the position truncated to int,
							// strength 1 and Mode BREAK. It runs only on a World whose
							// field_72995_K is false; when that flag is true, this branch does
							// nothing at all.
							world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
						}
					} else {
						// The loop bound is recomputed each pass from a new random draw, but the
						// idea is round(r*L + L/3 + 1.0), where L is the
						// ExplosiveTemperEnchantment value. For example, with L = 3, 3r + 1 + 1.0
						// lies in [2, 5) and rounds to 2 through 5.
						for (int index0 = 0; index0 < (int) Math.round(Math.random()
								* EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										/ 3
								+ 1.0); index0++) {
							if (entity instanceof PlayerEntity) {
								// The recipe lookup repeats on each pass with a new one-slot
								// Inventory. If no recipe matches any more, the empty stack
								// field_190927_a is given instead.
								ItemStack _setstack = world.func_201672_e().func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] {
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a }),
												world.func_201672_e())
										.isPresent()
												? world.func_201672_e().func_199532_z()
														.func_215371_a(IRecipeType.field_222150_b,
																new Inventory(new ItemStack[] {
																		(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
																				: ItemStack.field_190927_a }),
																world.func_201672_e())
														.get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a;
								// Each pass gives a separate stack with func_190920_e(1) applied,
								// handed over through ItemHandlerHelper.giveItemToPlayer.
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
						// After the loop, one inventory call uses a predicate matching stacks
						// whose func_77973_b is the same reference as the func_184592_cb stack's,
						// with argument 1.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if (((world.func_175659_aa()) == (Difficulty.HARD))) {
					// On HARD the chance rises to 2% (random above 0.98); otherwise the steps
					// match the NORMAL branch.
					if (Math.random() > 0.98) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
						}
					} else {
						// HARD adds 1.5 instead of 1.0. With L = 3 the value lies in [2.5, 5.5),
						// and Math.round gives 3 through 5 passes.
						for (int index1 = 0; index1 < (int) Math.round(Math.random()
								* EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										/ 3
								+ 1.5); index1++) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = world.func_201672_e().func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] {
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a }),
												world.func_201672_e())
										.isPresent()
												? world.func_201672_e().func_199532_z()
														.func_215371_a(IRecipeType.field_222150_b,
																new Inventory(new ItemStack[] {
																		(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
																				: ItemStack.field_190927_a }),
																world.func_201672_e())
														.get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a;
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			} else if (Math.random() > 0.99) {
				// PEACEFUL and EASY also carry a 1% explosion chance, guarded in the same way.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
				}
			} else {
				// Here the result is given once, not in a loop, and its size depends on chance.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = world.func_201672_e().func_199532_z()
							.func_215371_a(IRecipeType.field_222150_b,
									new Inventory(new ItemStack[] {
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a }),
									world.func_201672_e())
							.isPresent()
									? world.func_201672_e().func_199532_z()
											.func_215371_a(IRecipeType.field_222150_b,
													new Inventory(new ItemStack[] {
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
																	: ItemStack.field_190927_a }),
													world.func_201672_e())
											.get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a;
					// The size passed is round(r*L) with no base added. For example, with L = 3
					// and r = 0.1 it is round(0.3) = 0, and with r = 0.9 it is round(2.7) = 3.
					_setstack.func_190920_e((int) Math.round(Math.random()
							* EnchantmentHelper.func_77506_a(ExplosiveTemperEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// The same single match-by-item call as on the higher difficulties follows the
				// grant.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
		// This block and the next one are independent: if both the func_184614_ca and
		// func_184592_cb stacks carry ButterHoeEnchantment, every step below runs twice.
		if (EnchantmentHelper.func_77506_a(ButterHoeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			// The stack's item and 300 are passed to func_185145_a on func_184811_cZ, for players
			// only.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(),
						300);
			}
			// Each EffectInstance lasts 60 ticks (three seconds) with amplifier 2, which is level
			// III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 2));
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			// func_96631_a gets 2, a new Random and a null third argument; only when it returns
			// true are func_190918_g(1) and func_196085_b(0) applied to the same stack.
			if (_ist.func_96631_a(2, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			// When field_72995_K is false, the burp sound goes through world.func_184133_a at the
			// block position with a null player. When it is true, func_184134_a plays it at the
			// exact double coordinates with a final argument of false.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// This mirrors the block above for the func_184592_cb stack, with the same 300, effect,
		// func_96631_a and sound steps.
		if (EnchantmentHelper.func_77506_a(ButterHoeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b(),
						300);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 2));
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			if (_ist.func_96631_a(2, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
