// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	/**
	 * Rereads plugin.yml on every call; Bukkit returns the description loaded once.
	 */
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command,
			String label, String[] args);
}
