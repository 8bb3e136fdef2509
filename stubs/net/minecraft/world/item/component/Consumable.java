// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds) {
	public int consumeTicks() {
		return (int) (this.consumeSeconds * 20.0F);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private float consumeSeconds = 1.6F;

		public Builder consumeSeconds(float consumeSeconds) {
			this.consumeSeconds = consumeSeconds;
			return this;
		}

		public Consumable build() {
			return new Consumable(this.consumeSeconds);
		}
	}
}
