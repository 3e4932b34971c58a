// Stand-in for Bukkit's org.bukkit.entity.Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final Location location;
	private Entity vehicle;

	public Player(String name, Server server, Location location) {
		super(name, server);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isInsideVehicle() {
		return vehicle != null;
	}

	// A right click on the horse that stands where the player stands.
	public boolean mount() {
		for (Entity entity : location.getWorld().entities) {
			// Matches the same Location object only, not an equal one.
			if (entity instanceof Horse && entity.getLocation() == location) {
				vehicle = entity;
				return true;
			}
		}
		return false;
	}
}
