/*
 * Loads the saved settings at mod start and builds the case-insensitive regex the nametag mixin
 * uses to find the player's own names. The pattern lives in static fields and is rebuilt only when
 * the account name or the configured server nick differs from the values it was last built from.
 */
package dev.microcontrollers.simplenickhider;

import dev.microcontrollers.simplenickhider.config.SimpleNickHiderConfig;

import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;

public class SimpleNickHider implements ModInitializer {
    private static Pattern cachedPattern;
    private static String lastUsername;
    private static String lastNick;

    @Override
    public void onInitialize() {
        SimpleNickHiderConfig.CONFIG.load();
    }

    public static Pattern getUsernamePattern() {
        String username = Minecraft.getInstance().getUser().getName();
        String serverNick = SimpleNickHiderConfig.CONFIG.instance().serverNick;
        // Rebuild the pattern only when the username or server nick changed
        if (cachedPattern == null || !username.equals(lastUsername) || !serverNick.equals(lastNick)) {
            lastUsername = username;
            lastNick = serverNick;
            if (serverNick != null && !serverNick.isEmpty()) {
                // For account Steve and nick Stv this compiles (?i)\QSteve\E|\QStv\E, so either
                // name matches in any case and characters like dots are matched literally.
                cachedPattern = Pattern.compile("(?i)" + Pattern.quote(username) + "|" + Pattern.quote(serverNick));
            } else {
                cachedPattern = Pattern.compile("(?i)" + Pattern.quote(username));
            }
        }
        return cachedPattern;
    }
}
