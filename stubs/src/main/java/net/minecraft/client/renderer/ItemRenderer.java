// Stand-in for Minecraft 1.16.4's ItemRenderer; no renderer: it records the stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * Real renderItem also takes transform, lighting, matrices and buffer.
	 */
	public void renderItem(ItemStack stack) {
		drawn.add(stack);
	}
}
