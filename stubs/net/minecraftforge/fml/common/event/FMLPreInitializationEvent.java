package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's PreInitialization lifecycle event. */
public class FMLPreInitializationEvent {
}
