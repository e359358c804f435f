/*
 * Holds the mod's four user settings, stores them as JSON in the platform config directory and
 * builds their settings screen. CONFIG owns the live instance that the other classes read through
 * instance(). The screen edits that instance through one getter and setter pair per option, and
 * the defaults object gives each option's reset value.
 */
package dev.microcontrollers.simplenickhider.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.platform.YACLPlatform;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SimpleNickHiderConfig {

    /**
     * The Gson serializer keeps the settings in simple-nick-hider.json under the config directory;
     * the file is read when the mod initializer calls load().
     */
    public static final ConfigClassHandler<SimpleNickHiderConfig> CONFIG = ConfigClassHandler.createBuilder(SimpleNickHiderConfig.class)
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(YACLPlatform.getConfigDir().resolve("simple-nick-hider.json"))
                    .build())
            .build();

    @SerialEntry
    public boolean enable = false;

    @SerialEntry
    public String replacement = "";

    @SerialEntry
    public String serverNick = "";

    @SerialEntry
    public boolean hideSkin = false;

    /**
     * Builds a screen with one category from CONFIG; each binding takes the default value, a
     * getter and a setter on the live config, and parent is the screen to go back to.
     */
    public static Screen configScreen(Screen parent) {
        return YetAnotherConfigLib.create(CONFIG, (defaults, config, builder) -> builder
                .title(Component.translatable("simplenickhider.simplenickhider"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.translatable("simplenickhider.simplenickhider"))
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.translatable("simplenickhider.enable"))
                                .description(OptionDescription.of(Component.translatable("simplenickhider.enable.description")))
                                .binding(defaults.enable, () -> config.enable, newVal -> config.enable = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<String>createBuilder()
                                .name(Component.translatable("simplenickhider.replacement"))
                                .description(OptionDescription.of(Component.translatable("simplenickhider.replacement.description")))
                                .binding(defaults.replacement, () -> config.replacement, newVal -> config.replacement = newVal)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .option(Option.<String>createBuilder()
                                .name(Component.translatable("simplenickhider.server-nick"))
                                .description(OptionDescription.of(Component.translatable("simplenickhider.server-nick.description")))
                                .binding(defaults.serverNick, () -> config.serverNick, newVal -> config.serverNick = newVal)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.translatable("simplenickhider.hide-skin"))
                                .description(OptionDescription.of(Component.translatable("simplenickhider.hide-skin.description")))
                                .binding(defaults.hideSkin, () -> config.hideSkin, newVal -> config.hideSkin = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .build())
        ).generateScreen(parent);
    }

}
