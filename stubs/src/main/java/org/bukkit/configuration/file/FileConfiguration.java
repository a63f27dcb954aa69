// Stand-in for the Bukkit API, options included.
package org.bukkit.configuration.file;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  final File file;
  final Map<String, Object> values = new LinkedHashMap<>(), defaults;
  boolean copyDefaults;

  public FileConfiguration(File file, URL defaults) {
    this.file = file;
    try {
      if (file.exists()) {
        values.putAll(read(file.toURI().toURL()));
      }
      this.defaults = read(defaults);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static Map<String, Object> read(URL url) throws IOException {
    try (InputStream in = url.openStream()) {
      return new Yaml().load(in);
    }
  }

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean copy) {
    copyDefaults = copy;
  }

  public String getString(String path) {
    // Paths are plain top-level keys, with none of Bukkit's dotted nesting.
    Object value = values.getOrDefault(path, defaults.get(path));
    return value == null ? null : value.toString();
  }

  public void save() {
    Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : new HashMap<>());
    saved.putAll(values);
    file.getParentFile().mkdirs();
    try (Writer writer = new FileWriter(file)) {
      new Yaml().dump(saved, writer);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
