// Stand-in for the game's default skins.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.PlayerSkin;

public class DefaultPlayerSkin {
    public static PlayerSkin get(GameProfile profile) { return new PlayerSkin("default/" + profile.name()); }
}
