// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
  public Inventory open = new Inventory(36, "Inventory");

  public Player(String name) {
    super(name);
  }

  /**
   * This only records the inventory and returns nothing, while Bukkit returns an InventoryView.
   */
  public void openInventory(Inventory inventory) {
    open = inventory;
  }
}
