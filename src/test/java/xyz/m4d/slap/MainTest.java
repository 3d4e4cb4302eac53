/*
 * Drives the plugin's command handler directly with two stub players, Alice as an op and Bob
 * without permission, and checks the chat lines each one records in seen. The online list in
 * Bukkit is static and shared across tests, so it is cleared and refilled before each test. JUnit
 * builds a new instance for every test method, so each test starts with a fresh Main and fresh
 * players with empty seen lists.
 */
package xyz.m4d.slap;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	Main main = new Main();
	Player alice = new Player("Alice", true);
	Player bob = new Player("Bob", false);
	/**
	 * The console holds every permission and discards its messages, so the last help check can
	 * only look at the return value.
	 */
	CommandSender console = new CommandSender() {
		public String getName() {
			return "CONSOLE";
		}

		public void sendMessage(String line) {
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	@Before
	public void online() {
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(List.of(alice, bob));
	}

	boolean run(CommandSender sender, String label, String... args) {
		return main.onCommand(sender, new Command(label), label, args);
	}

	@Test
	public void enableAndDisableAreLogged() {
		List<String> logged = new ArrayList<>();
		main.logger.setFilter(r -> logged.add(r.getMessage()));
		main.onEnable();
		main.onDisable();
		assertEquals(List.of("Slap v-1.0 has been enabled. Plugin by @ExampleMaker",
				"Slap v-1.0 has been disabled. Thank you for using Slap."), logged);
	}

	@Test
	public void slapLaunchesTheTarget() {
		assertTrue(run(alice, "slap", "bob"));
		assertEquals("\u00a7cBob has been slapped", alice.seen.get(0));
		assertEquals(List.of("\u00a7cYou have been slapped by Alice",
				"velocity 0.0,64.0,0.0", "fall distance -64.0",
				"FLAME x30 at 0.5,65.0,0.5"), bob.seen.subList(0, 4));
		// Seventeen lines in all reach Bob: the four checked above plus thirteen more from the
		// same slap.
		assertEquals(17, bob.seen.size());
	}

	@Test
	public void slapRefusals() {
		// Bob lacks op and is refused with a true return. A bare /slap by Alice also returns true,
		// while too many arguments or an offline name return false. Every one of these cases still
		// sends an error line.
		assertTrue(run(bob, "slap", "Alice"));
		assertTrue(run(alice, "slap"));
		assertFalse(run(alice, "slap", "Bob", "Bob", "Bob"));
		assertFalse(run(alice, "slap", "Carol"));
		assertEquals(List.of("\u00a7cYou do not have permission to use /slap"), bob.seen);
		assertEquals(List.of("\u00a7cError! Try /slap <name>", "\u00a7cError! Try /slap <name>",
				"\u00a7cError! Player Carol is not online!"), alice.seen);
	}

	@Test
	public void slapHelp() {
		assertTrue(run(bob, "slaphelp"));
		assertEquals("\u00a7c/slap <player> - slaps the specified player", bob.seen.get(2));
		assertFalse(run(bob, "slaphelp", "me"));
		// Index 6 counts the help lines already sent to Bob by the first run.
		assertEquals("\u00a7cError, too many arguments! Type /slaphelp", bob.seen.get(6));
		assertTrue(run(console, "slaphelp"));
	}
}
