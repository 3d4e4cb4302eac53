/*
 * Handles the slap and slaphelp chat commands for a Bukkit server plugin, and logs a line when the
 * plugin is enabled or disabled. For slap, onCommand checks the sender's permission and the
 * argument count, then finds the named online player. It messages both sides, launches the target
 * upward and surrounds them with flame particles. For slaphelp, it prints a help block when no
 * arguments are given.
 */
package xyz.m4d.slap;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Read once when the plugin object is built; supplies the name and version for both log lines.
	 */
	PluginDescriptionFile pdfFile = this.getDescription();

	@Override
	public void onDisable() {

		logger.info(pdfFile.getName() + " v-" + pdfFile.getVersion()
				+ " has been disabled. Thank you for using " + pdfFile.getName()
				+ ".");

	}

	@Override
	public void onEnable() {

		logger.info(pdfFile.getName() + " v-" + pdfFile.getVersion()
				+ " has been enabled. Plugin by @ExampleMaker");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String cmd, String[] args) {

		if (command.getLabel().equalsIgnoreCase("slap")) {

			// Checked before the arguments, so a sender without permission only ever sees this
			// message.
			if (!sender.hasPermission("ican.slap")) {
				sender.sendMessage(ChatColor.RED
						+ "You do not have permission to use /slap");
				return true;
			}

			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Error! Try /slap <name>");
				return true;
			}

			// One or two arguments pass; a second argument is never read.
			if (args.length > 2) {

				sender.sendMessage(ChatColor.RED + "Error! Try /slap <name>");
				// Returning false makes Bukkit also show the command's usage text from the plugin
				// description.
				return false;
			}

			Player slappedPlayer = Bukkit.getPlayer(args[0]);

			// Bukkit.getPlayer returns null when no online player matches the name.
			if (slappedPlayer == null) {
				sender.sendMessage(ChatColor.RED + "Error! Player " + args[0]
						+ " is not online!");
				return false;
			}

			sender.sendMessage(ChatColor.RED + slappedPlayer.getName()
					+ " has been slapped");

			slappedPlayer.sendMessage(ChatColor.RED
					+ "You have been slapped by " + sender.getName());

			slappedPlayer.setVelocity(new Vector(0, 64, 0));

			// Fall distance starts at -64, so the drop after the launch counts up from below zero,
			// offsetting fall damage.
			slappedPlayer.setFallDistance(-64);

			// Each burst is placed one block above the target, at these x and z offsets; for a
			// player at (10, 64, 10), the first is at (10.5, 65, 10.5).
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(.5, 1,
					.5), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(1, 1,
					.5), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(.5, 1,
					1), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(1, 1,
					1), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(2, 1,
					.5), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().add(.5, 1,
					2), 15, 0, 0, 0, 10, 30);

			// with subtracting
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					.5, -1, .5), 15, 0, 0, 0, 10, 30);
			// Subtracting -1 from y still raises the point by one, so these mirror the bursts
			// above on the negative x and z side; subtract(1, -1, .5) from (10, 64, 10) gives (9,
			// 65, 9.5).
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					1, -1, .5), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					.5, -1, 1), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					1, -1, 1), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					2, -1, .5), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					.5, -1, 2), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation().subtract(
					2, -1, 2), 15, 0, 0, 0, 10, 30);
			ParticleEffect.FLAME.display(slappedPlayer.getLocation()
					.add(2, 1, 2), 15, 0, 0, 0, 10, 30);
			return true;

		}
		if (command.getLabel().equalsIgnoreCase("slaphelp")) {

			if (args.length == 0) {

				sender.sendMessage(ChatColor.DARK_GRAY + ""
						+ ChatColor.BOLD + "===== " + ChatColor.RED
						+ " The Slap Plugin " + ChatColor.DARK_GRAY
						+ ChatColor.BOLD + "=====");
				sender.sendMessage(ChatColor.GOLD + "Commands:");
				sender.sendMessage(ChatColor.RED
						+ "/slap <player> - slaps the specified player");
				sender.sendMessage(ChatColor.GOLD
						+ "Uses ExampleDev's Particle Effects library!");
				sender.sendMessage(ChatColor.GOLD
						+ "Created for Blockhaven. Visit us @" + ChatColor.RED
						+ "http://blockhaven.example");
				sender.sendMessage(ChatColor.DARK_GRAY + ""
						+ ChatColor.BOLD + "===== " + ChatColor.AQUA
						+ " By @ExampleMaker " + ChatColor.DARK_GRAY
						+ ChatColor.BOLD + "=====");

				return true;
			}

			else {

				// Any argument to slaphelp lands here and then falls through to return false.
				sender.sendMessage(ChatColor.RED
						+ "Error, too many arguments! Type /slaphelp");

			}

		}

	

		// Reached for unmatched labels and for slaphelp with arguments.
		return false;

	}
}
