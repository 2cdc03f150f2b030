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
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import vazkii.botania.common.item.ItemManaTablet;

/** Each test loads Mymod through the stand-in loader, as the example does, and plays with one player. */
public class ShieldyBaublesTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh player; its bauble
	 * inventory and soul network live in weak maps keyed by this object, so they start empty too.
	 */
	private final EntityPlayer player = new EntityPlayer(new World());

	/** Puts the shields into the player's bauble slots in order (null leaves a slot empty), and ticks them to full charge. */
	private void wear(Item... shields) {
		// Index i is the bauble slot in the container's order: 0 amulet, 1 and 2 ring, 3 belt, 4
		// head, 5 body, 6 charm. A stack whose type does not match its slot is refused without
		// error, so a charm must be passed seventh.
		for (int i = 0; i < shields.length; i++) {
			BaublesApi.getBaublesHandler(player).setStackInSlot(i, shields[i] == null ? null : new ItemStack(shields[i]));
		}
		// Each tick runs onWornTick on every worn shield; an amulet reads 5 after these ticks, as
		// the fall test checks.
		tick(5);
	}

	/** Ticks past the hurt window, in which a hit lands only by what it has above the last one, and then hits. */
	private void hitLater(float amount) {
		tick(10);
		player.func_70097_a(new DamageSource("mob"), amount);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
	}

	/**
	 * Posts the load event for a fresh, empty table so the mod's handler can add pools to it;
	 * callers then look the pools up by name.
	 */
	private LootTable loot(String name) {
		LootTable table = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
		return table;
	}

	/** The text of a resource the mod ships; fails when it is missing. */
	private String resource(String path) {
		// The path doubles as the failure message, so the report names the missing resource.
		assertNotNull(path, getClass().getResource(path));
		// The \A delimiter makes the whole stream one token; an empty resource makes next() throw
		// NoSuchElementException.
		return new Scanner(getClass().getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void loadingRegistersThePlainShieldsAndTheHandler() throws Exception {
		Loader.load(Mymod.class);
		String[] names = { "ring", "amul", "belt", "head", "charm" };
		BaubleType[] types = { BaubleType.RING, BaubleType.AMULET, BaubleType.BELT, BaubleType.HEAD, BaubleType.CHARM };
		// The registry counts every item, so with no other mod named exactly these five are
		// registered.
		assertEquals(5, Item.field_150901_e.func_148742_b().size());
		for (int i = 0; i < names.length; i++) {
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("shieldybaubles:item_shieldybaubles_" + names[i]));
			// Names and types pair by index. An unknown name gives null and then a
			// NullPointerException, and an item of another class fails the cast.
			assertEquals(types[i], ((ItemShieldBauble) item).getBaubleType(new ItemStack(item)));
		}
		LootTable dungeon = loot("minecraft:chests/simple_dungeon");
		assertNotNull(dungeon.getPool("shieldy"));
		assertNull(dungeon.getPool("BMshieldy"));
	}

	@Test
	public void aHitIsAbsorbedByTheFirstChargedShieldAndOnlyTheOverflowReachesHealth() throws Exception {
		Loader.load(Mymod.class);
		// The amulet goes in slot 0 and the ring in slot 1, and both start at full charge: 5 and
		// 1.
		wear(ModItems.Item_Amul, ModItems.Item_Ring);
		// This first hit of 3 fits within the amulet's 5, so the amulet drops to 2, the ring keeps
		// 1, health stays 20, and one hit sound plays.
		player.func_70097_a(new DamageSource("mob"), 3.0F);
		assertEquals(2.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(1.0F, ModItems.Item_Ring.getShield(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(Collections.singletonList(SoundHandler.SHIELD_HIT), player.field_70170_p.playedSounds);
		// The 5-point hit lands in full: the amulet takes its 2, the ring its 1, and the 2 left
		// over bring health from 20 to 18.
		hitLater(5.0F);
		assertEquals(0.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(0.0F, ModItems.Item_Ring.getShield(), 0.0F);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void aSourceTheHandlerLetsThroughReachesHealthUntouched() throws Exception {
		Loader.load(Mymod.class);
		wear(ModItems.Item_Amul);
		// Fall damage is passed through: the full 3 come off health (20 to 17), the amulet keeps 5
		// and no sound plays.
		player.func_70097_a(DamageSource.field_76379_h, 3.0F);
		assertEquals(5.0F, ModItems.Item_Amul.getShield(), 0.0F);
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.field_70170_p.playedSounds.isEmpty());
	}

	@Test
	public void aCharmShieldAloneInTheCharmSlotAbsorbsAHit() throws Exception {
		Loader.load(Mymod.class);
		wear(null, null, null, null, null, null, ModItems.Item_Charm);
		// A 1-point hit leaves the charm at 1, so it held 2 when full, and health stays at 20.
		player.func_70097_a(new DamageSource("mob"), 1.0F);
		assertEquals(1.0F, ModItems.Item_Charm.getShield(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void chargeComesBackAfterThePauseAndNotPastTheMaximum() throws Exception {
		Loader.load(Mymod.class);
		wear(ModItems.Item_Amul);
		// Hitting the full amulet for 2.5 leaves 2.5 and starts a 40-tick pause.
		player.func_70097_a(new DamageSource("mob"), 2.5F);
		assertEquals(40, ModItems.Item_Amul.getPause());
		// No charge returns during the pause. The next two ticks add 1 each (2.5 to 4.5), and two
		// more would reach 6.5 but stop at 5.
		tick(40);
		assertEquals(2.5F, ModItems.Item_Amul.getShield(), 0.0F);
		tick(2);
		assertEquals(4.5F, ModItems.Item_Amul.getShield(), 0.0F);
		tick(2);
		assertEquals(5.0F, ModItems.Item_Amul.getShield(), 0.0F);
		// DamageShield and RestoreShield act without any hit or tick: 5 minus 4 is 1, plus 3 is 4,
		// and another 3 would make 7, which is capped at 5.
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
		// With 1500 essence, the 4-point hit takes 1000 and leaves the amulet at 4.
		player.func_70097_a(new DamageSource("mob"), 4.0F);
		assertEquals(500, NetworkHelper.getSoulNetwork(player).getCurrentEssence());
		assertEquals(4.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		// With 500 essence left, the 3-point hit takes none; it drains the amulet from 4 to 1 and
		// starts a 60-tick pause.
		hitLater(3.0F);
		assertEquals(500, NetworkHelper.getSoulNetwork(player).getCurrentEssence());
		assertEquals(1.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		assertEquals(60, ModItems.Item_BMAmul.getPause());
		// The 5-point hit empties the amulet (1) and then the charm, and the 3 left take health
		// from 20 to 17, so the charm held 1.
		hitLater(5.0F);
		assertEquals(0.0F, ModItems.Item_BMAmul.getShield(), 0.0F);
		assertEquals(0.0F, ModItems.Item_BMCharm.getShield(), 0.0F);
		assertEquals(17.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void botaniaShieldsPayWithManaFromTheFirstTabletAndElseLoseCharge() throws Exception {
		Loader.load(Mymod.class, "Botania");
		wear(ModItems.Item_BotAmul, null, null, null, null, null, ModItems.Item_BotCharm);
		// With no tablet yet, the 1-point hit costs the amulet charge, leaving it at 3.
		player.func_70097_a(new DamageSource("mob"), 1.0F);
		assertEquals(3.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
		assertEquals(60, ModItems.Item_BotAmul.getPause());
		ItemManaTablet tablet = new ItemManaTablet();
		ItemStack[] tablets = { new ItemStack(tablet), new ItemStack(tablet) };
		tablet.addMana(tablets[0], 1000);
		tablet.addMana(tablets[1], 100000);
		// The tablets go into main inventory slots 0 and 1, with 1000 and 100000 mana.
		System.arraycopy(tablets, 0, player.field_71071_by.field_70462_a, 0, 2);
		// The 3-point hit takes 750 mana from the first tablet (1000 to 250), and the amulet keeps
		// 3.
		hitLater(3.0F);
		assertEquals(250, tablet.getMana(tablets[0]));
		assertEquals(3.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
		// The 2-point hit takes no mana from either tablet, though the second holds 100000; the
		// amulet pays instead and goes from 3 to 1.
		hitLater(2.0F);
		assertEquals(Arrays.asList(250, 100000), Arrays.asList(tablet.getMana(tablets[0]), tablet.getMana(tablets[1])));
		assertEquals(1.0F, ModItems.Item_BotAmul.getShield(), 0.0F);
	}

	@Test
	public void lootPoolsGoToMatchingTablesAndEachNestedTableShipsItsFamilyOfShields() throws Exception {
		// With BloodMagic named, the dungeon table gets both pools and the fishing table gets
		// neither.
		Loader.load(Mymod.class, "BloodMagic");
		LootTable dungeon = loot("minecraft:chests/simple_dungeon");
		LootTable fishing = loot("minecraft:gameplay/fishing");
		assertNotNull(dungeon.getPool("shieldy"));
		assertNotNull(dungeon.getPool("BMshieldy"));
		assertNull(fishing.getPool("shieldy"));
		assertNull(fishing.getPool("BMshieldy"));
		assertEquals(2, LootTableList.func_186374_a().size());
		for (ResourceLocation table : LootTableList.func_186374_a()) {
			// The part after the colon names the JSON file under loot_tables.
			String path = table.toString().split(":")[1];
			Set<String> named = new TreeSet<>();
			// Collects each entry name in the shieldybaubles domain from the file's text.
			Matcher entry = Pattern.compile("\"name\": \"(shieldybaubles:[^\"]+)\"").matcher(resource("/assets/shieldybaubles/loot_tables/" + path + ".json"));
			while (entry.find()) {
				named.add(entry.group(1));
			}
			Set<String> family = new TreeSet<>();
			for (ResourceLocation item : Item.field_150901_e.func_148742_b()) {
				// Comparing the two booleans gives the items with _BM in their name to a table
				// whose path starts with BM, and all other items to the other table. Each family
				// must have five members, and the file must name exactly them.
				if (item.toString().contains("_BM") == path.startsWith("BM")) {
					family.add(item.toString());
				}
			}
			assertEquals(5, family.size());
			assertEquals(family, named);
		}
	}

	@Test
	public void everyItemIsBoundToAShippedModelAndTextureAndTheHitSoundShips() throws Exception {
		Loader.load(Mymod.class, "BloodMagic", "Botania");
		assertEquals(15, Item.field_150901_e.func_148742_b().size());
		for (ResourceLocation name : Item.field_150901_e.func_148742_b()) {
			// String.valueOf turns a missing binding into "null", so an unbound item fails the
			// check below instead of throwing.
			Object model = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.field_150901_e.func_82594_a(name));
			assertEquals(name + "#inventory", String.valueOf(model));
			String[] location = name.toString().split(":");
			// The layer0 texture must be in the shieldybaubles domain, and its PNG must exist; the
			// call to resource() only checks that it exists.
			Matcher texture = Pattern.compile("\"layer0\": \"shieldybaubles:([^\"]+)\"").matcher(resource("/assets/" + location[0] + "/models/item/" + location[1] + ".json"));
			assertTrue(texture.find());
			resource("/assets/shieldybaubles/textures/" + texture.group(1) + ".png");
		}
		// The sound's path after the colon must be a key in sounds.json and must have an OGG file
		// under sounds/.
		String sound = SoundHandler.SHIELD_HIT.func_187503_a().toString().split(":")[1];
		assertTrue(resource("/assets/shieldybaubles/sounds.json").contains("\"" + sound + "\": {"));
		resource("/assets/shieldybaubles/sounds/" + sound + ".ogg");
	}
}
