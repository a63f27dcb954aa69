// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
  final String title;
  final ItemStack[] items;

  public Inventory(int size, String title) {
    this.title = title;
    items = new ItemStack[size];
  }

  public String getTitle() {
    return title;
  }

  public void setItem(int slot, ItemStack item) {
    items[slot] = item;
  }

  @Override
  public String toString() {
    String text = title;
    for (int i = 0; i < items.length; i++) {
      if (items[i] != null) {
        text += "\n  " + i + ": " + items[i].name + " " + items[i].lore;
      }
    }
    return text;
  }
}
