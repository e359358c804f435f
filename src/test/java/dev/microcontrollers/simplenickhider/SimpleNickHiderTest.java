/*
 * Checks that the settings load and save, and tests the nametag and skin handlers through
 * ExampleHost. Each test first resets the config instance and the sign-in through settings,
 * because both live in singletons that outlast a single test. The stub font makes every character
 * 6 wide, so assertMeasuredAs compares only the length of the expected text, not its letters.
 */
package dev.microcontrollers.simplenickhider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import dev.microcontrollers.simplenickhider.config.SimpleNickHiderConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class SimpleNickHiderTest {
    private static final Path FILE = Path.of("config", "simple-nick-hider.json");
    /**
     * Single quotes pass because Gson parses leniently here, and the keys are the config's field
     * names.
     */
    private static final String SET = "{'enable': true, 'replacement': 'Anon', 'serverNick': 'Notch', 'hideSkin': true}";

    private static void settings(boolean enable, String replacement, String serverNick, boolean hideSkin) {
        ExampleHost.signIn("Steve");
        SimpleNickHiderConfig config = SimpleNickHiderConfig.CONFIG.instance();
        config.enable = enable;
        config.replacement = replacement;
        config.serverNick = serverNick;
        config.hideSkin = hideSkin;
    }

    private static void assertMeasuredAs(String measured, String text) throws Exception {
        assertEquals(measured.length() * 6, ExampleHost.nametagWidth(text));
    }

    @Test
    void startLoadsTheSavedSettings() throws Exception {
        settings(false, "", "", false);
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, SET);
        new SimpleNickHider().onInitialize();
        // Comparing JSON trees ignores field order and formatting.
        assertEquals(JsonParser.parseString(SET), new Gson().toJsonTree(SimpleNickHiderConfig.CONFIG.instance()));
    }

    @Test
    void screenSavesEachOptionInItsField() throws Exception {
        // Removing the file and resetting the fields means the saved values can come only from the
        // screen arguments.
        Files.deleteIfExists(FILE);
        settings(false, "", "", false);
        ExampleHost.main(new String[] {"Steve", "Enable=true", "Replacement=Anon", "Server Nick=Notch", "Hide Skin=true"});
        assertEquals(JsonParser.parseString(SET), JsonParser.parseString(Files.readString(FILE)));
    }

    @Test
    void nametagIsMeasuredWithTheNamesReplaced() throws Exception {
        settings(true, "Anon", "Notch", false);
        assertMeasuredAs("Anon [VIP] Anon", "Steve [VIP] Notch");
    }

    @Test
    void nametagRules() throws Exception {
        // With enable off, nothing is replaced even though a replacement is set.
        settings(false, "Anon", "", false);
        assertMeasuredAs("Steve", "Steve");
        // An empty replacement leaves the name as it is.
        settings(true, "", "", false);
        assertMeasuredAs("Steve", "Steve");
        settings(true, "Anon", "N.tch*", false);
        // Matching ignores case and reads "." and "*" literally: as a pattern, N.tch* would also
        // match Nxtchh and give 14 characters instead of 4+1+6+1+4 = 16.
        assertMeasuredAs("Anon Nxtchh Anon", "n.TCH* Nxtchh sTEVE");
        settings(true, "$1\\", "", false);
        // The 3-character replacement $1\ is inserted as written, so "Steve x" becomes 5
        // characters.
        assertMeasuredAs("$1\\ x", "Steve x");
        ExampleHost.signIn("Alexander");
        // Only the signed-in name is replaced, and Steve stays because serverNick is empty.
        assertMeasuredAs("$1\\ Steve", "Alexander Steve");
        SimpleNickHiderConfig.CONFIG.instance().serverNick = "Steve";
        assertMeasuredAs("$1\\ $1\\", "Alexander Steve");
    }

    @Test
    void ownEntryAloneGetsTheDefaultSkin() throws Exception {
        settings(true, "", "", true);
        assertEquals("default/Steve", ExampleHost.skin("Steve").texture());
        assertEquals("skins/Alex", ExampleHost.skin("Alex").texture());
    }

    @Test
    void hideSkinOffKeepsTheOwnSkin() throws Exception {
        settings(true, "", "", false);
        assertEquals("skins/Steve", ExampleHost.skin("Steve").texture());
    }
}
