// Stand-in for Bukkit's org.bukkit.World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type == EntityType.HORSE ? new Horse(location) : new Entity(type, location);
		entities.add(entity);
		return entity;
	}
}
