// Stand-in for a Bukkit server player.
package org.bukkit.entity;

import java.util.UUID;

/**
 * Only getUniqueId(), so a lambda can be a Player.
 */
public interface Player {
	UUID getUniqueId();
}
