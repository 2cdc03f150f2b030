package baubles.api;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/** Replacement for Baubles' API: each player's bauble inventory. */
public class BaublesApi {
	private static final Map<EntityPlayer, IBaublesItemHandler> handlers = new WeakHashMap<>();

	public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
		// A weak map here, not Baubles' player capability.
		return handlers.computeIfAbsent(player, BaublesContainer::new);
	}
}
