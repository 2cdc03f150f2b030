package net.minecraft.world.storage.loot;

/** Stand-in for the game's range of rolls. */
public class RandomValueRange {
	public RandomValueRange(float min, float max) {
	}
}
