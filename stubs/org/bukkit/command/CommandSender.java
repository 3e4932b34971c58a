// Stand-in for Bukkit's org.bukkit.command.CommandSender: keeps and prints what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

public class CommandSender {
	private final String name;
	private final Server server;
	public final List<String> messages = new ArrayList<>();
	public boolean op;

	public CommandSender(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	// No permission is declared in plugin.yml, so Bukkit gives each to ops only.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
