package net.minecraft.util.math;

/** Stand-in for the game's block position; the mod only hands it on. */
public class BlockPos {
}
