// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * This field can be assigned here, but in the game it is private and final.
     */
    public User user;
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return user; }
}
