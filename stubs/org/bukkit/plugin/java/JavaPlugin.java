// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
	public Server server;
	private FileConfiguration config;
	public Server getServer() {
		return server;
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new FileConfiguration();
		// Reads config.yml from the working directory as int or boolean pairs, not YAML from the
		// data folder.
		try (Scanner in = new Scanner(new File("config.yml"))) {
			while (in.hasNext())
				config.put(in.next().replace(":", ""), in.hasNextInt() ? in.nextInt() : in.nextBoolean());
		} catch (FileNotFoundException e) {
		}
	}
	public void saveConfig() {
		try (PrintWriter out = new PrintWriter("config.yml")) {
			getConfig().forEach((key, value) -> out.println(key + ": " + value));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
