/*
 * Loads the compiled plugin through the stub Bukkit with System.out captured, then feeds it
 * console-style lines and checks the printed text and config.yml. The plugin, the stub's players
 * with their op flags and the file on disk are shared by all tests.
 */
package me.s1ant.infoplugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class InfoPluginTest {
  static Path config = Paths.get("target/InfoPlugin/config.yml");
  static ByteArrayOutputStream out = new ByteArrayOutputStream();
  static String enabled;

  @BeforeClass
  public static void enable() throws Exception {
    Files.deleteIfExists(config);
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Bukkit.load(new File("target/classes"));
    enabled = out.toString("UTF-8") + new String(Files.readAllBytes(config));
  }

  static String run(String... lines) throws Exception {
    out.reset();
    for (String line : lines) {
      Bukkit.line(line);
    }
    return out.toString("UTF-8");
  }

  @Test
  public void enableCopiesTheDefaults() {
    // The keys must appear in this order, after the enable message, in the saved file.
    assertTrue(enabled.matches("(?s)InfoPlugin Has Been Enabled!\n.*guiname.*name1.*name2.*url1.*url2.*"));
  }

  @Test
  public void guiTranslatesTheConfigAndCancelsItsClicks() throws Exception {
    assertTrue(run("Steve: /info").contains("\u00a7cTeamSpeak/Website\n  2: \u00a79TEAMSPEAK [ts.example.com]\n  6: \u00a79WEBSITE"));
    assertTrue(run("Steve: click 2").contains("cancelled"));
    assertFalse(run("Ann: click 2").contains("cancelled"));
  }

  @Test
  public void subcommandsAndTheConsole() throws Exception {
    // Only url2 is written; the other keys still come from the defaults through the stub's
    // getString.
    Files.write(config, "url2: edited".getBytes());
    assertTrue(run("Alex: /info reload", "Alex: /info").matches("(?s).*No Permissions!.*\\[www.example.com].*"));
    assertTrue(run("op Steve", "Steve: /info reload", "Steve: /info").matches("(?s).*reloaded!.*\\[edited].*"));
    Files.delete(config);
    // A line without a name prefix is sent by CONSOLE.
    assertTrue(run("Steve: /info help", "info").matches("(?s)\\[Steve] \u00a7cInvalid SubCommand!.*\\[CONSOLE] \u00a74Console Can't.*"));
  }
}
