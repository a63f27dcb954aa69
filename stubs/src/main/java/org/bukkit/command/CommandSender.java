// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
  public final String name;
  public boolean op;

  public CommandSender(String name) {
    this.name = name;
  }

  public void sendMessage(String message) {
    System.out.println("[" + name + "] " + message);
  }

  public boolean hasPermission(String node) {
    // The node is ignored and op alone grants it, while Bukkit checks each node.
    return op;
  }
}
