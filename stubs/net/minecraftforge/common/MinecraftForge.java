package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's main class: its event bus, made anew by the loader for each game. */
public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
