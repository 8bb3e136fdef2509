// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.fml.event;

/** Marks an event that is posted on a mod's own bus, not on NeoForge.EVENT_BUS. */
public interface IModBusEvent {
}
