/*
 * Builds a new scoreboard with one objective named "Game", registered with the criterion string
 * "Kill Players", and puts that objective in the sidebar slot. Each call creates its own board and
 * keeps it only in a local variable.
 */
package com.melretec.core.util;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ScoreboardTimer extends JavaPlugin implements Listener {
	public void timer(){
	    ScoreboardManager sbManager = Bukkit.getScoreboardManager(); 
	    Scoreboard sBoard = sbManager.getNewScoreboard();
	    Objective  obj = sBoard.registerNewObjective("Game", "Kill Players");
	    obj.setDisplaySlot(DisplaySlot.SIDEBAR);
	    obj.setDisplayName("Game");
	}
}
