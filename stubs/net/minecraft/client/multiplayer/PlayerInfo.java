// Stand-in for the game's tab-list entry.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
}
