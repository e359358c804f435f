// Stand-in for the game's text: a key resolved from the lang/en_us.json files.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public interface Component extends FormattedText {
    static Component translatable(String key) {
        return () -> {
            InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json");
            return lang == null ? key : new Gson().fromJson(new InputStreamReader(lang), Map.class).getOrDefault(key, key).toString();
        };
    }
}
