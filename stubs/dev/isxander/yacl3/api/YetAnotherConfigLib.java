// Stand-in for YACL's settings, their own builder and screen.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends Screen {
    private final ConfigCategory options = new ConfigCategory();
    public Runnable save;

    public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> handler, ConfigBackedBuilder<T> builder) {
        YetAnotherConfigLib config = new YetAnotherConfigLib();
        config.save = handler::save;
        return builder.build(handler.defaults(), handler.instance(), config);
    }

    public YetAnotherConfigLib title(Component title) { return this; }

    public YetAnotherConfigLib category(ConfigCategory category) {
        options.addAll(category);
        return this;
    }

    /**
     * Returns this object, whereas YACL builds a new screen from the categories.
     */
    public Screen generateScreen(Screen parent) { return this; }

    public void set(String label, String text) {
        for (Option<?> option : options) {
            if (option.name.getString().equals(label)) {
                option.controller.accept(text);
            }
        }
    }

    public interface ConfigBackedBuilder<T> {
        YetAnotherConfigLib build(T defaults, T config, YetAnotherConfigLib builder);
    }
}
