package items;

import baubles.api.BaubleType;

public class BotShieldAmulet extends ItemBotShieldBauble
{

  private  BaubleType Type;
  private  int ShieldMaxCapacity;
    private  float ShieldCapacity;
    private  int ShieldRecharge;
    private  int Pause = 0;
    private final int Pausebyhit = 60;

/**
 * Each instance keeps its own shield state, and the inherited methods read the parent's
 * fields, not the same-named fields declared here.
 */
public BotShieldAmulet(int MaxCapacity, int recharge, BaubleType type) {
        super(MaxCapacity, recharge, type);
        setRegistryName("item_shieldybaubles_Botamul");
        func_77655_b("item_shieldybaubles_Botamul");
    }
}
