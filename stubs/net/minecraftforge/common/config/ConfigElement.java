// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) { this.category = category; }
	public ConfigElement(Property property) { this.property = property; }
	/**
	 * Throws for a category element; Forge returns its name.
	 */
	@Override public String getName() { return property.getName(); }
	@Override public void set(Object value) { property.set(String.valueOf(value)); }

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<>();
		for (Property child : category.values()) {
			elements.add(new ConfigElement(child));
		}
		return elements;
	}
}
