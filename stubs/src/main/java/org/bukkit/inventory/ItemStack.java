// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
  String name;
  List<String> lore;

  /**
   * The material is ignored, while Bukkit keeps it as the stack's type.
   */
  public ItemStack(Material type) {
  }

  public ItemMeta getItemMeta() {
    ItemMeta meta = new ItemMeta();
    meta.setDisplayName(name);
    meta.setLore(lore);
    return meta;
  }

  public void setItemMeta(ItemMeta meta) {
    name = meta.displayName;
    lore = meta.lore;
  }
}
