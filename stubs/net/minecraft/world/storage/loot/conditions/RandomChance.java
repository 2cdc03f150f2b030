package net.minecraft.world.storage.loot.conditions;

/** Stand-in for the game's random chance loot condition. */
public class RandomChance implements LootCondition {
	public RandomChance(float chance) {
	}
}
