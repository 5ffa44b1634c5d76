// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
	public static String func_151200_h(JsonObject json, String member) {
		JsonElement element = json.get(member);
		if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
			// Absent members get this message too, unlike Minecraft.
			throw new JsonSyntaxException("Expected " + member + " to be a string");
		}
		return element.getAsString();
	}
}
