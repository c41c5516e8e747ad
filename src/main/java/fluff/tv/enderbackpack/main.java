/*
 * Lets a player open their own ender chest by interacting while holding a configured item, with an
 * optional permission check and an option to use up one item each time. On enable, the plugin
 * registers itself as the event listener and writes any missing config defaults. Each interact
 * event reads the item, userpermission and consumable settings from the config. The command can
 * reload the config or store a new item id.
 */
package fluff.tv.enderbackpack;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		loadConfiguration();
		System.out.println("[enderbackpack] enabled");
	}
	@Override
	public void onDisable() {
		System.out.println("[enderbackpack] disabled");
	}
	/**
	 * addDefault plus copyDefaults(true) adds only keys missing from config.yml and keeps values
	 * already set, then saveConfig writes the result.
	 */
	public void loadConfiguration() {
		getConfig().addDefault("item", 381);
		getConfig().addDefault("userpermission", false);
		getConfig().addDefault("consumable", false);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@EventHandler
	public void onPlayerUse(PlayerInteractEvent event) {
		// When true, only players holding enderbackpack.use or enderbackpack.* get the chest; when
		// false, any player holding the item does.
		if ((Boolean) getConfig().get("userpermission")) {
			if (hasPerms(event.getPlayer(), "enderbackpack.use")) {
				Player p = event.getPlayer();
				int item = (Integer) getConfig().get("item");
				// The stored number is resolved as a numeric material id.
				Material mat = Material.getMaterial(item);
				if ((p.getItemInHand().getType() == mat)) {
					boolean consumable = (Boolean) getConfig()
							.get("consumable");
					if (consumable) {
						ItemStack is = p.getItemInHand();
						// Consumable mode removes one item, so a stack of 5 becomes 4 before the
						// chest opens.
						is.setAmount(is.getAmount() - 1);
						p.setItemInHand(is);
					}
					p.openInventory(p.getEnderChest());
					// Cancelling keeps the held item's normal interaction from also running.
					event.setCancelled(true);
				}
			}
		} else {
			Player p = event.getPlayer();
			int item = (Integer) getConfig().get("item");
			Material mat = Material.getMaterial(item);

			if ((p.getItemInHand().getType() == mat)) {
				boolean consumable = (Boolean) getConfig().get("consumable");
				if (consumable) {
					ItemStack is = p.getItemInHand();
					is.setAmount(is.getAmount() - 1);
					p.setItemInHand(is);
				}
				p.openInventory(p.getEnderChest());
				event.setCancelled(true);
			}
		}
	}
	private boolean hasPerms(Player player, String node) {
		if (player.hasPermission(node) || player.hasPermission("enderbackpack.*"))
			return true;
		else
			return false;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("enderbackpack")) {
			// Each subcommand is checked separately; for example, "/enderbackpack changeitem 130"
			// stores 130 and saves it.
			if (args.length > 0 && "reload".equalsIgnoreCase(args[0])) {
				this.reloadConfig();
				sender.sendMessage("Reload complete");
			}
			if (args.length > 1 && "changeitem".equalsIgnoreCase(args[0])) {
				int res = Integer.parseInt(args[1]);
				this.getConfig().set("item", res);
				this.saveConfig();
				sender.sendMessage("Successfully changed to " + res);
			}
		}
		// Returning true means Bukkit never shows the usage message, even for unknown arguments.
		return true;
	}

}
