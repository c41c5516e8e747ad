// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.util.HashMap;
public class FileConfiguration extends HashMap<String, Object> {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}
	public FileConfiguration options() {
		return this;
	}
	/**
	 * Does nothing; addDefault already stores values.
	 */
	public void copyDefaults(boolean value) {
	}
	public void set(String path, Object value) {
		put(path, value);
	}
}
