package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for the game's item model mesher: it keeps the model bound to each item (metadata 0, the only one the mod binds). */
public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// The meta is ignored, so a second binding replaces the first. The game keeps one binding
		// per item and meta.
		models.put(item, location);
	}
}
