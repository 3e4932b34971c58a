/*
 * Starts the plugin by writing the default config.yml when absent, attaching the command handler
 * to both command names, and logging plugin details. It then adds the crafting recipes, which read
 * that config, so the config step must come first. On shutdown it strips recipes for the items
 * those recipes produce.
 */
package com.melretec.horsecraft;

import java.io.File;
import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class HorseCraft extends JavaPlugin {
	
	public static final Logger log = Logger.getLogger("Minecraft");
	public static String prefix = "§3[HorseCraft]§r ";
	public static String prefixc = "[HorseCraft] ";

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		File file = new File(getDataFolder(), "config.yml");
		if(!file.exists()) {
			log.info(prefixc+"Generating config.yml...");
			saveDefaultConfig();
			log.info(prefixc+"config.yml generated!");
		}
		// Each name gets its own Commands instance; they hold only the plugin and its description,
		// so both behave the same.
		this.getCommand("horsecraft").setExecutor(new Commands(this));
		this.getCommand("hc").setExecutor(new Commands(this));
		log.info(prefixc+"has been enabled!");
		log.info("----------["+pdfFile.getName()+"]----------");
		log.info("Name: "+pdfFile.getName());
		log.info("Author: ExampleDev");
		log.info("Version: "+pdfFile.getVersion());
		log.info("");
		log.info("Description:");
		log.info(pdfFile.getDescription());
		log.info("----------["+pdfFile.getName()+"]----------");
		Recipes.recipes(this);
	}
	
	public void onDisable() {
		Iterator<Recipe> recipes = this.getServer().recipeIterator();
		while(recipes.hasNext()) {
			// matches needs the whole material name to fit, so recipes for SADDLE, NAME_TAG and
			// any name ending in _BARDING are removed, whichever plugin added them.
			if(recipes.next().getResult().getType().name().matches("SADDLE|NAME_TAG|.*_BARDING")) {
				recipes.remove();
			}
		}
	}
}
