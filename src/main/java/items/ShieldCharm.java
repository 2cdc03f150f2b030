/*
 * A shield charm with no resource cost that only sets its names. Inherited logic reads the
 * parent's fields, so a hit pauses recharge for 40 ticks.
 */
package items;

import baubles.api.BaubleType;

public class ShieldCharm extends ItemShieldBauble
{

  private  BaubleType Type;
  private  int ShieldMaxCapacity;
  private  int ShieldCapacity;
  private  int ShieldRecharge;
  private  int Pause = 0;
  private final int Pausebyhit = 20;
  
public ShieldCharm(int MaxCapacity, int recharge, BaubleType type) {
      super(MaxCapacity, recharge, type);
      setRegistryName("item_shieldybaubles_charm");
      func_77655_b("item_shieldybaubles_charm");
  }
}
