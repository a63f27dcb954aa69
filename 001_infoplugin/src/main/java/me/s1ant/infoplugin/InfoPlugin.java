/*
 * Bukkit plugin whose /info command shows players a one-row chest menu holding two paper items,
 * whose lore carries the "teamspeak" and "website" config values, and whose /info reload rereads
 * the config for players holding infoplugin.reload. A click listener cancels clicks in any
 * inventory with the menu's exact title, so the items can't be taken out. The config is read from
 * disk and written back on enable and disable.
 */
package me.s1ant.infoplugin;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class InfoPlugin extends JavaPlugin implements Listener{
  
  public void onEnable() {
    System.out.println("InfoPlugin Has Been Enabled!");
    reloadConfig();
    saveConfig();
    // Registering this class as a listener is what makes onClick receive events.
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  public void onDisable() {
    reloadConfig();
    saveConfig();
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("info")) {
      if (sender instanceof Player) {
        if (args.length == 0) {
          Player p = (Player) sender;
          // A missing key yields null, which then becomes the item's only lore line.
          String website = getConfig().getString("website");
          String ts = getConfig().getString("teamspeak");
          ItemStack TS = new ItemStack(Material.PAPER);
          ItemMeta TSMeta = TS.getItemMeta();
          ArrayList<String> tslore = new ArrayList<String>();
          tslore.add(ts);
          TSMeta.setDisplayName(ChatColor.BLUE + "TEAMSPEAK");
          TSMeta.setLore(tslore);
          TS.setItemMeta(TSMeta);        

          ItemStack SITE = new ItemStack(Material.PAPER);
          ItemMeta SITEMeta = TS.getItemMeta();
          ArrayList<String> sitelore = new ArrayList<String>();
          sitelore.add(website);
          SITEMeta.setDisplayName(ChatColor.BLUE + "WEBSITE");
          SITEMeta.setLore(sitelore);
          SITE.setItemMeta(SITEMeta);      

          // Size 9 is one row, and the colored title must stay identical to the one compared in
          // onClick or clicks will no longer be blocked.
          Inventory inv = Bukkit.createInventory(null, 9, ChatColor.RED + "TeamSpeak/Website");
          p.openInventory(inv);

          // Slots 2 and 6 leave the two items spaced apart in the 0 to 8 row.
          inv.setItem(2, TS);
          inv.setItem(6, SITE);
        } else if (args.length == 1) {
          if (args[0].equalsIgnoreCase("reload")) {
            if (sender.hasPermission("infoplugin.reload")) {
              reloadConfig();
              saveConfig();
              sender.sendMessage(ChatColor.DARK_BLUE + "Configuration has been reloaded!");
            } else {
              sender.sendMessage(ChatColor.BLUE + "InfoPlugin>" + ChatColor.DARK_RED + "No Permissions! Please ask an Administrator for the Permission Node: "+ ChatColor.GREEN + "infoplugin.reload" + ChatColor.DARK_RED + " to be applied if you believe you should have the Permission.");
            }
          } else {
            sender.sendMessage(ChatColor.RED + "Invalid SubCommand! Did you mean /info? Did you mean /info reload?");
          }
          return true;
        }
      } else {
        sender.sendMessage(ChatColor.DARK_RED + "Console Can't Open GUI's Please use this command ingame!");
      }
    }
    // Returning true on every path stops Bukkit from printing the usage text, so a player giving
    // two or more arguments gets no reply.
    return true;
  }

  @EventHandler
  public void onClick(InventoryClickEvent e) {
    // Matching is by title only, including the color code prefix.
    if (e.getInventory().getTitle().equals(ChatColor.RED + "TeamSpeak/Website")) {
      e.setCancelled(true);
    }
  }

}
