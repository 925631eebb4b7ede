// Stand-in for the XLTournaments API: looks tournaments up in the plug-in.
package me.solvino.xltournaments.api;

import me.solvino.xltournaments.Main;
import me.solvino.xltournaments.objects.Tournament;

public class TournamentAPI {
	public static boolean getTournamentExists(String id) {
		return Main.getMain().tournaments.containsKey(id);
	}

	public static Tournament getTournament(String id) {
		return Main.getMain().tournaments.get(id);
	}
}
