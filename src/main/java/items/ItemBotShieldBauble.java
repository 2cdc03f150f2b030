/*
 * Botania shield baubles absorb hits with mana from a mana tablet the player carries before they
 * spend their own capacity. DamageShield takes the first tablet among the player's mana items,
 * counts the worn ItemBotShieldBauble items, and charges 500 mana per damage point, split among
 * them. The inherited capacity drain applies only when no tablet is found or the tablet holds too
 * little.
 */
package items;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.item.ItemManaTablet;

public abstract class ItemBotShieldBauble extends ItemShieldBauble
{
    private  BaubleType Type;
    private  int ShieldMaxCapacity;
    private  int ShieldRecharge;
    private final int Pausebyhit = 60;
    
    public ItemBotShieldBauble(int MaxCapacity, int recharge, BaubleType type) {
    super(MaxCapacity, recharge, type);
    }
    @Override
    public void DamageShield(float damage, EntityPlayer player)
    {
    	// Set first, so a hit that mana pays for in full still pauses recharge for 60 ticks.
    	Pause = Pausebyhit;
        byte count = 0;
        // Stays null when no tablet is carried; the cost check tests tabletStack before it uses
        // the tablet.
        ItemManaTablet tablet = null;
        ItemStack tabletStack = null;
        List<ItemStack> manaItems = ManaItemHandler.getManaItems(player);
        for (ItemStack manaStack : manaItems) 
        {
            if (manaStack != null && manaStack.func_77973_b() instanceof ItemManaTablet) 
            {
                tablet = (ItemManaTablet)manaStack.func_77973_b();
                tabletStack = manaStack;
                // Only the first tablet found is drawn from; mana held in other items is not spent
                // here.
                break;
            }
        }
    	IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
        // Every slot is counted, so each Botania shield worn shares the cost.
        for (int i = 0; i < baublesHandler.getSlots(); i++) 
        {
      	  ItemStack stack = baublesHandler.getStackInSlot(i);
            if (stack != null)
            {
          	  Item item = stack.func_77973_b();
                if (item instanceof ItemBotShieldBauble)
                {
                    // With damage 3 and three shields worn, each shield removes 500 mana by
                    // passing a negative amount to addMana.
                    count++;
                }
            }
        }
      // the mana cost is split across all equipped Botania shield baubles
      if(tabletStack != null && tablet.getMana(tabletStack)>= (500 * damage)/count)
    	  tablet.addMana(tabletStack, -(int)((500 * damage) / count));
  	 else if (damage < ShieldCapacity)
   	  {
       ShieldCapacity -= damage;
   	  }
   	  else 
   	  {
       ShieldCapacity = 0;
   	  }
  	  
    }
}
