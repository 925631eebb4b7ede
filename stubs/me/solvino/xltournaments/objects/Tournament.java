// Stand-in for an XLTournaments tournament: players' scores by UUID, ranked highest first.
package me.solvino.xltournaments.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tournament {
	private final TournamentType type;
	private final Map<String, Integer> scores = new HashMap<>();
	private final Map<String, String> names = new HashMap<>();

	public Tournament(TournamentType type) {
		this.type = type;
	}

	public void addScore(String uuid, String name, int score) {
		names.put(uuid, name);
		scores.merge(uuid, score, Integer::sum);
	}

	public TournamentType getTournamentType() {
		return type;
	}

	public int getScore(String uuid) {
		return scores.getOrDefault(uuid, 0);
	}

	public int getPosition(String uuid) {
		return ranking().indexOf(uuid) + 1;
	}

	private List<String> ranking() {
		List<String> ranking = new ArrayList<>(scores.keySet());
		ranking.sort((a, b) -> Integer.compare(scores.get(b), scores.get(a)));
		return ranking;
	}

	private String at(int position) {
		List<String> ranking = ranking();
		return position <= ranking.size() ? ranking.get(position - 1) : null;
	}

	public String getFirstName() {
		return names.get(at(1));
	}

	public String getSecondName() {
		return names.get(at(2));
	}

	public String getThirdName() {
		return names.get(at(3));
	}

	public int getFirstScore() {
		return getScore(at(1));
	}

	public int getSecondScore() {
		return getScore(at(2));
	}

	public int getThirdScore() {
		return getScore(at(3));
	}
}
