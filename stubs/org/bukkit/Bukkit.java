// Stands in for Bukkit's Bukkit: the online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	private static final List<Player> online = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return online;
	}

	/**
	 * Matches whole names only, ignoring case; Bukkit's getPlayer also matches by name prefix.
	 */
	public static Player getPlayer(String name) {
		for (Player player : online) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
