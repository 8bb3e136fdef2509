// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		if (id == null)
			throw new IllegalStateException("Particle type is not registered: " + type);
		// Sprites are read from disk as soon as a provider registers, and a missing file throws
		// here. The real engine fills its sprite sets later, when resources load.
		SpriteSet sprites = new LoadedSpriteSet(loadSprites(id));
		this.providers.put(type, registration.create(sprites));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(options.getType());
		if (provider == null)
			return null;
		Minecraft minecraft = Minecraft.getInstance();
		ClientLevel level = minecraft == null ? null : minecraft.level;
		// Only builds and returns the particle, whereas the real engine also adds the particle to
		// those it ticks and draws.
		return provider.createParticle(options, level, x, y, z, xd, yd, zd);
	}

	// Reads assets/<ns>/particles/<path>.json and makes one sprite per entry of its "textures" list.
	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String descriptionPath = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		InputStream in = loader.getResourceAsStream(descriptionPath);
		if (in == null)
			throw new IllegalStateException("Missing particle description " + descriptionPath + " for " + id);
		JsonObject description;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			description = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Unreadable particle description " + descriptionPath + " for " + id, e);
		}
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		JsonArray textures = description.has("textures") ? description.getAsJsonArray("textures") : new JsonArray();
		for (JsonElement texture : textures) {
			ResourceLocation name = ResourceLocation.parse(texture.getAsString());
			String texturePath = "assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png";
			if (loader.getResource(texturePath) == null)
				throw new IllegalStateException("Missing texture " + texturePath + " for particle " + id);
			sprites.add(new TextureAtlasSprite(new SpriteContents(name)));
		}
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private static final class LoadedSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		LoadedSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		// Spreads the sprites evenly over the lifetime: the first at age 0, the last at the end.
		@Override
		public TextureAtlasSprite get(int age, int lifetime) {
			int last = this.sprites.size() - 1;
			int index = lifetime <= 0 ? last : age * last / lifetime;
			return this.sprites.get(Math.max(0, Math.min(index, last)));
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return this.sprites.get(random.nextInt(this.sprites.size()));
		}
	}
}
