package velvaRo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WayofTime.bloodmagic.api.util.helper.NetworkHelper;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import items.ItemShieldBauble;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import vazkii.botania.common.item.ItemManaTablet;

/** Each test loads Mymod through the stand-in loader, as the example does, and plays with one player. */
public class ShieldyBaublesTest {
	private final EntityPlayer player = new EntityPlayer(new World());

	/** Puts the shields into the player's bauble slots in order (null leaves a slot empty), and ticks them to full charge. */
	private void wear(Item... shields) {
		for (int i = 0; i < shields.length; i++) {
			BaublesApi.getBaublesHandler(player).setStackInSlot(i, shields[i] == null ? null : new ItemStack(shields[i]));
		}
		tick(5);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
	}

	private LootTable loot(String name) {
		LootTable table = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
		return table;
	}

	@Test
	public void loadingRegistersThePlainShieldsAndTheHandler() throws Exception {
		Loader.load(Mymod.class);
		String[] names = { "ring", "amul", "belt", "head", "charm" };
		BaubleType[] types = { BaubleType.RING, BaubleType.AMULET, BaubleType.BELT, BaubleType.HEAD, BaubleType.CHARM };
		assertEquals(5, Item.field_150901_e.func_148742_b().size());
		for (int i = 0; i < names.length; i++) {
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("shieldybaubles:item_shieldybaubles_" + names[i]));
			assertEquals(types[i], ((ItemShieldBauble) item).getBaubleType(new ItemStack(item)));
		}
		LootTable dungeon = loot("minecraft:chests/simple_dungeon");
		assertNotNull(dungeon.getPool("shieldy"));
		assertNull(dungeon.getPool("BMshieldy"));
	}

	@Test
	public void aHitIsAbsorbedByTheFirstChargedShieldAndOnlyTheOverflowReachesHealth() throws Exception {
		Loader.load(Mymod.class);
		wear(ModItems.Item_Amul, ModItems.Item_Ring);
		player.func_70097_a(new DamageSource("mob"), 3.0F);
		assertEquals(2.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(1.0F, ModItems.Item_Ring.getShield(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(Collections.singletonList(SoundHandler.SHIELD_HIT), player.field_70170_p.playedSounds);
		player.func_70097_a(new DamageSource("mob"), 5.0F);
		assertEquals(0.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(0.0F, ModItems.Item_Ring.getShield(), 0.0F);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void aSourceTheHandlerLetsThroughReachesHealthUntouched() throws Exception {
		Loader.load(Mymod.class);
		wear(ModItems.Item_Amul);
		player.func_70097_a(DamageSource.field_76379_h, 3.0F);
		assertEquals(5.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.field_70170_p.playedSounds.isEmpty());
	}

	@Test
	public void aCharmShieldAloneInTheCharmSlotAbsorbsAHit() throws Exception {
		Loader.load(Mymod.class);
		wear(null, null, null, null, null, null, ModItems.Item_Charm);
		player.func_70097_a(new DamageSource("mob"), 1.0F);
		assertEquals(1.0F, ModItems.Item_Charm.getShield(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void chargeComesBackAfterThePauseAndNotPastTheMaximum() throws Exception {
		Loader.load(Mymod.class);
		wear(ModItems.Item_Amul);
		player.func_70097_a(new DamageSource("mob"), 2.5F);
		assertEquals(40, ModItems.Item_Amul.getPause());
		tick(40);
		assertEquals(2.5F, ModItems.Item_Amul.getShield(), 0.0F);
		tick(2);
		assertEquals(4.5F, ModItems.Item_Amul.getShield(), 0.0F);
		tick(2);
		assertEquals(5.0F, ModItems.Item_Amul.getShield(), 0.0F);
		ModItems.Item_Amul.DamageShield(4.0F, player);
		ModItems.Item_Amul.RestoreShield((byte) 3);
		assertEquals(4.0F, ModItems.Item_Amul.getShield(), 0.0F);
		ModItems.Item_Amul.RestoreShield((byte) 3);
		assertEquals(5.0F, ModItems.Item_Amul.getShield(), 0.0F);
	}

	@Test
	public void bloodMagicShieldsPayWithSharedEssenceAndElseLoseCharge() throws Exception {
		Loader.load(Mymod.class, "BloodMagic");
		wear(ModItems.Item_BMAmul, null, null, null, null, null, ModItems.Item_BMCharm);
		NetworkHelper.getSoulNetwork(player).add(1500);
		player.func_70097_a(new DamageSource("mob"), 4.0F);
		assertEquals(500, NetworkHelper.getSoulNetwork(player).getCurrentEssence());
		assertEquals(4.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		player.func_70097_a(new DamageSource("mob"), 3.0F);
		assertEquals(500, NetworkHelper.getSoulNetwork(player).getCurrentEssence());
		assertEquals(1.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		assertEquals(60, ModItems.Item_BMAmul.getPause());
		player.func_70097_a(new DamageSource("mob"), 5.0F);
		assertEquals(0.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		assertEquals(0.0F, ModItems.Item_BMCharm.getShield(), 0.0F);
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void botaniaShieldsPayWithManaFromTheFirstTabletAndElseLoseCharge() throws Exception {
		Loader.load(Mymod.class, "Botania");
		wear(ModItems.Item_BotAmul, null, null, null, null, null, ModItems.Item_BotCharm);
		player.func_70097_a(new DamageSource("mob"), 1.0F);
		assertEquals(3.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
		assertEquals(60, ModItems.Item_BotAmul.getPause());
		ItemManaTablet tablet = new ItemManaTablet();
		ItemStack[] tablets = { new ItemStack(tablet), new ItemStack(tablet) };
		tablet.addMana(tablets[0], 1000);
		tablet.addMana(tablets[1], 100000);
		System.arraycopy(tablets, 0, player.field_71071_by.field_70462_a, 0, 2);
		player.func_70097_a(new DamageSource("mob"), 3.0F);
		assertEquals(250, tablet.getMana(tablets[0]));
		assertEquals(3.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
		player.func_70097_a(new DamageSource("mob"), 2.0F);
		assertEquals(Arrays.asList(250, 100000), Arrays.asList(tablet.getMana(tablets[0]), tablet.getMana(tablets[1])));
		assertEquals(1.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
	}
}
