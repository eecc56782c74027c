// Stand-in for the Bukkit server, its plugin and services manager, with a console start.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import me.teltefen.chatformat.ChatFormat;
import me.teltefen.chatformat.listeners.PlayerChat;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Bukkit {

    private static Bukkit server;
    private final List<String> plugins;
    private final Map<String, String> groups = new HashMap<>();
    private PlayerChat listener;

    public Bukkit(String... plugins) {
        this.plugins = List.of(plugins);
        server = this;
    }

    public static Bukkit getPluginManager() {
        return server;
    }

    public Bukkit getServicesManager() {
        return this;
    }

    public Object getPlugin(String name) {
        return plugins.contains(name) ? name : null;
    }

    /**
     * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
     * listener.
     */
    public void registerEvents(PlayerChat listener, ChatFormat plugin) {
        this.listener = listener;
    }

    /**
     * Never returns null, unlike Bukkit when nothing is registered for the service.
     */
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return () -> service.cast((Permission) groups::get);
    }

    public String chat(String group, String player, String message) {
        groups.put(player, group);
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
        listener.onChat(event);
        return String.format(event.getFormat(), player, message);
    }

    public static void main(String[] args) {
        Bukkit server = new Bukkit(args);
        new ChatFormat().onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 3);
            System.out.println(server.chat(line[0], line[1], line[2]));
        }
    }
}
