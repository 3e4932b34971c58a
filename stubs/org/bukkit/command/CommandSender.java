// Stand-in for Bukkit's org.bukkit.command.CommandSender.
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

	// plugin.yml declares no permission: Bukkit gives such to ops only.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		// Messages are recorded here as well; Bukkit keeps no such list.
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
