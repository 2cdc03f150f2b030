package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's Initialization lifecycle event. */
public class FMLInitializationEvent {
}
