/*
 * The base shield bauble keeps capacity, maximum, recharge rate and a hit pause on the item
 * object. A hit sets Pause and lowers capacity, never below zero. onWornTick counts Pause down
 * and, only once it is zero, refills capacity by the recharge rate, clamped to the maximum.
 */
package items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemShieldBauble extends Item implements IBauble
{
    private  BaubleType Type;
    private  int ShieldMaxCapacity;
    protected float ShieldCapacity;
    private  int ShieldRecharge;
    protected byte Pause = 0;
    private final byte Pausebyhit = 40;
    
    public ItemShieldBauble(int MaxCapacity, int recharge, BaubleType type) {
    super();
    this.ShieldMaxCapacity = MaxCapacity;
    this.ShieldRecharge = recharge;
    this.Type = type;
    this.func_77625_d(1);
    this.func_77637_a(CreativeTabs.field_78040_i);
    }
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
    return this.Type;
    }
    
    public void RestoreShield(byte  amount)
    {
    	// Clamps at the maximum: capacity 18, max 20 and amount 5 give 20.
    	if (amount+ShieldCapacity >= ShieldMaxCapacity) this.ShieldCapacity = this.ShieldMaxCapacity;
    	else this.ShieldCapacity = this.ShieldCapacity + amount;
    }
    
    public void DamageShield(float damage, EntityPlayer player)
    {
    	Pause = Pausebyhit;
      // Damage beyond the remaining capacity is dropped: capacity 10 hit for 4 leaves 6, while a
      // hit of 12 empties it.
      if (damage < ShieldCapacity)
      {
          ShieldCapacity -= damage;
      } else
      {
          ShieldCapacity = 0;
      }
    }
    public byte getPause()
    {
    	return this.Pause;
    }
    
    public boolean canEquip(ItemStack itemstack,
    EntityLivingBase player) {
    return true;
    }
    
    public boolean canUnequip(ItemStack itemstack,
    EntityLivingBase player) {
    return true;
    }
    
    public void onWornTick(ItemStack itemstack, EntityLivingBase player)
    {
       // The check runs before the countdown, so a pause of 40 blocks recharge for 40 ticks, and
       // refilling starts on the tick after Pause reaches zero.
       if (ShieldCapacity < ShieldMaxCapacity && Pause == 0)
       {
           // Max 20, capacity 17, recharge 5: the gap of 3 is under 5, so capacity goes straight
           // to 20.
           if (ShieldMaxCapacity - ShieldCapacity < ShieldRecharge)
           {
               ShieldCapacity = ShieldMaxCapacity;
           } else
           {
               ShieldCapacity += ShieldRecharge;
           }
       }
       if (Pause > 0) {
      	 Pause -= 1;
       }
    }
    
   public float getShield()
   {
   	return ShieldCapacity;
   }
   
   public int getMaxShield()
   {
   	return ShieldMaxCapacity;
   }
   

}
