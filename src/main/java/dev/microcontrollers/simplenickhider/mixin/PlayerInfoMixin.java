/*
 * Wraps the skin lookup for a player entry. When both enable and hideSkin are set, the entry whose
 * profile name equals the local player's plain name gets the default skin chosen from its profile.
 * Every other entry, and every entry when either setting is off, gets the skin the original method
 * returns.
 */
package dev.microcontrollers.simplenickhider.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;

import dev.microcontrollers.simplenickhider.config.SimpleNickHiderConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.world.entity.player.PlayerSkin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlayerInfo.class)
public abstract class PlayerInfoMixin {

    @Shadow
    public abstract GameProfile getProfile();

    @WrapMethod(method = "getSkin")
    private PlayerSkin getSkin(Operation<PlayerSkin> original) {
        // The name comparison is exact and case-sensitive, unlike the nametag pattern.
        if (SimpleNickHiderConfig.CONFIG.instance().enable && SimpleNickHiderConfig.CONFIG.instance().hideSkin && this.getProfile().name().equals(Minecraft.getInstance().player.getPlainTextName())) {
            return DefaultPlayerSkin.get(this.getProfile());
        }
        return original.call();
    }

}
