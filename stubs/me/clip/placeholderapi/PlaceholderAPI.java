// Stand-in for PlaceholderAPI: fills %player_name%.
package me.clip.placeholderapi;

public class PlaceholderAPI {

    public static String setPlaceholders(String player, String text) {
        // Only %player_name% is filled here, while PlaceholderAPI fills every registered
        // placeholder.
        return text.replace("%player_name%", player);
    }
}
