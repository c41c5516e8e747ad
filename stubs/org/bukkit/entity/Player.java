// Bukkit stand-in.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.inventory.ItemStack;
public class Player {
	public List<String> permissions;
	public ItemStack itemInHand;
	public ItemStack[] enderChest = new ItemStack[27];
	public ItemStack[] openInventory;
	/**
	 * Only listed nodes count; Bukkit also applies default and op permissions.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
	public ItemStack getItemInHand() {
		return itemInHand;
	}
	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
	public ItemStack[] getEnderChest() {
		return enderChest;
	}
	public void openInventory(ItemStack[] inventory) {
		openInventory = inventory;
	}
}
