package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's list of loot table names. */
public class LootTableList {
	private static final Set<ResourceLocation> tables = new LinkedHashSet<>();

	public static ResourceLocation func_186375_a(ResourceLocation table) {
		// A name registered twice is accepted here. The game throws, and its getter returns an
		// unmodifiable set.
		tables.add(table);
		return table;
	}

	public static Set<ResourceLocation> func_186374_a() {
		return tables;
	}
}
