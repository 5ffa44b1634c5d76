// Stand-in for Forge 1.12.2: nothing here cancels an event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public boolean isCanceled() { return false; }
}
