// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerInteractEvent {
	private Player player;
	public PlayerInteractEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
	/**
	 * Ignored here; Bukkit would cancel the interaction.
	 */
	public void setCancelled(boolean cancel) {
	}
}
