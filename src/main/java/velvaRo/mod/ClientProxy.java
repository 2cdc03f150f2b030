/*
 * Client-side proxy that maps the item models and puts a SoundHandler on the Forge event bus when
 * registerRenders is called.
 */
package velvaRo.mod;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {

		ModItems.registerItemsRender();
		MinecraftForge.EVENT_BUS.register(new SoundHandler());
	}
}
