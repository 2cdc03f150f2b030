package WayofTime.bloodmagic.api.util.helper;

import WayofTime.bloodmagic.api.saving.SoulNetwork;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/** Replacement for Blood Magic's network helper: each player's soul network. */
public class NetworkHelper {
	private static final Map<EntityPlayer, SoulNetwork> networks = new WeakHashMap<>();

	public static SoulNetwork getSoulNetwork(EntityPlayer player) {
		// Kept in memory per player object. Blood Magic keeps networks by player id in world save
		// data.
		return networks.computeIfAbsent(player, p -> new SoulNetwork());
	}
}
