// Does PlaceholderAPI's part: enables the XLTournaments stand-in, registers XLTExpansion and
// answers the placeholders read from standard input for the first player named.
import java.util.Scanner;
import java.util.UUID;
import me.solvino.xltournaments.Main;
import me.solvino.xltournaments.objects.Tournament;
import me.solvino.xltournaments.objects.TournamentType;
import me.solvino.xltpapiext.XLTExpansion;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) {
		Main xlt = new Main();
		// args are: tournament id, a TournamentType name (an unknown one throws), then name=score
		// pairs.
		Tournament t = new Tournament(TournamentType.valueOf(args[1]));
		xlt.tournaments.put(args[0], t);
		Player p = null;
		for (int i = 2; i < args.length; i++) {
			// A pair without "=" or with a non-numeric score throws.
			String[] score = args[i].split("=");
			UUID id = UUID.randomUUID();
			t.addScore(id.toString(), score[0], Integer.parseInt(score[1]));
			// With no pairs, p stays null and placeholders are answered as for no player.
			if (p == null) {
				p = () -> id;
			}
		}
		// register() is only true once XLTournaments is enabled, so this must come first.
		Bukkit.getPluginManager().enablePlugin(xlt);
		XLTExpansion expansion = new XLTExpansion();
		System.out.println("register(): " + expansion.register());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(expansion.onPlaceholderRequest(p, in.nextLine()));
		}
	}
}
