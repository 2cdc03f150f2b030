package example;

import WayofTime.bloodmagic.api.util.helper.NetworkHelper;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import items.ItemShieldBauble;

import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Loader;

import vazkii.botania.common.item.ItemManaTablet;

import velvaRo.mod.ModItems;
import velvaRo.mod.Mymod;

/**
 * The example: does the host's part for Mymod on the stand-ins and prints what comes back. Its
 * arguments name the other mods to treat as loaded (BloodMagic, Botania).
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Loader.load(Mymod.class, args);
		System.out.println("items registered: " + Item.field_150901_e.func_148742_b());
		for (String name : new String[] { "minecraft:chests/simple_dungeon", "minecraft:gameplay/fishing" }) {
			LootTable table = new LootTable();
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
			System.out.println("loot table " + name + ": pool shieldy " + (table.getPool("shieldy") != null) + ", pool BMshieldy "
					+ (table.getPool("BMshieldy") != null));
		}

		EntityPlayer player = new EntityPlayer(new World());
		NetworkHelper.getSoulNetwork(player).add(1000);
		ItemManaTablet tablet = new ItemManaTablet();
		ItemStack tabletStack = new ItemStack(tablet);
		tablet.addMana(tabletStack, 2000);
		player.field_71071_by.field_70462_a[0] = tabletStack;
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		Item[] worn = { ModItems.Item_Amul, ModItems.Item_Ring, Mymod.IsBotloaded ? ModItems.Item_BotRing : null,
				Mymod.IsBMloaded ? ModItems.Item_BMBelt : null, ModItems.Item_Head, null, ModItems.Item_Charm };
		for (int i = 0; i < worn.length; i++) {
			baubles.setStackInSlot(i, worn[i] == null ? null : new ItemStack(worn[i]));
		}
		baubles.setStackInSlot(5, new ItemStack(ModItems.Item_Belt));
		System.out.println("a belt put into the body slot: " + (baubles.getStackInSlot(5) == null ? "refused" : "taken"));

		tick(player, 5);
		print(player, "worn, after 5 ticks");
		hit(player, new DamageSource("mob"), 10.0F);
		hit(player, DamageSource.field_76379_h, 3.0F);
		hit(player, new DamageSource("mob"), 4.0F);
		tick(player, 61);
		print(player, "after 61 ticks");
	}

	private static void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
	}

	private static void hit(EntityPlayer player, DamageSource source, float amount) {
		player.func_70097_a(source, amount);
		print(player, "hit by " + source.field_76373_n + " for " + amount);
		// The hurt window after a hit lasts 10 ticks, in which a new hit lands only by what it has above the last one.
		tick(player, 10);
	}

	private static void print(EntityPlayer player, String when) {
		ItemStack tabletStack = player.field_71071_by.field_70462_a[0];
		StringBuilder line = new StringBuilder(when + ": health " + player.func_110143_aJ() + ", essence "
				+ NetworkHelper.getSoulNetwork(player).getCurrentEssence() + ", mana " + ((ItemManaTablet) tabletStack.func_77973_b()).getMana(tabletStack)
				+ ", sounds played " + player.field_70170_p.playedSounds.size());
		for (SoundEvent sound : new HashSet<>(player.field_70170_p.playedSounds)) {
			line.append(" ").append(sound.func_187503_a());
		}
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for (int i = 0; i < baubles.getSlots(); i++) {
			if (baubles.getStackInSlot(i) != null) {
				ItemShieldBauble shield = (ItemShieldBauble) baubles.getStackInSlot(i).func_77973_b();
				line.append("\n  slot ").append(i).append(" ").append(shield.getRegistryName()).append(": charge ").append(shield.getShield()).append("/")
						.append(shield.getMaxShield()).append(", pause ").append(shield.getPause());
			}
		}
		System.out.println(line);
	}
}
