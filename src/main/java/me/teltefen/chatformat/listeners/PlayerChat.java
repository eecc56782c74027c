/*
 * Sets each chat event's format. It starts from the configured default, or the format of the
 * player's primary group when group chat is on. It then fills PlaceholderAPI placeholders when
 * that plugin is enabled.
 */
package me.teltefen.chatformat.listeners;

import me.clip.placeholderapi.PlaceholderAPI;
import me.teltefen.chatformat.ChatFormat;
import me.teltefen.chatformat.managers.ConfigurationManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        ConfigurationManager config = ChatFormat.plugin.getConfigManager();
        String format = config.getDefaultChatFormat();
        if (config.isGroupChatEnabled()) {
            String group = ChatFormat.getPermissions().getPrimaryGroup(event.getPlayer());
            format = (String) config.getGroupFormats().getOrDefault(group, format);
        }
        if (ChatFormat.isPapiEnabled()) {
            format = PlaceholderAPI.setPlaceholders(event.getPlayer(), format);
        }
        // Literal % signs are doubled before {player} and {message} become %1$s and %2$s, so
        // String.format keeps them and the inserted specifiers stay single.
        event.setFormat(format.replace("%", "%%").replace("{player}", "%1$s").replace("{message}", "%2$s"));
    }
}
