// Stand-in for Bukkit's org.bukkit.ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * This holds only a subset of Bukkit's codes.
	 */
	AQUA('b'), BOLD('l'), RESET('r'), GRAY('7'), DARK_PURPLE('5'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
