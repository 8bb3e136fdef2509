/*
 * Kills or spawns each mod entity in a shared server level, advances ticks, and inspects what the
 * level and server recorded: particles sent, commands run, experience orbs and animation states.
 * Each test uses its own z so the records of one entity are kept apart from another's.
 */
package net.mc.thalatium.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	private static final StandInLauncher LAUNCHER = StandInLauncher.launch();
	private static final ServerLevel LEVEL = LAUNCHER.server.overworld();

	private static void killAt(LivingEntity entity, int z) {
		entity.setPos(300, 70, z);
		LEVEL.addFreshEntity(entity);
		// The 1000 damage exceeds every max health set in the attribute registration, 200 at most,
		// so one hit kills. hurtServer must also report that the hit landed.
		assertTrue(entity.hurtServer(LEVEL, new DamageSource(null), 1000));
	}

	/** The particle counts sent of a type at z, one entry per sendParticles call. */
	private static List<Integer> sent(ParticleOptions type, double z) {
		// Matches z exactly, so callers pass the z the particles were sent at, for example 302.5
		// for a burst centred on a block.
		return LEVEL.sentParticles.stream().filter(sent -> sent.type() == type && sent.z() == z).map(sent -> sent.count()).toList();
	}

	private static List<ExperienceOrb> orbsNear(int z) {
		// Orbs move after they spawn, so anything within one block of z counts.
		return LEVEL.getAllEntities().stream().filter(entity -> entity instanceof ExperienceOrb && Math.abs(entity.getZ() - z) <= 1).map(entity -> (ExperienceOrb) entity).toList();
	}

	@Test
	void aubin00mobDeathRunsItsWholeSequence() {
		killAt(ThalatiumModEntities.AUBIN_00MOB.get().create(LEVEL, EntitySpawnReason.NATURAL), 300);
		// Death first announces itself to all players with a tellraw command.
		assertTrue(LAUNCHER.server.getCommands().performed.stream().anyMatch(command -> command.startsWith("tellraw @a ")));
		// Five bursts, ten ticks apart, each with more bit particles and a wider spread: from 200
		// at spread 0 up to 2000 at spread 3.
		int[] counts = {200, 400, 400, 600, 2000};
		double[] spreads = {0, 0.5, 1, 2, 3};
		int seen = 0;
		for (int stage = 0; stage < counts.length; stage++) {
			List<ServerLevel.SentParticles> bursts = LEVEL.sentParticles.stream().filter(sent -> sent.type() == ThalatiumModParticleTypes.BIT.get() && sent.z() == 300 && sent.y() == 70).toList();
			// Only bursts added since the last stage count, so each stage's total is checked on
			// its own even when that stage sends several calls.
			List<ServerLevel.SentParticles> fresh = bursts.subList(seen, bursts.size());
			double spread = spreads[stage];
			assertEquals(counts[stage], fresh.stream().mapToInt(ServerLevel.SentParticles::count).sum(), "stage " + stage);
			assertTrue(fresh.stream().allMatch(sent -> sent.xDist() == spread && sent.yDist() == spread && sent.zDist() == spread), "stage " + stage);
			// The fill command must have run by the last stage and not before it.
			assertEquals(stage == 4, LAUNCHER.server.getCommands().performed.contains("fill 14 80 15 15 87 14 air"));
			seen = bursts.size();
			LAUNCHER.runTicks(10);
		}
		// Ninety more ticks let every orb appear: 200 orbs worth 5 each, 1000 experience in all.
		LAUNCHER.runTicks(90);
		List<ExperienceOrb> orbs = orbsNear(300);
		assertEquals(200, orbs.size());
		orbs.forEach(orb -> assertEquals(5, orb.getValue()));
	}

	@Test
	void cherrysprootDeathDropsSixLeafBurstsFiveTicksApart() {
		killAt(ThalatiumModEntities.CHERRYSPROOT.get().create(LEVEL, EntitySpawnReason.NATURAL), 302);
		// A new burst leaves every five ticks, the first at the moment of death.
		for (int burst = 1; burst <= 6; burst++) {
			assertEquals(burst, sent(ThalatiumModParticleTypes.FALLINGLEAVE.get(), 302.5).size());
			LAUNCHER.runTicks(5);
		}
		assertEquals(List.of(10, 10, 10, 10, 10, 10), sent(ThalatiumModParticleTypes.FALLINGLEAVE.get(), 302.5));
		// Every particle at this z comes from the death position moved to the block centre in x
		// and 2 up in y: 300.5 and 72.
		assertTrue(LEVEL.sentParticles.stream().filter(s -> s.z() == 302.5).allMatch(s -> s.x() == 300.5 && s.y() == 72));
	}

	@Test
	void magicslimeDeathGivesSixtyOrbsWithinEightyTicks() {
		killAt(ThalatiumModEntities.MAGICSLIME.get().create(LEVEL, EntitySpawnReason.NATURAL), 304);
		// 81 ticks, one more than the eighty in the name, so orbs released on the eightieth tick
		// are counted.
		LAUNCHER.runTicks(81);
		assertEquals(60, orbsNear(304).size());
		orbsNear(304).forEach(orb -> assertEquals(1, orb.getValue()));
		// One end rod sendParticles call per orb, 60 in all.
		assertEquals(60, sent(ParticleTypes.END_ROD, 304).size());
	}

	@Test
	void aSpawnedStatuePlaysThePoseItWasGiven() {
		StatueEntity statue = ThalatiumModEntities.STATUE.get().spawn(LEVEL, new BlockPos(300, 70, 306), EntitySpawnReason.NATURAL);
		// Spawning picks pose 1, 2 or 3 and stores it as a double in persistent data.
		double pose = statue.getPersistentData().getDoubleOr("pose", 0);
		assertTrue(pose == 1 || pose == 2 || pose == 3, "pose " + pose);
		LAUNCHER.runTicks(1);
		pose = statue.getPersistentData().getDoubleOr("pose", 0);
		// After a tick, only the idle state that matches the pose is running.
		assertEquals(List.of(pose == 1, pose == 2, pose == 3), List.of(statue.idleAnimationState.isStarted(), statue.idle2AnimationState.isStarted(), statue.idle3AnimationState.isStarted()));
		// Using create and addFreshEntity skips the spawn path that sets the pose, so the pose is
		// absent and the statue falls back to the first idle state.
		StatueEntity unposed = ThalatiumModEntities.STATUE.get().create(LEVEL, EntitySpawnReason.NATURAL);
		LEVEL.addFreshEntity(unposed);
		LAUNCHER.runTicks(1);
		assertEquals(List.of(true, false, false), List.of(unposed.idleAnimationState.isStarted(), unposed.idle2AnimationState.isStarted(), unposed.idle3AnimationState.isStarted()));
	}

	@Test
	void theAnimatedStatueStartsItsAttackOnceForEachHit() {
		AnimatedstatueEntity statue = ThalatiumModEntities.ANIMATEDSTATUE.get().spawn(LEVEL, new BlockPos(300, 70, 308), EntitySpawnReason.NATURAL);
		StatueEntity target = ThalatiumModEntities.STATUE.get().spawn(LEVEL, new BlockPos(301, 70, 308), EntitySpawnReason.NATURAL);
		LAUNCHER.runTicks(1);
		// Standing next to a target does not start the attack state.
		assertFalse(statue.attackAnimationState.isStarted());
		assertTrue(statue.idleAnimationState.isStarted());
		assertTrue(statue.doHurtTarget(LEVEL, target));
		assertTrue(target.getHealth() < target.getMaxHealth());
		// The attack state is checked one tick after the hit.
		LAUNCHER.runTicks(1);
		assertTrue(statue.attackAnimationState.isStarted());
		long elapsed = statue.attackAnimationState.getTimeInMillis(statue.tickCount);
		LAUNCHER.runTicks(3);
		// Three ticks are 150 ms at 50 ms a tick, so the animation time keeps running with the
		// tick count and is not restarted.
		assertEquals(elapsed + 150, statue.attackAnimationState.getTimeInMillis(statue.tickCount));
	}
}
