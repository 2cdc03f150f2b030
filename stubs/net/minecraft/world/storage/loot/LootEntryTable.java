package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Stand-in for the game's loot entry that rolls another loot table. */
public class LootEntryTable extends LootEntry {
	public LootEntryTable(ResourceLocation table, int weight, int quality, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
	}
}
