/*
 * Client-only: when models are registered, the handler gives the bullet entity type GUNItem.arrow
 * a factory that builds a SpriteRenderer around the game's item renderer.
 */
package net.mcreator.tsullarcanumsprogressrework.entity.renderer;

import net.mcreator.tsullarcanumsprogressrework.item.GUNItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GUNRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The factory lambda runs only when a renderer is requested, so the item renderer is
		 * looked up then, not at registration.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			// The bullet is drawn as the item stack it shows, see ArrowCustomEntity.func_184543_l.
			RenderingRegistry.registerEntityRenderingHandler(GUNItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
