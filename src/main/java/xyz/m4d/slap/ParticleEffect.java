/*
 * Sends a particle burst only to online players standing within range of the center, with the
 * range bound itself included.
 */
package xyz.m4d.slap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect {

	FLAME;

	public void display(Location center, double range, float offsetX,
			float offsetY, float offsetZ, float speed, int amount) {

		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getLocation().distance(center) <= range) {
				// Each constant must share its name with a Particle constant, or valueOf throws
				// IllegalArgumentException.
				p.spawnParticle(Particle.valueOf(name()), center, amount,
						offsetX, offsetY, offsetZ, speed);
			}
		}
	}
}
