// Stand-in for Bukkit's org.bukkit.scoreboard.ScoreboardManager.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardManager {
	public final List<Scoreboard> scoreboards = new ArrayList<>();

	public Scoreboard getNewScoreboard() {
		Scoreboard scoreboard = new Scoreboard();
		// Every board is recorded; Bukkit exposes no such list.
		scoreboards.add(scoreboard);
		return scoreboard;
	}
}
