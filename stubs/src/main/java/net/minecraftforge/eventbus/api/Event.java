// Stand-in for Forge 36's Event: the base of what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
