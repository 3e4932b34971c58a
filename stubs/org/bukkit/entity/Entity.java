// Stand-in for Bukkit's org.bukkit.entity.Entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * Same object, not Bukkit's fresh copy.
	 */
	public Location getLocation() {
		return location;
	}
}
