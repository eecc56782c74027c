// Stand-in for Bukkit's AsyncPlayerChatEvent; a player is their name.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

    private final String player;
    /**
     * Null until set, while Bukkit starts with "<%1$s> %2$s".
     */
    private String format;

    public AsyncPlayerChatEvent(String player) {
        this.player = player;
    }

    public String getPlayer() {
        return player;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        // Stores any format, while Bukkit rejects invalid ones.
        this.format = format;
    }
}
