package baubles.common.event;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Replacement for Baubles' entity handler: each tick of a player ticks every bauble it wears. */
public class EventHandlerEntity {
	@SubscribeEvent
	public void playerTick(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler((EntityPlayer) event.getEntityLiving());
			for (int i = 0; i < baubles.getSlots(); i++) {
				ItemStack stack = baubles.getStackInSlot(i);
				// Checks only for null; Baubles also skips items that are not an IBauble.
				if (stack != null) {
					((IBauble) stack.func_77973_b()).onWornTick(stack, event.getEntityLiving());
				}
			}
		}
	}
}
