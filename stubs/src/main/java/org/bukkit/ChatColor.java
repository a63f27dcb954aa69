// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
  DARK_BLUE, DARK_RED, BLUE, GREEN, RED;

  @Override
  public String toString() {
    return "\u00a7" + "149ac".charAt(ordinal());
  }

  public static String translateAlternateColorCodes(char alt, String text) {
    // Unlike Bukkit, the code letter keeps its case.
    return text.replaceAll(alt + "(?i)([0-9a-fk-or])", "\u00a7$1");
  }
}
