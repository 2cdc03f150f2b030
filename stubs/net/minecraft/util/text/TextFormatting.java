package net.minecraft.util.text;

/** Stand-in for the game's text formatting codes. */
public enum TextFormatting {
	OBFUSCATED
}
