package WayofTime.bloodmagic.api.saving;

/** Replacement for Blood Magic's soul network: the essence a player holds. */
public class SoulNetwork {
	private int currentEssence;

	public int getCurrentEssence() {
		return currentEssence;
	}

	/** Takes the amount when there is enough, and returns what it took. */
	public int syphon(int amount) {
		if (currentEssence < amount) {
			return 0;
		}
		currentEssence -= amount;
		return amount;
	}

	public void add(int amount) {
		currentEssence += amount;
	}
}
