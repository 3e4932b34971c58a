// Stand-in for Bukkit's org.bukkit.command.PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		// This is null until set, unlike Bukkit, which falls back to the owning plugin.
		return executor;
	}
}
