/*
 * Runs the plugin through the Bukkit stub with restart-interval 2 and warning-interval 1, first
 * for 2500 ms with nobody online and then for 3500 ms with two players, and checks that captured
 * stdout holds exactly one warning, one title per player and one restart.
 */
package org.jaldenia.autoRestart;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AutoRestartTest {

    @Test
    public void warnsAndRestartsOnlyWithPlayersOnline() throws Exception {
        // The zero-length run enables and disables the plugin once, before the config file is
        // overwritten and before output is captured.
        Bukkit.main(new String[] {"0"});
        Files.writeString(Path.of("plugins/AutoRestart/config.yml"), "restart-interval: 2\nwarning-interval: 1");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        Bukkit.main(new String[] {"2500"});
        Bukkit.main(new String[] {"3500", "Alice", "Bob"});
        // Lets late output reach the capture, so any extra line fails the exact match.
        Thread.sleep(1000);
        assertEquals(List.of("§cThe server will restart in 1 seconds! Please finish your activities.",
                "Alice sees §cServer Restart / §7Restarting in 1 seconds!",
                "Bob sees §cServer Restart / §7Restarting in 1 seconds!",
                "§cRestarting now...",
                "CONSOLE ran /restart"), printed.toString(UTF_8).lines().toList());
    }
}
