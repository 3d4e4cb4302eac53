// Stands in for Bukkit's Player: it prints and keeps what it is shown.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	public final List<String> seen = new ArrayList<>();
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name and answers by op status alone; Bukkit checks the node.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Always the same spot, unlike Bukkit, which reports where the player stands.
	 */
	public Location getLocation() {
		return new Location(0, 64, 0);
	}

	public void sendMessage(String line) {
		System.out.println("[" + name + "] " + line);
		seen.add(line);
	}

	public void setVelocity(Vector velocity) {
		sendMessage("velocity " + velocity);
	}

	public void setFallDistance(float distance) {
		sendMessage("fall distance " + distance);
	}

	public void spawnParticle(Particle particle, Location location, int count,
			double offsetX, double offsetY, double offsetZ, double extra) {
		sendMessage(particle + " x" + count + " at " + location);
	}
}
