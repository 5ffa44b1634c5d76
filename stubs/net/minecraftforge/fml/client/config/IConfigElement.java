// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	void set(Object value);
}
