// Stand-in for the game's signed-in account.
package net.minecraft.client;

public record User(String getName) {
}
