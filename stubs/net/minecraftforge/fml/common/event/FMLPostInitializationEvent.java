package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's PostInitialization lifecycle event. */
public class FMLPostInitializationEvent {
}
