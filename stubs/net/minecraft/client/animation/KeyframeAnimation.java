// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<BoundChannel> channels = new ArrayList<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			String name = bone.getKey();
			ModelPart part = root.getAnyDescendantWithName(name).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + name + ", which does not exist in model"));
			for (AnimationChannel channel : bone.getValue())
				this.channels.add(new BoundChannel(part, channel));
		}
	}

	public void apply(AnimationState state, float ageInTicks) {
		this.apply(state, ageInTicks, 1.0F);
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (!state.isStarted())
			return;
		this.pose(state.getTimeInMillis(ageInTicks) / 1000.0F * speed, 1.0F);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		long millis = (long) (walkAnimationPos * 50.0F * timeMultiplier);
		this.pose(millis / 1000.0F, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	private float timeInAnimation(float seconds) {
		float length = this.definition.lengthInSeconds();
		if (length <= 0.0F)
			return 0.0F;
		if (this.definition.looping()) {
			float time = seconds % length;
			return time < 0.0F ? time + length : time;
		}
		return Math.max(0.0F, Math.min(seconds, length));
	}

	// Adds every channel's value at the given time, multiplied by scale, onto its part.
	private void pose(float seconds, float scale) {
		float time = this.timeInAnimation(seconds);
		Vector3f value = new Vector3f();
		for (BoundChannel bound : this.channels) {
			Keyframe[] keyframes = bound.channel().keyframes();
			if (keyframes.length == 0)
				continue;
			int current = 0;
			for (int i = 0; i < keyframes.length; i++) {
				if (keyframes[i].timestamp() <= time)
					current = i;
			}
			int target = Math.min(current + 1, keyframes.length - 1);
			float span = keyframes[target].timestamp() - keyframes[current].timestamp();
			float alpha = span > 0.0F ? (time - keyframes[current].timestamp()) / span : 0.0F;
			alpha = Math.max(0.0F, Math.min(alpha, 1.0F));
			keyframes[target].interpolation().apply(value, alpha, keyframes, current, target, scale);
			bound.channel().target().apply(bound.part(), value);
		}
	}

	private record BoundChannel(ModelPart part, AnimationChannel channel) {
	}
}
