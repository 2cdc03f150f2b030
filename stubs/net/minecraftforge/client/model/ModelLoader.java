package net.minecraftforge.client.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Forge's model loader: binds the model as the game's mesher does. */
public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, location);
	}
}
