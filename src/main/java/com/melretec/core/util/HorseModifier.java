/*
 * Spawns a horse and wraps it so callers adjust it through enums that each hold one Bukkit value:
 * setType hands HorseType's variant to the horse, and setVariant hands HorseVariant's color to it.
 * The private constructor leaves spawn as the only way to get an instance.
 */
package com.melretec.core.util;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Horse.Color;
import org.bukkit.entity.Horse.Variant;

public class HorseModifier {
	private final Horse horse;

	private HorseModifier(Horse horse) {
		this.horse = horse;
	}

	public static HorseModifier spawn(Location location) {
		// The cast holds only as long as spawning EntityType.HORSE yields a Horse.
		return new HorseModifier((Horse) location.getWorld().spawnEntity(location, EntityType.HORSE));
	}

	public void setType(HorseType type) {
		horse.setVariant(type.variant);
	}

	public void setVariant(HorseVariant variant) {
		horse.setColor(variant.color);
	}

	public void setTamed(boolean tamed) {
		horse.setTamed(tamed);
	}

	public enum HorseType {
		NORMAL(Variant.HORSE);

		private final Variant variant;

		HorseType(Variant variant) {
			this.variant = variant;
		}
	}

	public enum HorseVariant {
		BLACK(Color.BLACK);

		private final Color color;

		HorseVariant(Color color) {
			this.color = color;
		}
	}
}
