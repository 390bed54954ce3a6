// Stand-in for Minecraft 1.16.4's ServerPlayerEntity: a player on the server's side.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
