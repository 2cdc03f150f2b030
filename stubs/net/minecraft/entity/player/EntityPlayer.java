package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's player: its world, its position and its inventory. */
public class EntityPlayer extends EntityLivingBase {
	public final World field_70170_p;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		this.field_70170_p = world;
	}

	public BlockPos func_180425_c() {
		return new BlockPos();
	}
}
