package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Replacement for Baubles' bauble item: its slot kind, whether it may go on or off, and what it does each tick worn. */
public interface IBauble {
	BaubleType getBaubleType(ItemStack itemstack);

	/**
	 * This method and the two below are abstract here, while Baubles gives them default bodies.
	 */
	void onWornTick(ItemStack itemstack, EntityLivingBase player);

	boolean canEquip(ItemStack itemstack, EntityLivingBase player);

	boolean canUnequip(ItemStack itemstack, EntityLivingBase player);
}
