// Stand-in for Bukkit's org.bukkit.command.CommandExecutor, which a plug-in implements.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
