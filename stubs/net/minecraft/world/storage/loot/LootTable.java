package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's loot table: it keeps the pools added to it. */
public class LootTable {
	private final List<LootPool> pools = new ArrayList<>();

	public void addPool(LootPool pool) {
		// A duplicate pool name is accepted here. Forge throws when the table already has a pool
		// of that name.
		pools.add(pool);
	}

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (pool.getName().equals(name)) {
				return pool;
			}
		}
		return null;
	}
}
