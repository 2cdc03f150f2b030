package net.minecraft.world.storage.loot.conditions;

/** Stand-in for the game's loot condition. */
public interface LootCondition {
}
