package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's player inventory: the 36 main slots. */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
}
