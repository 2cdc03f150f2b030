package baubles.api;

/** Replacement for Baubles' slot kinds. */
public enum BaubleType {
	/**
	 * There is no TRINKET here, unlike Baubles, which has one.
	 */
	AMULET, RING, BELT, HEAD, BODY, CHARM
}
