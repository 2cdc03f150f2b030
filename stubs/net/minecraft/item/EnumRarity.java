package net.minecraft.item;

/** Stand-in for the game's item rarity; Forge's EnumHelper makes new ones. */
public class EnumRarity {
}
