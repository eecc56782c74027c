/*
 * Bukkit plugin entry point that, on enable, requires Vault, records whether PlaceholderAPI is
 * installed, copies the default config if needed, wraps it in a ConfigurationManager, fetches
 * Vault's Permission service and registers the PlayerChat listener. The static fields expose the
 * plugin instance, permission provider and PlaceholderAPI flag to other classes, and they are set
 * only inside onEnable, so nothing may read them earlier.
 */
package me.teltefen.chatformat;

import me.teltefen.chatformat.listeners.PlayerChat;
import me.teltefen.chatformat.managers.ConfigurationManager;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatFormat extends JavaPlugin {

    private ConfigurationManager configManager;
    public static ChatFormat plugin;
    private static Permission perms;
    private static boolean papiEnabled;

    @Override
    public void onEnable() {

        // Checks vault dependency
        if (Bukkit.getPluginManager().getPlugin("Vault") == null) {
            getLogger().info("Vault not found. Disabling...");
            // Throwing here ends onEnable before the config, permissions or listener are set up.
            throw new RuntimeException(
                    "You're missing Vault, which is ChatFormat's dependency. Please install Vault in order "
                            + "to use the plugin.");
        }

        // Checks if placeholder api is available
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            getLogger().info("Successfully hooked with PlaceholderAPI.");
            papiEnabled = true;
        } else {
            getLogger().info("PlaceholderAPI not found. Feel free to install PlaceholderAPI in order to use additional "
                    + "placeholders.");
            papiEnabled = false;
        }
        // Writes the bundled config.yml only when none exists, so getConfig reads the server's own
        // file.
        saveDefaultConfig();
        configManager = new ConfigurationManager(getConfig());
        // Assigned after the config manager exists, so plugin.getConfigManager() is non-null
        // whenever plugin is.
        plugin = this;

        setupPermissions();
        // Registered last so chat events only arrive once perms and plugin are populated.
        Bukkit.getPluginManager().registerEvents(new PlayerChat(), this);

        getLogger().info("Successfully loaded.");
    }

    public ConfigurationManager getConfigManager() {
        return configManager;
    }

    /**
     * Takes the provider from Vault's registered Permission service and returns true when one was
     * found.
     */
    private boolean setupPermissions() {
        RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
        perms = rsp.getProvider();
        return perms != null;
    }

    public static Permission getPermissions() {
        return perms;
    }

    public static boolean isPapiEnabled() {
        return papiEnabled;
    }
}
