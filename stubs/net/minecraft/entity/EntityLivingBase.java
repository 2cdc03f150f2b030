package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Stand-in for the game's living entity: health, hits and the update each tick, with the Forge events they post. */
public class EntityLivingBase {
	private float health = 20.0F;

	public float func_110143_aJ() {
		return health;
	}

	/** A hit posts a LivingHurtEvent; unless it is cancelled, the event's amount comes off the health. */
	public boolean func_70097_a(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		health = Math.max(0.0F, health - event.getAmount());
		return true;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}
}
