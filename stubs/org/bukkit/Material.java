// Bukkit stand-in.
package org.bukkit;
/**
 * Only two IDs map to a material here; Bukkit knows many more.
 */
public enum Material {
	ENDER_PEARL, EYE_OF_ENDER;
	public static Material getMaterial(int id) {
		return id == 368 ? ENDER_PEARL : id == 381 ? EYE_OF_ENDER : null;
	}
}
