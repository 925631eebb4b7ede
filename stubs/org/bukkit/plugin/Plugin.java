// Stand-in for a Bukkit server plug-in.
package org.bukkit.plugin;

public interface Plugin {
	String getName();
}
