package baubles.api.cap;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Replacement for Baubles' bauble inventory of one player: seven slots in Baubles' order. A bauble
 * goes into a slot of its kind when it agrees to go on, and the one there comes out only when it
 * agrees to come off; otherwise the slot stays as it was.
 */
public class BaublesContainer implements IBaublesItemHandler {
	private static final BaubleType[] SLOTS = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT, BaubleType.HEAD, BaubleType.BODY,
			BaubleType.CHARM };
	private final ItemStack[] stacks = new ItemStack[SLOTS.length];
	private final EntityLivingBase player;

	public BaublesContainer(EntityLivingBase player) {
		this.player = player;
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		ItemStack worn = stacks[slot];
		if (worn != null && !((IBauble) worn.func_77973_b()).canUnequip(worn, player)) {
			return;
		}
		if (stack != null && !(stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).getBaubleType(stack) == SLOTS[slot]
				&& ((IBauble) stack.func_77973_b()).canEquip(stack, player))) {
			return;
		}
		stacks[slot] = stack;
	}
}
