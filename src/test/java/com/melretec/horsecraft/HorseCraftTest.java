/*
 * Tests the HorseCraft plugin end to end on this program's Server classes. Before each test, a
 * Server with op players Steve and Alex enables the plugin into a fresh temporary folder. Helpers
 * type commands as Steve and return his replies, spawn and mount a horse, list recipe results in
 * order, and rewrite config.yml in place. Assertions then read chat text, horse fields, the recipe
 * list, world entities and the scoreboard.
 */
package com.melretec.horsecraft;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import com.melretec.core.util.ScoreboardTimer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HorseCraftTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * This field must stay above steve, whose initializer reads it; the constructor makes every
	 * named player op and puts all of them in one shared World.
	 */
	private Server server = new Server("Steve", "Alex");
	private Player steve = server.getPlayer("Steve");
	private JavaPlugin plugin;
	private File config;

	@Before
	public void enable() throws Exception {
		// Server.enable names the data folder after the plugin.yml name under the given root, so
		// this is the file that the enable below is expected to create.
		config = new File(folder.getRoot(), "HorseCraft/config.yml");
		plugin = server.enable(folder.getRoot());
	}

	private String type(String command) {
		// Cleared first so the joined text holds only this command's replies.
		steve.messages.clear();
		server.dispatchCommand(steve, command);
		return String.join("\n", steve.messages);
	}

	private Horse ride() {
		// mount compares locations by identity, so it succeeds only because the horse is spawned
		// at Steve's own Location object; otherwise getVehicle gives null.
		type("hc spawn");
		steve.mount();
		return (Horse) steve.getVehicle();
	}

	private List<Material> recipes() {
		List<Material> results = new ArrayList<>();
		for (Recipe recipe : server.recipes) {
			results.add(recipe.getResult().getType());
		}
		return results;
	}

	private void edit(String from, String to) throws Exception {
		// This is a plain text replace of every match, using the platform charset both ways; a
		// from string that is absent leaves the file as it was.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace(from, to).getBytes());
	}

	@Test
	public void enableWritesConfigAndAddsRecipesDisableClearsThem() {
		assertTrue(config.exists());
		assertEquals(Arrays.asList(SADDLE, NAME_TAG, IRON_BARDING, GOLD_BARDING, DIAMOND_BARDING), recipes());
		server.addRecipe(new ShapelessRecipe(new ItemStack(PAPER)));
		// The plugin's five recipes go, while PAPER, added from outside, stays.
		plugin.onDisable();
		assertEquals(Arrays.asList(PAPER), recipes());
	}

	@Test
	public void recipeSwitchedOffIsLeftOut() throws Exception {
		edit("iron: true", "iron: false");
		// Enabling again on the same server appends: indexes 0 to 4 hold the first enable's five
		// recipes, and 5 to 8 hold the four made with iron off.
		server.enable(folder.getRoot());
		assertEquals(Arrays.asList(SADDLE, NAME_TAG, GOLD_BARDING, DIAMOND_BARDING), recipes().subList(5, 9));
	}

	@Test
	public void infoAndHelpShowPluginYml() {
		String info = type("hc");
		assertTrue(info.contains("Name: §rHorseCraft") && info.contains("Version: §r1.0") && info.contains("Horse recipes"));
		assertEquals(info, type("horsecraft"));
		assertTrue(type("hc help").contains("/hc spawn <player>"));
	}

	@Test
	public void reloadReadsEditedConfig() throws Exception {
		edit("saddle: true", "saddle: false");
		// This is still true, since the config read during enable stays cached until reloadConfig
		// replaces it.
		assertTrue(plugin.getConfig().getBoolean("recipes.saddle"));
		assertTrue(type("hc reload").endsWith("Config reloaded!"));
		assertFalse(plugin.getConfig().getBoolean("recipes.saddle"));
	}

	@Test
	public void spawnPutsBlackUntamedHorseWhereThePlayerStands() {
		type("hc spawn");
		type("hc spawn Alex");
		for (Player player : Arrays.asList(steve, server.getPlayer("Alex"))) {
			assertTrue(player.mount());
			Horse horse = (Horse) player.getVehicle();
			assertEquals(Horse.Variant.HORSE, horse.getVariant());
			assertEquals(Horse.Color.BLACK, horse.getColor());
			assertFalse(horse.isTamed());
		}
		// Sent from a non-player with op set, each line must be refused with false.
		CommandSender console = new CommandSender("CONSOLE", server);
		console.op = true;
		for (String command : new String[] { "hc spawn", "hc spawn Herobrine", "hc info", "hc set" }) {
			assertFalse(server.dispatchCommand(console, command));
		}
	}

	@Test
	public void infoShowsTheRiddenHorse() {
		assertTrue(type("hc info").contains("You need to sit on a horse"));
		assertFalse(server.dispatchCommand(steve, "hc set type mule"));
		ride();
		assertTrue(type("hc info").endsWith("type is HORSE.\nYour horse's color is BLACK.\nYour horse's style is NONE."));
	}

	@Test
	public void setChangesTheRiddenHorse() {
		Horse horse = ride();
		type("hc set type mule");
		assertEquals(Horse.Variant.MULE, horse.getVariant());
		type("hc set type horse");
		type("hc set color darkbrown");
		type("hc set style white_dots");
		assertEquals(Horse.Variant.HORSE, horse.getVariant());
		assertEquals(Horse.Color.DARK_BROWN, horse.getColor());
		assertEquals(Horse.Style.WHITE_DOTS, horse.getStyle());
	}

	@Test
	public void setTypeListsRefusesAndIsBlockedByArmor() {
		Horse horse = ride();
		assertTrue(type("hc set type").endsWith("horse\n     donkey\n     mule\n     undead_horse\n     skeleton_horse"));
		assertTrue(type("hc set type pony").contains("Invalid arguement"));
		horse.getInventory().setArmor(new ItemStack(IRON_BARDING));
		assertTrue(type("hc set type donkey").contains("remove horse armor"));
		assertEquals(Horse.Variant.HORSE, horse.getVariant());
	}

	@Test
	public void colorAndStyleOnlyForNormalHorses() {
		Horse horse = ride();
		type("hc set type donkey");
		assertTrue(type("hc set color white").contains("only apply to normal horses"));
		assertTrue(type("hc set style white").contains("only to normal horses"));
		// The spawn's BLACK color and the NONE style remain after both refusals.
		assertEquals(Horse.Color.BLACK, horse.getColor());
		assertEquals(Horse.Style.NONE, horse.getStyle());
	}

	@Test
	public void withoutPermissionSetAndSpawnAreRefused() {
		Horse horse = ride();
		steve.op = false;
		for (String what : new String[] { "type mule", "color white", "style white" }) {
			assertEquals("§cYou don't have permission!", type("hc set " + what));
		}
		type("hc spawn");
		// All players share one World, so the single entity is the horse from ride, and the
		// refused spawn added none.
		assertEquals(1, steve.getLocation().getWorld().entities.size());
		assertEquals(Horse.Variant.HORSE, horse.getVariant());
	}

	@Test
	public void scoreboardTimerShowsGameOnTheSidebar() {
		new ScoreboardTimer().timer();
		// Bukkit.server is the Server built last, which is this test's, so board 0 is the first
		// board made since this test began.
		Objective game = server.getScoreboardManager().scoreboards.get(0).getObjective("Game");
		assertEquals(DisplaySlot.SIDEBAR, game.getDisplaySlot());
	}
}
