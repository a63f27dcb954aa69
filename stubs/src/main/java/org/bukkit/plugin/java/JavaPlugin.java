// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
  public File dataFolder;
  FileConfiguration config;

  public void onEnable() {
  }

  public void onDisable() {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    return false;
  }

  public FileConfiguration getConfig() {
    if (config == null) {
      reloadConfig();
    }
    return config;
  }

  public void reloadConfig() {
    config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResource("/config.yml"));
  }

  public void saveConfig() {
    // Write failures throw here, where Bukkit logs them and carries on.
    getConfig().save();
  }
}
