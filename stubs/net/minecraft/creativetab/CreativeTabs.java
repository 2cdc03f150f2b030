package net.minecraft.creativetab;

/** Stand-in for the game's creative inventory tabs; the mod only puts its items on one. */
public class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs();
}
