// Stand-in for Bukkit's config: "key: value" lines.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {

    public long getLong(String path, long def) {
        try {
            return Long.parseLong(getProperty(path));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
