package baubles.api.cap;

import net.minecraft.item.ItemStack;

/** Replacement for Baubles' bauble inventory. */
public interface IBaublesItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);
}
