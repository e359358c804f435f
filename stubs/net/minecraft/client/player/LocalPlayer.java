// Stand-in for the game's local player.
package net.minecraft.client.player;

public record LocalPlayer(String getPlainTextName) {
}
