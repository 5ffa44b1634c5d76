// Stand-in for Forge 1.12.2's loader and the game: starts the mod, then plays the actions read from standard input.
package net.minecraftforge.fml.common;

import betterquesting.client.gui.GuiQuestLinesMain;

import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.configuration.ConfigurationHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
	public static String activeModId;
	private static final EventBus BUS = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
	private static final World WORLD = new World(false);
	private static final World CLIENT_WORLD = new World(true);
	private static final Map<String, EntityPlayer> PLAYERS = new HashMap<>();
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Forge's Loader has no main; here one run loads the mod, prints its items, recipes and
	 * config, then plays one action per input line.
	 */
	public static void main(String[] args) throws Exception {
		boolean client = args[0].equals("client");
		Class<?> modClass = Class.forName("com.jalrivex.bqt.BQT");
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null || field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, proxy != null ? Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance() : instance);
			}
		}
		fire(instance, new FMLPreInitializationEvent(new File(args[1], "config")));
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		if (client) {
			BUS.post(new ModelRegistryEvent());
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ModelResourceLocation model = ModelLoader.MODELS.get(item);
			boolean found = model != null && Loader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") != null;
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " stack " + item.func_77639_j() + " tab " + item.func_77640_w().func_78013_b() + (client ? " model " + model + (found ? "" : " missing") : ""));
		}
		for (Map.Entry<String, String> recipe : CraftingHelper.loadRecipes(mod.modid()).entrySet()) {
			System.out.println("recipe " + recipe.getKey() + " " + recipe.getValue());
		}
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		activeModId = null;
		System.out.println("config " + ConfigurationHandler.configuration + values());

		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine().trim();
			String[] words = (line + " - - -").split("\\s+");
			EntityPlayer player = PLAYERS.computeIfAbsent(words[1], name -> new EntityPlayer(WORLD, name));
			List<ItemStack> inventory = player.field_71071_by.field_70462_a;
			switch (client || !line.matches("(bookmark|config)\\b.*") ? words[0] : "") {
				case "join":
					BUS.post(new PlayerLoggedInEvent(player));
					print("inventory " + words[1], inventory);
					break;
				case "give":
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
					player.field_71071_by.func_70441_a(new ItemStack(item != null ? item : new Item().setRegistryName(words[2]), Integer.parseInt(words[3]), 0));
					print("inventory " + words[1], inventory);
					break;
				case "die":
					die(player);
					break;
				case "gamerule":
					WORLD.func_82736_K().func_82764_b(words[1], words[2]);
					break;
				case "use":
					Object result = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(client ? CLIENT_WORLD : WORLD, player, EnumHand.MAIN_HAND).func_188397_a();
					System.out.println("use " + result + " screen " + screen(MC.field_71462_r));
					break;
				case "bookmark":
					GuiQuestLinesMain.bookmarked = new GuiQuestLinesMain(MC.field_71462_r);
					System.out.println("bookmarked " + screen(GuiQuestLinesMain.bookmarked));
					break;
				case "config":
					IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
					factory.initialize(MC);
					if (!factory.hasConfigGui()) {
						System.out.println("no config screen");
						break;
					}
					GuiConfig screen = (GuiConfig) factory.createConfigGui(MC.field_71462_r);
					IConfigElement option = screen.configElements.stream().filter(element -> element.getName().equals(words[1])).findFirst().orElse(null);
					if (option == null) {
						System.out.println("unknown option: " + words[1]);
						break;
					}
					MC.func_147108_a(screen);
					option.set(words[2]);
					screen.pressDone();
					System.out.println(screen.title + values());
					break;
				default:
					System.out.println("unknown action: " + line);
			}
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static void die(EntityPlayer old) {
		boolean keepInventory = WORLD.func_82736_K().func_82766_b("keepInventory");
		List<ItemStack> inventory = old.field_71071_by.field_70462_a;
		List<EntityItem> drops = new ArrayList<>();
		if (!keepInventory) {
			for (int i = 0; i < inventory.size(); i++) {
				if (!inventory.get(i).func_190926_b()) {
					drops.add(new EntityItem(WORLD, 0, 0, 0, inventory.set(i, ItemStack.field_190927_a)));
				}
			}
			BUS.post(new PlayerDropsEvent(old, drops));
		}
		EntityPlayer respawned = new EntityPlayer(WORLD, old.func_70005_c_());
		String persisted = EntityPlayer.PERSISTED_NBT_TAG;
		if (old.getEntityData().func_74764_b(persisted)) {
			respawned.getEntityData().func_74782_a(persisted, old.getEntityData().func_74775_l(persisted));
		}
		if (keepInventory) {
			Collections.copy(respawned.field_71071_by.field_70462_a, inventory);
		}
		PLAYERS.put(old.func_70005_c_(), respawned);
		BUS.post(new PlayerEvent.Clone(respawned, old, true));
		print("inventory " + old.func_70005_c_(), respawned.field_71071_by.field_70462_a);
		print("ground", drops);
	}

	private static String values() throws Exception {
		String text = "";
		for (Field field : ConfigValues.class.getFields()) {
			text += " " + field.getName() + "=" + field.get(null);
		}
		return text;
	}

	private static String screen(GuiScreen screen) {
		return screen == null ? "none" : screen.getClass().getSimpleName() + " (parent " + screen(screen.parent) + ")";
	}

	private static void print(String label, List<?> stacks) {
		String text = label + ":";
		for (int i = 0; i < stacks.size(); i++) {
			Object entry = stacks.get(i);
			ItemStack stack = entry instanceof EntityItem ? ((EntityItem) entry).func_92059_d() : (ItemStack) entry;
			text += stack.func_190926_b() ? "" : " " + i + "=" + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E();
		}
		System.out.println(text);
	}
}
