/*
 * Creates and registers the shield hit sound; SHIELD_HIT stays null until Init runs from Mymod's
 * postInit.
 */
package velvaRo.mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundHandler {
	public static SoundEvent SHIELD_HIT;

	public static void Init() {
		SHIELD_HIT = register();
	}

	public static SoundEvent register() {
		ResourceLocation location = new ResourceLocation("shieldybaubles", "shield_hit");
		// The size of the set that func_148742_b returns is used as the numeric id paired with the
		// new location.
		int size = SoundEvent.field_187505_a.func_148742_b().size();
		SoundEvent e = new SoundEvent(location);
		SoundEvent.field_187505_a.func_177775_a(size, location, e);
		return e;
	}

}
