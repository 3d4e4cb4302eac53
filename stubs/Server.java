// Does the Minecraft server's part: runs the plugin on commands read from standard input.
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

import xyz.m4d.slap.Main;

/**
 * Reads stdin lines as player name, slash command, arguments; names passed as program arguments
 * become operators.
 */
public class Server {

	public static void main(String[] ops) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = Bukkit.getPlayer(words[0]);
			if (player == null) {
				player = new Player(words[0], Arrays.asList(ops).contains(words[0]));
				Bukkit.getOnlinePlayers().add(player);
			}
			String label = words[1].substring(1);
			plugin.onCommand(player, new Command(label), label,
					Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
