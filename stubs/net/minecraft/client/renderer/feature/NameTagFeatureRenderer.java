// Stand-in for the game's nametag renderer.
package net.minecraft.client.renderer.feature;

public class NameTagFeatureRenderer {
    public static class Storage {
    }
}
