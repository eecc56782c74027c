/*
 * Reads the chat settings once from a FileConfiguration at construction and hands them out through
 * getters, so later edits to the config are not seen unless a new manager is built.
 */
package me.teltefen.chatformat.managers;

import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigurationManager {

    private FileConfiguration config;
    private boolean groupChatEnabled;
    private String defaultChatFormat;
    private Map<String, Object> groupFormats;

    public ConfigurationManager(FileConfiguration config) {
        this.config = config;
        this.groupChatEnabled = config.getBoolean("group-format.enabled");
        this.defaultChatFormat = config.getString("chat-format");
        // getValues(false) keeps only the direct children of group-format.groups, keyed by group
        // name, and requires that section to exist.
        this.groupFormats = config.getConfigurationSection("group-format.groups").getValues(false);
    }

    public boolean isGroupChatEnabled() {
        return groupChatEnabled;
    }

    public String getDefaultChatFormat() {
        return defaultChatFormat;
    }

    public Map<String, Object> getGroupFormats() {
        return groupFormats;
    }
}
