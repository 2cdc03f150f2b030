package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

/** Stand-in for Forge's registry: keeps an item in the game's item registry under its registry name. */
public class GameRegistry {
	public static Item register(Item item) {
		Item.field_150901_e.func_177775_a(Item.field_150901_e.func_148742_b().size(), item.getRegistryName(), item);
		return item;
	}
}
