// Stand-in for the host (Forge): an event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Empty, unlike Forge's Event, which carries cancellation and result state.
 */
public class Event {
}
