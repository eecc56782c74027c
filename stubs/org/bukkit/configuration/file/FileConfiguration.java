// Stand-in for Bukkit's FileConfiguration: YAML values by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public interface FileConfiguration {

    Map<String, Object> getValues(boolean deep);

    default boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    default String getString(String path) {
        return (String) get(path);
    }

    default FileConfiguration getConfigurationSection(String path) {
        Map<String, Object> values = (Map<String, Object>) get(path);
        return values == null ? null : deep -> values;
    }

    private Object get(String path) {
        Object value = getValues(false);
        for (String key : path.split("\\.")) {
            // A missing parent key throws a NullPointerException here, while Bukkit returns null.
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
