// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.config;

public class Property {
	final String name;
	final char type;
	String value;
	String comment;
	boolean changed;

	Property(String name, char type, String value) { this.name = name; this.type = type; this.value = value; }
	public String getName() { return name; }
	public void set(String value) { this.value = value; changed = true; }
}
