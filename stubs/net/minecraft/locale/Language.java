// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

// English strings from every assets/*/lang/en_us.json that the launcher loads; a missing key shows itself.
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> strings = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return this.strings.getOrDefault(key, key);
	}

	public void load(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> this.strings.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}
}
