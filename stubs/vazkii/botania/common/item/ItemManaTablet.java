package vazkii.botania.common.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Replacement for Botania's mana tablet: each stack holds mana, from 0 to its capacity. */
public class ItemManaTablet extends Item {
	public static final int MAX_MANA = 500000;
	/**
	 * Kept here, not in NBT as Botania does.
	 */
	private final Map<ItemStack, Integer> mana = new WeakHashMap<>();

	public int getMana(ItemStack stack) {
		return mana.getOrDefault(stack, 0);
	}

	public void addMana(ItemStack stack, int amount) {
		mana.put(stack, Math.min(MAX_MANA, Math.max(0, getMana(stack) + amount)));
	}
}
