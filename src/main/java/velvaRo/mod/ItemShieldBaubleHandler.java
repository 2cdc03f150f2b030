/*
 * Forge event handler that adds shield loot pools to matching loot tables and lets shield baubles
 * absorb damage to players. lootLoad reads Mymod.IsBMloaded, so that flag has to be set before
 * tables load. onPlayerHurt walks the player's Baubles slots in order and either lowers the hurt
 * amount or cancels the event.
 */
package velvaRo.mod;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import items.ItemShieldBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.RandomChance;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemShieldBaubleHandler {
	@SubscribeEvent
	public void lootLoad(LootTableLoadEvent evt) {
		// A table matches when its name contains "mine" and also one of "itch", "nder" or "chest".
		// For example, "minecraft:chests/simple_dungeon" holds both "mine" and "chest".
		if (evt.getName().toString().contains("mine")
				&& (evt.getName().toString().contains("itch") || evt.getName().toString().contains("nder") || evt.getName().toString().contains("chest"))) {
			if (Mymod.IsBMloaded) {

				// The entry and its pool each carry a 0.5 chance, so a roll that passes both is
				// about 0.25 likely. The pool rolls 1 to 4 times, plus 1 to 2 bonus rolls, with
				// weight and quality 1.
				LootEntryTable BMentry = new LootEntryTable(new ResourceLocation("shieldybaubles:BMlootie"), 1, 1,
						new LootCondition[] { new RandomChance(0.5F) }, "BMshieldy");
				LootPool BMpool = new LootPool(new LootEntry[] { BMentry }, new LootCondition[] { new RandomChance(0.5F) },
						new RandomValueRange(1.0F, 4.0F), new RandomValueRange(1.0F, 2.0F), "BMshieldy");
				evt.getTable().addPool(BMpool);
			}
			// The base pool is added to every matching table whether or not Blood Magic is loaded.
			// Its name differs from the BM pool, so both can sit in one table.
			LootEntryTable entry = new LootEntryTable(new ResourceLocation("shieldybaubles:lootie"), 1, 1,
					new LootCondition[] { new RandomChance(0.5F) }, "shieldy");
			LootPool pool = new LootPool(new LootEntry[] { entry }, new LootCondition[] { new RandomChance(0.5F) },
					new RandomValueRange(1.0F, 4.0F), new RandomValueRange(1.0F, 2.0F), "shieldy");
			evt.getTable().addPool(pool);
		}
	}

	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent e) {
		// Skips any entity that is not a player, and any hit that another handler has already
		// cancelled.
		if (e.getEntityLiving() instanceof EntityPlayer && !e.isCanceled()) {
			EntityPlayer player = (EntityPlayer) e.getEntityLiving();
			World world = player.field_70170_p;
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			ItemStack stack;
			Item item;
			float capacity;
			// Checks every Baubles slot in order; the first shield with charge takes the hit and passes
			// any overflow on.
			for (int i = 0; i < baubles.getSlots(); i++) {
				stack = baubles.getStackInSlot(i);
				if (stack != null) {
					item = stack.func_77973_b();
					if (item instanceof ItemShieldBauble) {
						ItemShieldBauble shieldy = (ItemShieldBauble) item;
						capacity = shieldy.getShield();
						// A shield only absorbs when it has charge and the damage source is none
						// of the five listed here. Any other shield still gets a DamageShield call
						// with zero in the else branch.
						if (capacity > 0.0f && e.getSource() != DamageSource.field_76369_e && e.getSource() != DamageSource.field_76379_h
								&& e.getSource() != DamageSource.field_76366_f && e.getSource() != DamageSource.field_190095_e && e.getSource() != DamageSource.field_76372_a) {
							// capacity was read before this call, so the overflow below is
							// measured against the charge the shield had before the hit.
							shieldy.DamageShield(e.getAmount(), player);
							world.func_184133_a(null, player.func_180425_c(), SoundHandler.SHIELD_HIT, SoundCategory.PLAYERS, 2.0F, 1.0F);
							// Overflow beyond the shield's stored amount stays on this hit and goes
							// on to the shields in the later slots, then to the player.
							if (capacity < e.getAmount()) {
								// Example: a shield holding 3 takes a 5-point hit. It is charged
								// 5, the hit drops to 2, and the next shield, or else the player,
								// gets the remaining 2.
								e.setAmount(e.getAmount() - capacity);
								continue;
							}
							// Cancelling drops the hit, which this shield took whole.
							e.setCanceled(true);
							return;
						} else {
							shieldy.DamageShield(0.0f, player);
						}
					}
				}
			}
		}
	}
}
