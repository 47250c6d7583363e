// Stand-in for Minecraft's Level (the client's).
package net.minecraft.world.level;

public class Level {
}
