package me.solvino.xltpapiext;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.solvino.xltournaments.Main;
import me.solvino.xltournaments.api.TournamentAPI;
import me.solvino.xltournaments.objects.Tournament;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class XLTExpansion extends PlaceholderExpansion {
	private Main xlt;
	
	/**
	 * The expansion can only be registered while the XLTournaments plugin
	 * is loaded.
	 */
    public boolean canRegister() {
    	if(Bukkit.getPluginManager().getPlugin("XLTournaments") != null) {
    		return true;
    	}
    	
        return false;
    }

    /**
     * Registers the expansion only if XLTournaments is present and its main
     * instance is available.
     */
	@Override
	public boolean register() {
		if(!canRegister()) {
			return false;
		}
		
		xlt = Main.getMain();
		if(xlt == null) {
			return false;
		}
		return super.register();
	}

	/**
     * The name of the person who created this expansion.
     * 
     * @return The name of the author as a String.
     */
    public String getAuthor() {
        return "tournamentdev";
    }
    
    public String getRequiredPlugin() {
        return "XLTournaments";
    }

    /**
     * The placeholder identifier.
     * <br>This is what tells PlaceholderAPI to call our onPlaceholderRequest 
     * method to obtain a value if a placeholder starts with our 
     * identifier.
     * <br>This must be unique and can not contain % or _
     * 
     * @return The identifier in {@code %<identifier>_<value>%} as String.
     */
    public String getIdentifier() {
        return "xlt";
    }

    /**
     * This is the version of the expansion.
     * <br>You don't have to use numbers, since it is set as a String.
     * 
     * @return The version as a String.
     */
    public String getVersion() {
        return "1.0.0";
    }

	/**
     * This is the method called when a placeholder with our identifier 
     * is found and needs a value.
     * <br>We specify the value identifier in this method.
     * 
     * @param  p
     *         A {@link org.bukkit.entity.Player Player}.
     * @param  identifier
     *         A String containing the identifier/value.
     *
     * @return possibly-null String of the requested identifier.
     */
    public String onPlaceholderRequest(Player p, String identifier) {
		// %xlt_tid_requestType% format
		if(identifier.contains("_")) {
			// PlaceholderAPI strips the "xlt_" prefix, so "%xlt_weekly_score%" arrives as
			// "weekly_score", giving tid "weekly" and req "score". Only the first two
			// underscore-separated parts are read, so a tournament id cannot itself contain an
			// underscore.
			String tid = identifier.split("_", -1)[0];
			String req = identifier.split("_", -1)[1];
			// Existence is checked first so getTournament is only called with a known id.
			if(TournamentAPI.getTournamentExists(tid)) {
				Tournament t = TournamentAPI.getTournament(tid);
				if(req.equals("type")) {
					return t.getTournamentType().toString();
				} else if(req.equals("position")) {
					// Position and score are looked up by the player's UUID string, so they need a
					// player and return a message otherwise.
					if(p != null) {
						return ""+t.getPosition(p.getUniqueId().toString());
					}
					return "Invalid Player";
				} else if(req.equals("score")) {
					if(p != null) {
						return ""+t.getScore(p.getUniqueId().toString());
					}
					return "Invalid Player";
				} else if(req.equals("top1name")) {
					return t.getFirstName();
				} else if(req.equals("top2name")) {
					return t.getSecondName();
				} else if(req.equals("top3name")) {
					return t.getThirdName();
				} else if(req.equals("top1score")) {
					// Concatenating with "" turns the score into the String that PlaceholderAPI
					// expects.
					return ""+t.getFirstScore();
				} else if(req.equals("top2score")) {
					return ""+t.getSecondScore();
				} else if(req.equals("top3score")) {
					return ""+t.getThirdScore();
				}
				return "Invalid Placeholder Request Type.";
			} 
			return "Tournament doesn't exist.";
		}
        // Without an underscore there is no request type, so null leaves the placeholder
        // unhandled.
        return null;
    }
}
