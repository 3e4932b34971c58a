// Stand-in for Bukkit's org.bukkit.entity.Horse.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.HorseInventory;

public class Horse extends Entity {
	public enum Variant {
		HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE
	}

	public enum Color {
		WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN
	}

	public enum Style {
		NONE, WHITE, WHITEFIELD, WHITE_DOTS, BLACK_DOTS
	}

	private Variant variant = Variant.HORSE;
	/**
	 * These are fixed starting values, where Bukkit spawns horses of random color and style.
	 */
	private Color color = Color.WHITE;
	private Style style = Style.NONE;
	private boolean tamed;
	private final HorseInventory inventory = new HorseInventory();

	public Horse(Location location) {
		super(EntityType.HORSE, location);
	}

	public Variant getVariant() {
		return variant;
	}

	public void setVariant(Variant variant) {
		this.variant = variant;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public Style getStyle() {
		return style;
	}

	public void setStyle(Style style) {
		this.style = style;
	}

	public boolean isTamed() {
		return tamed;
	}

	public void setTamed(boolean tamed) {
		this.tamed = tamed;
	}

	public HorseInventory getInventory() {
		return inventory;
	}
}
