// Stand-in for Minecraft 1.16.4's Attribute: a value of an entity that modifiers change.
package net.minecraft.entity.ai.attributes;

/**
 * No name or default value, unlike vanilla.
 */
public class Attribute {
}
