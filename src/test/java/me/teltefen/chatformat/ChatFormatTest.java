/*
 * Checks that enabling throws when Vault is not a listed plugin. With Vault and PlaceholderAPI
 * listed, it checks that chat is formatted per group and that a literal % in a message survives.
 */
package me.teltefen.chatformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatFormatTest {

    @Test
    public void formatsChatByGroupAndPlaceholders() {
        new Bukkit("PlaceholderAPI");
        assertThrows(RuntimeException.class, () -> new ChatFormat().onEnable());
        Bukkit server = new Bukkit("Vault", "PlaceholderAPI");
        new ChatFormat().onEnable();
        assertEquals("[Admin] Alex: hello", server.chat("admin", "Alex", "hello"));
        assertEquals("Steve: 100%", server.chat("default", "Steve", "100%"));
    }
}
