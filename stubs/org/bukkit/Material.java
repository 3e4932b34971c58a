// Stand-in for Bukkit's org.bukkit.Material.
package org.bukkit;

public enum Material {
	SADDLE, IRON_INGOT, LEATHER, NAME_TAG, STRING, PAPER, IRON_BARDING, GOLD_BARDING, DIAMOND_BARDING, GOLD_INGOT, DIAMOND, WOOL
}
