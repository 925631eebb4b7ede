// Stand-in for the XLTournaments plug-in: holds its tournaments by id.
package me.solvino.xltournaments;

import java.util.HashMap;
import java.util.Map;
import me.solvino.xltournaments.objects.Tournament;
import org.bukkit.plugin.Plugin;

public class Main implements Plugin {
	private static Main main;
	public final Map<String, Tournament> tournaments = new HashMap<>();

	public Main() {
		main = this;
	}

	public static Main getMain() {
		return main;
	}

	public String getName() {
		return "XLTournaments";
	}
}
