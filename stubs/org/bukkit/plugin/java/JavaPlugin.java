// A stand-in for the Bukkit API and its server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static class Config extends LinkedHashMap<String, Object> {
		private final Map<String, Object> defaults = new LinkedHashMap<>();

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		public Config options() {
			return this;
		}

		/**
		 * The flag is ignored and defaults always fill missing keys; in Bukkit, false turns
		 * copying off.
		 */
		public void copyDefaults(boolean copy) {
			defaults.forEach(this::putIfAbsent);
		}

		public int getInt(String path) {
			return get(path) instanceof Number number ? number.intValue() : 0;
		}
	}

	private final Config config = new Config();
	private final List<Listener> listeners = new ArrayList<>();
	private Path configFile;

	public void load(Path dataFolder) throws IOException {
		configFile = Files.createDirectories(dataFolder).resolve("config.yml");
		if (Files.exists(configFile))
			config.putAll(new Yaml().load(Files.readString(configFile)));
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile, new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			getLogger().warning(e.toString());
		}
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void join(Player player) throws Exception {
		// Passes a join event to every public annotated method, whatever event it declares; Bukkit
		// dispatches by each handler's event type.
		for (Listener listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, new PlayerJoinEvent(player));
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.load(Path.of("plugins", description.get("name")));
		plugin.onEnable();
		for (String argument : args) {
			var player = new Player(argument.split(","));
			plugin.join(player);
			System.out.println(argument + ": max health " + player.maxHealth);
		}
		plugin.onDisable();
	}
}
