// Stands in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Location, this has no world, yaw or pitch.
 */
public class Location extends Vector {

	public Location(double x, double y, double z) {
		super(x, y, z);
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	public double distance(Location o) {
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}
}
