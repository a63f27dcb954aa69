/*
 * Adds an /info command that opens a one-row chest GUI with two paper items, whose names, lore and
 * GUI title all come from the config. It also adds an /info reload command that rereads that
 * config for players holding the infoplugin.reload permission. Every lookup reads the config at
 * call time, so a reload takes effect on the next /info. A click listener cancels clicks in any
 * inventory whose title matches the configured GUI title, so the items cannot be taken out.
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

public class InfoPlugin extends JavaPlugin implements Listener {


  public void onEnable() {
      System.out.println("InfoPlugin Has Been Enabled!");
    // Copies default values into the loaded config and writes it out, so the url1, url2, name1,
    // name2 and guiname keys exist on disk.
    getConfig().options().copyDefaults(true);
    saveConfig();

    // Without this registration onClick never receives inventory clicks.
    Bukkit.getPluginManager().registerEvents(this, this);
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if(cmd.getName().equalsIgnoreCase("info")){
      if(sender instanceof Player){
        if(args.length == 0){
          Player p = (Player) sender;
          String url1 =  ChatColor.translateAlternateColorCodes('&',getConfig().getString("url1"));
          String url2 = ChatColor.translateAlternateColorCodes('&',getConfig().getString("url2"));

          ItemStack url1i = new ItemStack(Material.PAPER);
          ItemMeta url1Meta = url1i.getItemMeta();
          ArrayList<String> url1lore = new ArrayList<String>();
          url1lore.add(url1);
          url1Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',getConfig().getString("name1")));
          url1Meta.setLore(url1lore);
          url1i.setItemMeta(url1Meta);

          ItemStack url2i = new ItemStack(Material.PAPER);
          ItemMeta url2Meta = url2i.getItemMeta();
          ArrayList<String> url2lore = new ArrayList<String>();
          url2lore.add(url2);
          url2Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',getConfig().getString("name2")));
          url2Meta.setLore(url2lore);
          url2i.setItemMeta(url2Meta);
          
          // Size 9 is one row of slots 0 to 8, so slots 2 and 6 sit two slots either side of the
          // centre.
          Inventory inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&',getConfig().getString("guiname")));
          p.openInventory(inv);
          inv.setItem(2, url1i);
          inv.setItem(6, url2i);
        }
        else if(args.length == 1){
          if(args[0].equalsIgnoreCase("reload")){
            if(sender.hasPermission("infoplugin.reload")){
               // Rereads the file from disk, then saves it back unchanged.
               reloadConfig();
                saveConfig();
                sender.sendMessage(ChatColor.DARK_BLUE + "Configuration has been reloaded!");
            }
            else{
                sender.sendMessage(ChatColor.BLUE + "InfoPlugin>"+ ChatColor.DARK_RED + "No Permissions! Please ask an Administrator for the Permission Node: " +ChatColor.GREEN + "infoplugin.reload" + ChatColor.DARK_RED + " to be applied if you believe you should have the Permission.");
            }
          }
          else{

              sender.sendMessage(ChatColor.RED + "Invalid SubCommand! Did you mean /info? Did you mean /info reload?");
          }
          return true;
        }
      } 
      else{
        sender.sendMessage(ChatColor.DARK_RED + "Console Can't Open GUI's Please use this command ingame!");
      }
    }
  
    // Returning true stops Bukkit from printing usage text, so a player who gives two or more
    // arguments gets no reply.
    return true;
  }
  
      @EventHandler
    public void onClick(InventoryClickEvent e) {
        // The title goes through the same colour translation used when the GUI was created, so the
        // two strings compare equal.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',getConfig().getString("guiname")))){
              e.setCancelled(true);
        }
    }
  }
