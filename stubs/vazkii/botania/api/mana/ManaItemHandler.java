package vazkii.botania.api.mana;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import vazkii.botania.common.item.ItemManaTablet;

/** Replacement for Botania's mana item helper; the mana tablet is the one mana-holding item here. */
public class ManaItemHandler {
	public static List<ItemStack> getManaItems(EntityPlayer player) {
		List<ItemStack> manaItems = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() instanceof ItemManaTablet) {
				manaItems.add(stack);
			}
		}
		return manaItems;
	}
}
