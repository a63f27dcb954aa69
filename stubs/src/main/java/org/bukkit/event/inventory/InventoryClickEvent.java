// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
  final Inventory inventory;
  public boolean cancelled;

  /**
   * No slot is kept, unlike Bukkit's event, which reports the clicked slot.
   */
  public InventoryClickEvent(Inventory inventory) {
    this.inventory = inventory;
  }

  public Inventory getInventory() {
    return inventory;
  }

  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }
}
