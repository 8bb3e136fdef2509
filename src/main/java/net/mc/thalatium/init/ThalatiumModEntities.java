/*
 * Declares the mod's five entity types and supplies their base attributes. Each type goes through
 * the private register helper, which delays building the type until the registry resolves the
 * holder and gives it a resource key made from its registry name in the mod namespace. The
 * attribute handler reads every holder, so the entity register must be filled before that event
 * fires.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.entity.AnimatedstatueEntity;
import net.mc.thalatium.entity.Aubin00mobEntity;
import net.mc.thalatium.entity.CherrysprootEntity;
import net.mc.thalatium.entity.MagicslimeEntity;
import net.mc.thalatium.entity.StatueEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ThalatiumModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ThalatiumMod.MODID);
	/**
	 * sized(width, height) sets the hitbox in blocks. Three types share 0.6 by 1.8, the cherry
	 * type is 0.9 by 1.4, and the slime is 1.5 by 1.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedstatueEntity>> ANIMATEDSTATUE = register("animatedstatue", EntityType.Builder.of(AnimatedstatueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StatueEntity>> STATUE = register("statue", EntityType.Builder.of(StatueEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CherrysprootEntity>> CHERRYSPROOT = register("cherrysproot", EntityType.Builder.of(CherrysprootEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicslimeEntity>> MAGICSLIME = register("magicslime", EntityType.Builder.of(MagicslimeEntity::new, MobCategory.MONSTER).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Aubin00mobEntity>> AUBIN_00MOB = register("aubin_00mob", EntityType.Builder.of(Aubin00mobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The builder is captured and built inside the supplier, so build runs only when the registry
	 * resolves the holder. The key passed to build comes from the same registryname, so the key
	 * and the registered name always agree.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Monster types start from createMonsterAttributes and the others from
		// createMobAttributes. add overrides only the listed attributes, and every other attribute
		// keeps the builder's default. For example, ANIMATEDSTATUE ends with 40 health and 6
		// attack damage.
		event.put(ANIMATEDSTATUE.get(), Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 6).build());
		event.put(STATUE.get(), Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40).build());
		event.put(CHERRYSPROOT.get(), Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).build());
		event.put(MAGICSLIME.get(), Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 16).build());
		// AUBIN_00MOB gets the highest health here, 200, and no attack damage override.
		event.put(AUBIN_00MOB.get(), Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 200).build());
	}
}
