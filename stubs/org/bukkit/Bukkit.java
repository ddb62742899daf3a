// Stand-in for a Minecraft server: prints what players and the console see.
package org.bukkit;

import java.util.List;
import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static List<Player> onlinePlayers;

    public record Player(String name) {
        public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
            System.out.println(name + " sees " + title + " / " + subtitle);
        }
    }

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    /**
     * Returns a fresh instance on each call, whereas Bukkit returns the one running server.
     */
    public static Bukkit getServer() {
        return new Bukkit();
    }

    public static String getConsoleSender() {
        return "CONSOLE";
    }

    /**
     * Only prints the command line; Bukkit executes it.
     */
    public void dispatchCommand(String sender, String commandLine) {
        System.out.println(sender + " ran /" + commandLine);
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        onlinePlayers = List.of(args).stream().skip(1).map(Player::new).toList();
        plugin.onEnable();
        Thread.sleep(Long.parseLong(args[0]));
        plugin.onDisable();
    }
}
