package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for the game's item, with the Forge registry name; nothing here reads the stack size or the tab. */
public class Item {
	public static RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	private ResourceLocation registryName;
	private String unlocalizedName;

	/** As in Forge, the name is put under the modid of the mod being loaded. */
	public Item setRegistryName(String name) {
		// A second call here replaces the name. Forge throws once a registry name is set.
		registryName = new ResourceLocation(Loader.activeModId, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77625_d(int size) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}
}
