/*
 * Handles the /horsecraft and /hc commands by branching on the first argument. No argument prints
 * plugin details from the description file, "help" lists subcommands and "reload" rereads the
 * config. "spawn" places an untamed black normal horse through HorseModifier, while "info" and
 * "set" read or change the horse the sending player is riding. Every branch acts on the sender and
 * live world objects, so the only state kept is the owning plugin and its description.
 */
package com.melretec.horsecraft;

import com.melretec.core.util.HorseModifier;
import com.melretec.core.util.HorseModifier.HorseType;
import com.melretec.core.util.HorseModifier.HorseVariant;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Horse.Color;
import org.bukkit.entity.Horse.Style;
import org.bukkit.entity.Horse.Variant;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Set as executor for both command names; each registration makes its own instance, which shares
 * nothing but the plugin.
 */
public class Commands implements CommandExecutor {
	private final HorseCraft plugin;
	private final PluginDescriptionFile pdfFile;
	
	/**
	 * Chat prefix built from section-sign formatting codes, placed before plugin messages sent to
	 * players.
	 */
	public static String prefix = "§3[HorseCraft]§r ";
	public static String prefixc = "[HorseCraft] ";

	/**
	 * Package-private, so only code in this package, such as the plugin's onEnable, builds it; the
	 * description is read once here and reused for every banner.
	 */
	Commands(HorseCraft plugin) {
		this.plugin = plugin;
		this.pdfFile = plugin.getDescription();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Matches the label as typed, so both command names reach the same branches; any other
		// label falls straight to the final return false.
		if (commandLabel.equalsIgnoreCase("horsecraft")
				|| commandLabel.equalsIgnoreCase("hc")) {
			// With no arguments, prints name, version and description taken from the plugin's
			// description file.
			if (args.length == 0) {
				sender.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD
						+ "Oo----oOo----oO " + pdfFile.getName()
						+ " Oo----oOo----oO");
				sender.sendMessage(ChatColor.BOLD + "Name: " + ChatColor.RESET
						+ pdfFile.getName());
				sender.sendMessage(ChatColor.BOLD + "Author: " + ChatColor.RESET
						+ "ExampleDev");
				sender.sendMessage(ChatColor.BOLD + "Version: "
						+ ChatColor.RESET + pdfFile.getVersion());
				sender.sendMessage("");
				sender.sendMessage(ChatColor.BOLD + "Description:");
				sender.sendMessage(pdfFile.getDescription());
			} else {
				if (args[0].equalsIgnoreCase("help")) {
					sender.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD
							+ "Oo----oOo----oO " + pdfFile.getName()
							+ " Oo----oOo----oO");
					sender.sendMessage(ChatColor.BOLD + "/hc" + ChatColor.RESET
							+ ChatColor.GRAY + " | " + ChatColor.DARK_PURPLE
							+ "Shows info about the plugin.");
					sender.sendMessage(ChatColor.BOLD + "/hc help"
							+ ChatColor.RESET + ChatColor.GRAY + " | "
							+ ChatColor.DARK_PURPLE + "Shows this menu.");
					sender.sendMessage(ChatColor.BOLD + "/hc reload"
							+ ChatColor.RESET + ChatColor.GRAY + " | "
							+ ChatColor.DARK_PURPLE + "Reloads config.");
					sender.sendMessage(ChatColor.BOLD + "/hc spawn <player>"
							+ ChatColor.RESET + ChatColor.GRAY + " | "
							+ ChatColor.DARK_PURPLE
							+ "Spawn a horse at your position.");
				} else {
					if (args[0].equalsIgnoreCase("reload")) {
						plugin.reloadConfig();
						sender.sendMessage(prefix + ChatColor.GREEN + "Config reloaded!");
					} else {
						if (args[0].equalsIgnoreCase("spawn")) {
				          // With one argument the horse appears where the sender stands, which
				          // needs a player sender; both spawn forms check horsecraft.spawn.others,
				          // and failing any condition spawns nothing and sends no message.
				          if (args.length == 1&& sender instanceof Player && sender.hasPermission("horsecraft.spawn.others")) {
				            Location location = ((Player)sender).getLocation();
				            HorseModifier hm = HorseModifier.spawn(location);
				            hm.setType(HorseType.NORMAL);
				            hm.setVariant(HorseVariant.BLACK);
				            hm.setTamed(false);
				          }
				          // With two arguments the second names an online player, e.g. /hc spawn
				          // <name> spawns at that player's location; an unknown name makes
				          // getPlayer return null and nothing happens.
				          if (args.length == 2 && sender.hasPermission("horsecraft.spawn.others") && sender.getServer().getPlayer(args[1]) != null) {
				            Location location = sender.getServer().getPlayer(args[1]).getLocation();
				            HorseModifier hm = HorseModifier.spawn(location);
				            hm.setType(HorseType.NORMAL);
				            hm.setVariant(HorseVariant.BLACK);
				            hm.setTamed(false);
				          }
				        } else if(args[0].equalsIgnoreCase("info") && sender instanceof Player) {
				        	Player player = (Player)sender;
				        	// Null when the player is not on a horse; it is only dereferenced
				        	// after the check below confirms a horse vehicle.
				        	final Horse horse = player.getVehicle() instanceof Horse ? (Horse) player.getVehicle() : null;
				        	if(player.isInsideVehicle()&&player.getVehicle() instanceof Horse) {
								sender.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD + "Oo----oOo----oO " + pdfFile.getName() + " Oo----oOo----oO");
								sender.sendMessage("Your horse's type is "+horse.getType()+".");
								sender.sendMessage("Your horse's color is "+horse.getColor()+".");
								sender.sendMessage("Your horse's style is "+horse.getStyle()+".");
				            } else {
				            	sender.sendMessage(prefix + "You need to sit on a horse to get its information.");
				            }
						} else if(args[0].equalsIgnoreCase("set") && sender instanceof Player) {
							Player player = (Player)sender;
							
				        	final Horse horse = player.getVehicle() instanceof Horse ? (Horse) player.getVehicle() : null;
				        	// A bare /hc set prints the choices before the vehicle check, so it
				        	// works even when the player is not riding.
				        	if(args.length == 1) {
				        		sender.sendMessage(prefix + "What information do you want to change about you horse?");
								sender.sendMessage(prefix + "You can choose from; type, color, style.");
				        		
				        	} else if(!player.isInsideVehicle()||!(player.getVehicle() instanceof Horse)) {
				        		// Past this point horse is non-null, since the player is confirmed
				        		// to be riding a horse.
				        		return false;
				        	}
				            else if(args[1].equalsIgnoreCase("type")) {
				            	if(!player.hasPermission("horsecraft.set.type")) {
									player.sendMessage(ChatColor.RED+"You don't have permission!");
									return true;
								}
				            	if(args.length == 2) {
									player.sendMessage(prefix + "Type options are:");
									// Lists variants lowercased with underscores, e.g.
									// skeleton_horse, which the matcher below accepts because it
									// strips underscores.
									for(Variant t: Variant.values()) {
										
										player.sendMessage("     "+t.toString().toLowerCase());
									}
									return true;
								}
				            	for(Variant v: Variant.values()) {
				            		
				            		// Both sides drop underscores and the word horse before
				            		// comparing, so SKELETON_HORSE becomes skeleton and plain
				            		// HORSE becomes empty; thus skeleton, skeleton_horse and
				            		// skeletonhorse all match, and horse selects the normal
				            		// variant.
				            		if(v.toString().toLowerCase().replaceAll("_", "").replaceAll("horse", "").equals(args[2].toLowerCase().replaceAll("_", "").replaceAll("horse", ""))) {
				            			if(v!= Variant.HORSE) {
				            				// Any variant other than the normal horse is refused
				            				// while an armor item sits in the horse's armor slot.
				            				if(horse.getInventory().getArmor()!=null) {
				            					player.sendMessage(ChatColor.RED + "Please remove horse armor before changing horse type.");
				            					return true;
				            				}
				            			}
				            			horse.setVariant(v);
				            			player.sendMessage(prefix + "Horse type set to "+v.toString());
				            			return true;
				            		}
				            	}
				            	
				            	player.sendMessage(prefix + ChatColor.YELLOW + "Invalid arguement.  For list of Types: "+ChatColor.GREEN+"/hc set type");
				            	return true;
				            }
				            else if(args[1].equalsIgnoreCase("color")) {
				            	if(!sender.hasPermission("horsecraft.set.color")) {
									sender.sendMessage(ChatColor.RED+"You don't have permission!");
									return true;
								}
				            	if(args.length == 2) {
									sender.sendMessage(prefix + "Color options are:");
									for(Color c: Color.values()) {
										// Colors are listed without underscores because the input
										// below is only lowercased, so DARK_BROWN must be typed as
										// darkbrown.
										sender.sendMessage("     "+c.toString().toLowerCase().replaceAll("_", ""));
									}
									return true;
								}
				            	// Color and style are changed only on the normal variant; other
				            	// variants get a message instead.
				            	if(horse.getVariant()==Variant.HORSE) {
				            		for(Color c: Color.values()) {
				            			if(c.toString().toLowerCase().replaceAll("_", "").equals(args[2].toLowerCase())) {
				            				horse.setColor(c);
				            				sender.sendMessage(ChatColor.GREEN+"Horse color set to "+c.toString());
				            				return true;
				            			}
				            		}
				            		sender.sendMessage(prefix + ChatColor.YELLOW + "Invalid arguement.  For list of Colors: "+ChatColor.GREEN+"/hc set color");
				            		return true;
				            	} else {
				            		player.sendMessage(prefix + ChatColor.YELLOW + "Horse colors only apply to normal horses.  Change horse to type \"Horse\"");
				            		return true;
				            	}
				            }
				            else if(args[1].equalsIgnoreCase("style")) {
				            	if(!player.hasPermission("horsecraft.set.style")) {
									player.sendMessage(ChatColor.RED+"You don't have permission!");
									return true;
								}
				            	if(args.length == 2) {
									player.sendMessage(prefix + "Style options are:");
									for(Style s: Style.values()) {
										
										player.sendMessage("     "+s.toString().toLowerCase());
									}
									return true;
								}
				            	if(horse.getVariant()==Variant.HORSE) {
				            		
				            		for(Style s: Style.values()) {
				            			// Style matching strips underscores on both sides, so
				            			// white_dots and whitedots both select WHITE_DOTS.
				            			if(s.toString().toLowerCase().replaceAll("_", "").equals(args[2].toLowerCase().replaceAll("_", ""))) {
				            				
				            				horse.setStyle(s);
				            				player.sendMessage(prefix + "Horse style set to "+s.toString());
				            				return true;
				            			}
				            		}
				            		
				            		player.sendMessage(prefix + ChatColor.YELLOW + "Invalid arguement.  For list of Styles: "+ChatColor.GREEN+"/hc set Style");
				            		return true;
				            	} else {
				            		player.sendMessage(prefix + ChatColor.YELLOW + "You can apply Horse styles only to normal horses.  Change horse type to \"Horse\"");
				            		return true;
				            	}
				            }
						}
					}
				}
			}
		}
		// Reached by the no-argument, help, reload, spawn and info paths, by unmatched input, and
		// by a set subcommand other than type, color or style.
		return false;
	}
}
