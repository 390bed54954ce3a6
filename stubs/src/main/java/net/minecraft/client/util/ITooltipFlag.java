// Stand-in for Minecraft 1.16.4's ITooltipFlag: whether advanced tooltips are shown.
package net.minecraft.client.util;

/**
 * Lacks the real isAdvanced method.
 */
public interface ITooltipFlag {
}
