package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Stand-in for the game's living entity: health, hits, the hurt window after a hit and the update each tick, with the Forge events they post. */
public class EntityLivingBase {
	private float health = 20.0F;
	private int hurtResistantTime;
	private float lastDamage;

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * A hit posts a LivingHurtEvent; unless it is cancelled, the event's amount comes off the health. For 10 ticks after a
	 * hit that started the 20-tick hurt window, a new hit lands only by what it has above the last one.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		float dealt = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage) {
				return false;
			}
			dealt = amount - lastDamage;
		} else {
			hurtResistantTime = 20;
		}
		lastDamage = amount;
		// Only the hurt event is posted here. Forge first posts a LivingAttackEvent, which can
		// cancel the hit.
		LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		health = Math.max(0.0F, health - event.getAmount());
		return true;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		if (hurtResistantTime > 0) {
			hurtResistantTime--;
		}
	}
}
