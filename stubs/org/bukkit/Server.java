// Stand-in for a Bukkit server and its org.bukkit.Server: main enables the plug-in and lets players type commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final List<Recipe> recipes = new ArrayList<>();

	public Server(String... names) {
		World world = new World();
		for (String name : names) {
			Player player = new Player(name, this, new Location(world, players.size() * 10, 64, 0));
			player.op = true;
			players.put(name.toLowerCase(), player);
		}
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		Server server = new Server(args.length == 0 ? new String[] { "Steve" } : args);
		JavaPlugin plugin = server.enable(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+", 2);
			Player player = server.getPlayer(words[0]);
			try {
				if (player != null && words.length == 2 && words[1].startsWith("/")) {
					server.dispatchCommand(player, words[1].substring(1));
				} else if (player != null && words.length == 2 && words[1].equals("mount")) {
					System.out.println(player.getName() + (player.mount() ? " mounts the horse." : " finds no horse here."));
				} else {
					System.out.println("Type <player> /<label> [args...] or <player> mount");
				}
			} catch (Exception e) {
				System.out.println("Internal error: " + e);
			}
		}
		plugin.onDisable();
	}

	// As a server loads a plug-in: plugin.yml, its main class, its data folder and commands, then onEnable.
	public JavaPlugin enable(File pluginsFolder) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		for (String name : description.getCommands().keySet()) {
			commands.put(name, new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}

	// The command line without its slash; answers what the executor answers.
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split("\\s+");
		// Only plugin.yml command names are registered here; Bukkit also registers their aliases
		// and a plugin-prefixed form.
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		// Unlike Bukkit, a false answer sends the sender no usage text, which Bukkit sends when
		// plugin.yml gives one.
		return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public Player getPlayer(String name) {
		// This matches a whole name in any case, while Bukkit's getPlayer also accepts the start
		// of a name.
		return players.get(name.toLowerCase());
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
