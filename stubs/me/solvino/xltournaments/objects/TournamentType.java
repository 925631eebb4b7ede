// Stand-in for the XLTournaments tournament types.
package me.solvino.xltournaments.objects;

public enum TournamentType {
	BLOCK_BREAK, MOB_KILLS
}
