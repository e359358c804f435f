// Stand-in for the game's player skin.
package net.minecraft.world.entity.player;

public record PlayerSkin(String texture) {
}
