// Bukkit stand-in for the Minecraft server. Console: use ID AMOUNT [PERMISSION ...] or a command.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	private PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// Read as Java properties, so only flat key: value lines work, unlike Bukkit's YAML
		// parsing.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(" ");
			if (words[0].equals("use")) {
				Player player = new Player();
				player.itemInHand = new ItemStack(Material.getMaterial(Integer.parseInt(words[1])), Integer.parseInt(words[2]));
				player.permissions = Arrays.asList(words).subList(3, words.length);
				plugin.server.pluginManager.callEvent(new PlayerInteractEvent(player));
				System.out.println((player.openInventory == player.enderChest ? "ender chest, " : "") + player.itemInHand.getAmount() + " left");
			} else
				plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
