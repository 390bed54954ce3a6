// Stand-in for Minecraft 1.16.4's Effect: a kind of potion effect.
package net.minecraft.potion;

public class Effect {
}
