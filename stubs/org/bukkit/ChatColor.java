// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {

	/**
	 * Bukkit's ChatColor has many more constants.
	 */
	AQUA('b'), DARK_GRAY('8'), GOLD('6'), RED('c'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
