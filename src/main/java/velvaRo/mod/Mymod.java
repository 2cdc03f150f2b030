/*
 * Mod entry point tied to Forge's lifecycle events. preInit registers the base items. Init sets
 * the Blood Magic and Botania flags, registers the matching optional items, and then runs the
 * proxy, so models are mapped only after every item exists. postInit registers the two loot table
 * names and creates the hit sound.
 */
package velvaRo.mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "shieldybaubles", name = "ShieldyBaubles", version = "1.0", dependencies = "required-after:Baubles", acceptedMinecraftVersions = "[1.10.2]")
public class Mymod {

	/**
	 * Set in Init and read by ModItems.registerItemsRender and by the loot handler; false until
	 * Init runs.
	 */
	public static boolean IsBMloaded;
	public static boolean IsBotloaded;

	@SidedProxy(clientSide = "velvaRo.mod.ClientProxy", serverSide = "velvaRo.mod.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModItems.Init();
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		IsBMloaded = Loader.isModLoaded("BloodMagic");
		System.out.println(IsBMloaded);
		IsBotloaded = Loader.isModLoaded("Botania");
		if (IsBMloaded) {
			ModItems.BMInit();
		}
		if (IsBotloaded) {
			ModItems.BotInit();

		}
		// This is a static call. On the client, registerRenders needs the flags and items set just
		// above.
		proxy.init();
		proxy.registerRenders();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("shieldybaubles", "lootie"));
		LootTableList.func_186375_a(new ResourceLocation("shieldybaubles", "BMlootie"));
		SoundHandler.Init();

	}

}
