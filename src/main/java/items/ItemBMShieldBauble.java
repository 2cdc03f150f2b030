/*
 * Blood Magic shield baubles pay for hits with life essence from the wearer's soul network before
 * they touch their own capacity. DamageShield counts each worn ItemBMShieldBauble and splits a
 * cost of 500 essence per damage point among them. It falls back to the inherited capacity drain
 * only when the network holds less than that share.
 */
package items;

import WayofTime.bloodmagic.api.util.helper.NetworkHelper;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

	public abstract class ItemBMShieldBauble extends ItemShieldBauble
{
    
    private  BaubleType Type;
    private  int ShieldMaxCapacity;
    private  int ShieldRecharge;
    /**
     * Only this class's DamageShield reads this value, so a hit pauses recharge for 60 ticks
     * instead of the base 40.
     */
    private final int Pausebyhit = 60;
public ItemBMShieldBauble(int MaxCapacity, int recharge, BaubleType type) {
        super(MaxCapacity, recharge, type);
    }
    @Override
    public void DamageShield(float damage, EntityPlayer player)
    {
    	 // Set before any cost is paid, so even a hit that essence fully covers still pauses
    	 // recharge.
    	 Pause = Pausebyhit;
         byte count = 0;
         
         IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
	      // Every slot is counted, so each Blood Magic shield worn shares the cost.
	      for (int i = 0; i < baublesHandler.getSlots(); i++) 
	      {
	    	  ItemStack stack = baublesHandler.getStackInSlot(i);
	          if (stack != null)
	          {
	        	  Item item = stack.func_77973_b();
	              if (item instanceof ItemBMShieldBauble)
	              {
	                  count++;
	              }
	          }
	      }
	      // the essence cost is split across all equipped Blood Magic shield baubles
	      if (NetworkHelper.getSoulNetwork(player).getCurrentEssence() >= (500 * damage)/count)
	      {
	    	  // With damage 4 and two shields worn, each syphons 1000. The cast drops any
	    	  // fraction, and capacity stays untouched on this path.
	    	  NetworkHelper.getSoulNetwork(player).syphon((int)((500 * damage)/count));
	      }
	      else if (damage < ShieldCapacity)
	      {
	          ShieldCapacity -= damage;
	      } else
	      {
	          ShieldCapacity = 0;
	      }
    }
}
