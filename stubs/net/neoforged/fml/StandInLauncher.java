// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.fml;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part in starting a mod, as an integrated client and server in one process: finds the mod by its
 * META-INF/neoforge.mods.toml, constructs its @Mod class with its mod bus, registers its @EventBusSubscriber
 * classes, posts registration for every registry, attributes, capabilities and the client events, then starts
 * a server with the overworld and one level for each data/<namespace>/dimension/<name>.json of the mod.
 * A mod loads once per process, as in the game.
 */
public final class StandInLauncher {
	private static StandInLauncher instance;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Object mod;
	public final Minecraft minecraft;
	public final MinecraftServer server;

	private StandInLauncher() throws IOException, ReflectiveOperationException {
		Path root = findModRoot();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		if (!modIdLine.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		this.modId = modIdLine.group(1);
		// Only the mod's own en_us files are loaded, so vanilla's translations and other languages
		// are absent, unlike the game.
		for (Path lang : files(root.resolve("assets"), 3, "lang/en_us.json"))
			Language.getInstance().load(lang);
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files(root, Integer.MAX_VALUE, ".class"))
			classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, StandInLauncher.class.getClassLoader()));
		List<Class<?>> modClasses = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(this.modId)).toList();
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + this.modId + "\") class, found " + modClasses);
		this.mod = construct(modClasses.get(0));
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The annotation's side is ignored here, so a subscriber marked for the dedicated
			// server is registered too, unlike NeoForge, which skips it on a client.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(this.modId)))
				this.subscribe(type);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			this.modBus.post(new RegisterEvent(registry));
		this.modBus.post(new EntityAttributeCreationEvent());
		this.modBus.post(new RegisterCapabilitiesEvent());
		this.minecraft = Minecraft.startClient(this.modBus);
		// Only the overworld is created besides the mod's levels; the game also creates the nether
		// and the end.
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		for (Path file : files(root.resolve("data"), 3, ".json")) {
			if (file.getParent().getFileName().toString().equals("dimension"))
				dimensions.add(ResourceKey.create(Registries.DIMENSION, checkDimension(root, file)));
		}
		this.server = new MinecraftServer(dimensions);
	}

	public static synchronized StandInLauncher launch() {
		if (instance == null) {
			try {
				instance = new StandInLauncher();
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return instance;
	}

	public void runTicks(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			this.server.tickServer();
	}

	public ServerLevel level(String dimension) {
		return this.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)));
	}

	private static Path findModRoot() throws IOException {
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IOException("No META-INF/neoforge.mods.toml on the class path");
		try {
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static List<Path> files(Path folder, int depth, String suffix) throws IOException {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> walk = Files.walk(folder, depth)) {
			return walk.filter(path -> path.toString().replace('\\', '/').endsWith(suffix) && !path.getFileName().toString().equals("module-info.class")).sorted().toList();
		}
	}

	/** The level's name, once its dimension file names a dimension type that exists. */
	private static ResourceLocation checkDimension(Path root, Path file) throws IOException {
		Path namespace = file.getParent().getParent();
		String name = file.getFileName().toString().replaceAll("\\.json$", "");
		try (Reader reader = Files.newBufferedReader(file)) {
			// Only the type field is read; the game decodes the whole file, generator included,
			// and fails on an unknown type in any namespace, while here any minecraft type passes
			// unchecked.
			ResourceLocation type = ResourceLocation.parse(JsonParser.parseReader(reader).getAsJsonObject().get("type").getAsString());
			if (!type.getNamespace().equals("minecraft") && !Files.exists(root.resolve("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json")))
				throw new IllegalStateException("Dimension " + name + " names the unknown dimension type " + type);
		}
		return ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), name);
	}

	private Object construct(Class<?> modClass) throws ReflectiveOperationException {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] arguments = new Object[constructor.getParameterCount()];
		for (int i = 0; i < arguments.length; i++) {
			Class<?> parameter = constructor.getParameterTypes()[i];
			// Any parameter other than the bus and the side gets null, unlike NeoForge, which also
			// passes the mod's ModContainer.
			arguments[i] = parameter == IEventBus.class ? this.modBus : parameter == Dist.class ? Dist.CLIENT : null;
		}
		return constructor.newInstance(arguments);
	}

	/** Each static @SubscribeEvent method goes on the mod bus when its event is a mod-bus event, else on NeoForge.EVENT_BUS. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				throw new IllegalArgumentException(method + " must be static and take one event");
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? this.modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** Starts the mod, prints what it registered, and runs the server for a second of game time. */
	public static void main(String[] args) {
		StandInLauncher launcher = launch();
		System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ")");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			List<String> names = registry.keySet().stream().filter(key -> key.getNamespace().equals(launcher.modId)).map(ResourceLocation::toString).sorted().toList();
			System.out.println(registry.key().location().getPath() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> levels = new ArrayList<>();
		launcher.server.getAllLevels().forEach(level -> levels.add(level.dimension().location().toString()));
		System.out.println("levels: " + levels.stream().collect(Collectors.joining(", ")));
		launcher.runTicks(20);
		System.out.println("ran " + launcher.server.getTickCount() + " server ticks");
	}
}
