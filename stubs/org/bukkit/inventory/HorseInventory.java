// Stand-in for Bukkit's org.bukkit.inventory.HorseInventory.
package org.bukkit.inventory;

public class HorseInventory {
	private ItemStack armor;

	public ItemStack getArmor() {
		return armor;
	}

	public void setArmor(ItemStack armor) {
		this.armor = armor;
	}
}
