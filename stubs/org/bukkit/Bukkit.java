// Stand-in for Bukkit's org.bukkit.Bukkit.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	/**
	 * Replaced by every new Server; Bukkit refuses a second setServer.
	 */
	static Server server;

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}
}
