package net.minecraftforge.fml.common;

import baubles.common.event.EventHandlerEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge's mod loader, on the client side. load() starts an empty game, loads Baubles
 * (its handler ticks worn baubles) and treats the other mod ids given as loaded, then does what
 * Forge does for the mod class: fills its @SidedProxy fields and calls its @Mod.EventHandler
 * methods for preInit, init and postInit in that order.
 */
public class Loader {
	public static String activeModId;
	private static final Set<String> loaded = new HashSet<>();

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}

	public static void load(Class<?> mod, String... otherMods) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS = new EventBus();
		Item.field_150901_e = new RegistryNamespaced<>();
		loaded.clear();
		// Baubles always counts as loaded here.
		loaded.add("Baubles");
		loaded.addAll(Arrays.asList(otherMods));
		MinecraftForge.EVENT_BUS.register(new EventHandlerEntity());
		activeModId = mod.getAnnotation(Mod.class).modid();
		for (Field field : mod.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always the client-side class; Forge picks by running side.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		Object instance = mod.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : mod.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
	}
}
