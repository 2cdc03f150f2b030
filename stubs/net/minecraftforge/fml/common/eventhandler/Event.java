package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event. */
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Unlike Forge, which throws when an event not marked cancelable is canceled, this stub sets
	 * the flag on any event.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
