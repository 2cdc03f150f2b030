/*
 * Shared proxy: registerRenders does nothing here and is overridden on the client, while init puts
 * both event handlers on the Forge bus.
 */
package velvaRo.mod;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	public void registerRenders() {

	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(new ItemShieldBaubleHandler());
		MinecraftForge.EVENT_BUS.register(new SoundHandler());
	}
}
