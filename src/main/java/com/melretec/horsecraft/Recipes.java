/*
 * Adds server crafting recipes for a saddle, a name tag and iron, gold and diamond horse armor,
 * each gated by its own boolean under recipes in the plugin config. It is called from onEnable
 * after the config exists, and uses the log and console prefix inherited from HorseCraft.
 */
package com.melretec.horsecraft;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Recipes extends HorseCraft {

	public static void recipes(JavaPlugin plugin) {
		Server server = plugin.getServer();
		// getBoolean yields false for a missing key, so a recipe is added only when its flag is
		// true.
		if(plugin.getConfig().getBoolean("recipes.saddle")) {
			ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE));
			// Three grid rows: iron, leather, iron on top, leather at both ends of the middle row,
			// bottom row empty.
			saddle.shape("ILI", "L L", "   ");
			saddle.setIngredient('I', Material.IRON_INGOT);
			saddle.setIngredient('L', Material.LEATHER);
			server.addRecipe(saddle);
			log.info(prefixc+"Added recipe for Saddle!");
		}
		if(plugin.getConfig().getBoolean("recipes.nametag")) {
			// Shapeless, so one string and one paper placed anywhere in the grid.
			ShapelessRecipe nametag = new ShapelessRecipe(new ItemStack(Material.NAME_TAG));
			nametag.addIngredient(1, Material.STRING);
			nametag.addIngredient(1, Material.PAPER);
			server.addRecipe(nametag);
			log.info(prefixc+"Added recipe for Nametag!");
		}
		if(plugin.getConfig().getBoolean("recipes.horse_armor.iron")) {
			ShapedRecipe ironha = new ShapedRecipe(new ItemStack(Material.IRON_BARDING));
			// Six ingots and one wool: an ingot in the top-right corner, wool centred between two
			// ingots, and a full bottom row; gold and diamond below use the same layout.
			ironha.shape("  I", "IWI", "III");
			ironha.setIngredient('I', Material.IRON_INGOT);
			ironha.setIngredient('W', Material.WOOL);
			server.addRecipe(ironha);
			log.info(prefixc+"Added recipe for Iron Horse Armor!");
		}
		if(plugin.getConfig().getBoolean("recipes.horse_armor.gold")) {
			ShapedRecipe goldha = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING));
			goldha.shape("  G", "GWG", "GGG");
			goldha.setIngredient('G', Material.GOLD_INGOT);
			goldha.setIngredient('W', Material.WOOL);
			server.addRecipe(goldha);
			log.info(prefixc+"Added recipe for Gold Horse Armor!");
		}
		if(plugin.getConfig().getBoolean("recipes.horse_armor.diamond")) {
			ShapedRecipe diamondha = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING));
			diamondha.shape("  D", "DWD", "DDD");
			diamondha.setIngredient('D', Material.DIAMOND);
			diamondha.setIngredient('W', Material.WOOL);
			server.addRecipe(diamondha);
			log.info(prefixc+"Added recipe for Diamond Horse Armor!");
		}
	}
}
