/*
 * Tests drive XLTExpansion against the stubbed XLTournaments plug-in and check its answers. JUnit
 * builds a new instance for each test, so each constructor makes a fresh Main, the one
 * Main.getMain() returns, holding a fresh MOB_KILLS tournament under id "w". Helpers add scored
 * players to it and pass space-separated identifiers to onPlaceholderRequest.
 */
package me.solvino.xltpapiext;

import static org.junit.Assert.*;

import java.util.UUID;
import me.solvino.xltournaments.Main;
import me.solvino.xltournaments.objects.Tournament;
import me.solvino.xltournaments.objects.TournamentType;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class XLTExpansionTest {
	private final XLTExpansion expansion = new XLTExpansion();
	private final Tournament t = new Tournament(TournamentType.MOB_KILLS);

	public XLTExpansionTest() {
		new Main().tournaments.put("w", t);
	}

	/**
	 * A random UUID keys the score, and the returned lambda is a Player whose getUniqueId gives
	 * that id.
	 */
	private Player add(String name, int score) {
		UUID id = UUID.randomUUID();
		t.addScore(id.toString(), name, score);
		return () -> id;
	}

	private String ask(Player p, String identifiers) {
		// A comma follows each answer, including a null one, which is joined as "null", so every
		// expected string ends in a comma.
		String answers = "";
		for (String identifier : identifiers.split(" ")) {
			answers += expansion.onPlaceholderRequest(p, identifier) + ",";
		}
		return answers;
	}

	// The only test that enables a plug-in, so the others pass in any order.
	@Test
	public void registersOnlyWhileXLTournamentsIsEnabled() {
		assertFalse(expansion.register());
		Bukkit.getPluginManager().enablePlugin(new Main());
		assertTrue(expansion.register());
	}

	@Test
	public void answersThePlayersPlaceholders() {
		Player p = add("Ann", 3);
		add("Bob", 7);
		// Ann's 3 ranks below Bob's 7, so her position is 2.
		assertEquals("MOB_KILLS,2,3,", ask(p, "w_type w_position w_score"));
		assertEquals("MOB_KILLS,Invalid Player,Invalid Player,", ask(null, "w_type w_position w_score"));
	}

	@Test
	public void answersTheTopThree() {
		add("Ann", 5);
		add("Bob", 9);
		add("Cid", 1);
		assertEquals("Bob,Ann,Cid,9,5,1,", ask(null, "w_top1name w_top2name w_top3name w_top1score w_top2score w_top3score"));
	}

	@Test
	public void refusesWrongRequests() {
		assertEquals("Tournament doesn't exist.,Invalid Placeholder Request Type.,", ask(null, "monthly_score w_rank"));
		assertNull(expansion.onPlaceholderRequest(null, "w"));
	}
}
