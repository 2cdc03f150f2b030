package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;

/** Stand-in for Forge's EnumHelper: adds a rarity. */
public class EnumHelper {
	public static EnumRarity addRarity(String name, TextFormatting color, String displayName) {
		// The name, color and display name are ignored here. Forge builds a rarity that carries
		// them.
		return new EnumRarity();
	}
}
