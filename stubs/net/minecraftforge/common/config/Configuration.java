// Stand-in for Forge 1.12.2: options kept in a text file that a person can edit.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		ConfigCategory category = null;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new java.util.ArrayList<String>()) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = getCategory(line.replace("{", "").trim());
				} else if (category != null && equals > 2 && line.charAt(1) == ':') {
					String name = line.substring(2, equals);
					category.put(name, new Property(name, line.charAt(0), line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigCategory getCategory(String category) {
		return categories.computeIfAbsent(category, name -> new ConfigCategory());
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Any text but true reads false here; Forge falls back to the default.
		return Boolean.parseBoolean(get(name, category, 'B', defaultValue, comment));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A non-number throws here; Forge returns the default and also adds range and default to
		// the comment.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, 'I', defaultValue, comment))));
	}

	private String get(String name, String category, char type, Object defaultValue, String comment) {
		Property property = getCategory(category).computeIfAbsent(name, key -> new Property(key, type, null));
		if (property.value == null) {
			property.set(String.valueOf(defaultValue));
		}
		property.comment = comment;
		return property.value;
	}

	public boolean hasChanged() {
		return categories.values().stream().anyMatch(category -> category.values().stream().anyMatch(property -> property.changed));
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((name, category) -> {
			text.append(name).append(" {\n");
			for (Property property : category.values()) {
				text.append(property.comment == null ? "" : "    # " + property.comment + "\n").append("    ").append(property.type).append(':').append(property.name).append('=').append(property.value).append('\n');
				property.changed = false;
			}
			text.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
