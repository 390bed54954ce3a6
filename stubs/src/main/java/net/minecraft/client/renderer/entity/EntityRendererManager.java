// Stand-in for Minecraft 1.16.4's EntityRendererManager, which renderers are built with.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike the real one, which holds every renderer.
 */
public class EntityRendererManager {
}
