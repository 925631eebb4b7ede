// Stand-in for the Bukkit server's plug-in manager: the enabled plug-ins by name.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Here only enabling makes getPlugin() find it; Bukkit finds loaded plug-ins.
	 */
	public void enablePlugin(Plugin plugin) {
		plugins.put(plugin.getName(), plugin);
	}
}
