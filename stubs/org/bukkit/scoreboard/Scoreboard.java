// Stand-in for Bukkit's org.bukkit.scoreboard.Scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		// This replaces a same-named objective, where Bukkit throws instead.
		objectives.put(name, objective);
		return objective;
	}

	public Objective getObjective(String name) {
		return objectives.get(name);
	}
}
