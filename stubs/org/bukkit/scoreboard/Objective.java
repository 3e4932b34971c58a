// Stand-in for Bukkit's org.bukkit.scoreboard.Objective.
package org.bukkit.scoreboard;

public class Objective {
	private DisplaySlot slot;
	private String displayName;

	public DisplaySlot getDisplaySlot() {
		return slot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	/**
	 * Kept but unreadable; Bukkit has getDisplayName.
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
