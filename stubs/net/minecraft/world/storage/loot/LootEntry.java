package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Stand-in for the game's loot entry. */
public abstract class LootEntry {
	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
	}
}
