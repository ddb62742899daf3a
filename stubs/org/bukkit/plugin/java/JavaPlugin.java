// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(configFile.getParent());
                Files.copy(defaults, configFile);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reads the file anew on every call, whereas Bukkit loads it once and returns the cached
     * config.
     */
    public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        try (InputStream file = Files.newInputStream(configFile)) {
            config.load(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return config;
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
