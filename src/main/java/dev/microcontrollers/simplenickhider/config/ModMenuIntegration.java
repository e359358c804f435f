/*
 * Gives Mod Menu the settings screen: the method reference satisfies ConfigScreenFactory, which
 * passes the parent screen to SimpleNickHiderConfig.configScreen.
 */
package dev.microcontrollers.simplenickhider.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return SimpleNickHiderConfig::configScreen;
    }
}
