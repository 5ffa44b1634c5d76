// Stand-in for Forge 1.12.2: loads a mod's JSON recipes and their conditions from the class path.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.Item;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingHelper {
	public static Map<String, String> loadRecipes(String modid) throws Exception {
		Path folder = Paths.get(CraftingHelper.class.getResource("/assets/" + modid + "/recipes").toURI());
		Map<String, IConditionFactory> factories = new HashMap<>();
		// Only conditions are read; Forge also reads recipe and ingredient factories here.
		for (Map.Entry<String, JsonElement> factory : read(folder.resolve("_factories.json")).getAsJsonObject("conditions").entrySet()) {
			factories.put(modid + ":" + factory.getKey(), (IConditionFactory) Class.forName(factory.getValue().getAsString()).newInstance());
		}
		JsonContext context = new JsonContext(modid);
		Map<String, String> recipes = new TreeMap<>();
		try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "[!_]*.json")) {
			recipes:
			for (Path file : files) {
				JsonObject json = read(file);
				for (JsonElement condition : json.has("conditions") ? json.getAsJsonArray("conditions") : new com.google.gson.JsonArray()) {
					// Bare types fail here; Forge prefixes them with the context's mod id.
					IConditionFactory factory = factories.get(JsonUtils.func_151200_h(condition.getAsJsonObject(), "type"));
					if (factory == null) {
						throw new JsonSyntaxException("Unknown condition type in " + file);
					}
					if (!factory.parse(context, condition.getAsJsonObject()).getAsBoolean()) {
						continue recipes;
					}
				}
				String result = JsonUtils.func_151200_h(json.getAsJsonObject("result"), "item");
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(result));
				if (item == null) {
					throw new JsonSyntaxException("Unknown item '" + result + "' in " + file);
				}
				// Only result and pattern are kept; Forge builds and registers a full recipe.
				recipes.put(modid + ":" + file.getFileName().toString().replace(".json", ""), item.getRegistryName() + " " + json.get("pattern"));
			}
		}
		return recipes;
	}

	private static JsonObject read(Path file) throws Exception {
		return new JsonParser().parse(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
	}
}
