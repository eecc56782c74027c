// Stand-in for Bukkit's JavaPlugin: logger, server and the bundled config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public Bukkit getServer() {
        return Bukkit.getPluginManager();
    }

    /**
     * Does nothing here, where Bukkit copies config.yml into the data folder when absent.
     */
    public void saveDefaultConfig() {
        // The stand-in server keeps no files.
    }

    public FileConfiguration getConfig() {
        // Reads the bundled file on every call, while Bukkit caches the data folder copy.
        Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return deep -> values;
    }
}
