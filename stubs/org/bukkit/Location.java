// Stand-in for Bukkit's org.bukkit.Location.
package org.bukkit;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Location && ((Location) o).world == world && ((Location) o).x == x
				&& ((Location) o).y == y && ((Location) o).z == z;
	}

	@Override
	public int hashCode() {
		return (int) (x * 31 + y * 17 + z);
	}
}
