package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Stand-in for the game's loot pool; Forge names each pool. */
public class LootPool {
	private final String name;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		// Only the name is kept. The game's pool keeps its entries, conditions and rolls.
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
