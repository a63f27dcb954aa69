// Stand-in for the Bukkit API and, in main, for the Minecraft server: see the README.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  static final PluginManager pluginManager = new PluginManager();
  static final Map<String, JavaPlugin> commands = new HashMap<>();
  static final Map<String, Player> players = new HashMap<>();

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static Inventory createInventory(Object owner, int size, String title) {
    // The owner is ignored here, while Bukkit keeps it as the inventory's holder.
    return new Inventory(size, title);
  }

  public static JavaPlugin load(File jar) throws Exception {
    URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
    Map<String, Object> yml = FileConfiguration.read(loader.findResource("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
    plugin.dataFolder = new File(jar.getParent(), (String) yml.get("name"));
    for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
      commands.put((String) command, plugin);
    }
    plugin.onEnable();
    return plugin;
  }

  public static Player player(String name) {
    return players.computeIfAbsent(name, Player::new);
  }

  public static void line(String line) throws Exception {
    String[] parts = line.split(": ", 2);
    CommandSender sender = parts.length == 2 ? player(parts[0]) : new CommandSender("CONSOLE");
    String[] words = parts[parts.length - 1].replaceFirst("^/", "").split(" ");
    if (words[0].equals("op")) {
      player(words[1]).op = true;
    } else if (words[0].equals("click")) {
      InventoryClickEvent event = new InventoryClickEvent(((Player) sender).open);
      pluginManager.callEvent(event);
      System.out.println(sender.name + "'s click " + (event.cancelled ? "was cancelled" : "went through"));
    } else if (commands.containsKey(words[0])) {
      // The result of onCommand is ignored here; Bukkit sends the command's usage message when it
      // is false.
      commands.get(words[0]).onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    if (sender instanceof Player) {
      System.out.println(sender.name + " has open: " + ((Player) sender).open);
    }
  }

  public static void main(String[] args) throws Exception {
    for (String jar : args) {
      load(new File(jar));
    }
    Scanner in = new Scanner(System.in);
    for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
      line(line);
    }
    for (JavaPlugin plugin : new HashSet<>(commands.values())) {
      plugin.onDisable();
    }
  }
}
