// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putBoolean(String key, boolean value) {
		this.tags.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return this.tags.get(key) instanceof Boolean value ? value : fallback;
	}

	public void putDouble(String key, double value) {
		this.tags.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return this.tags.get(key) instanceof Double value ? value : fallback;
	}

	public boolean contains(String key) {
		return this.tags.containsKey(key);
	}
}
