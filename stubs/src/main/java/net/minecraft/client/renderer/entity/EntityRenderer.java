// Stand-in for Minecraft 1.16.4's EntityRenderer: draws an entity of one type.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager the real constructor stores.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void render(T entity);
}
