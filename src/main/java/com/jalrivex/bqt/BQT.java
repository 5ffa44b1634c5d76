/*
 * Forge mod entry point, loaded only alongside betterquesting. During preInit it loads the config
 * file, registers the config and registry handlers on the event bus, and creates the items. During
 * init it reads the loaded config to decide whether to register the join-world and death
 * listeners, then runs the side-specific proxy setup. preInit must finish first, because init
 * reads ConfigValues, which hold their defaults until the config file is loaded.
 */
package com.jalrivex.bqt;

import com.jalrivex.bqt.configuration.ConfigValues;
import com.jalrivex.bqt.configuration.ConfigurationHandler;
import com.jalrivex.bqt.events.JoinWorldEvent;
import com.jalrivex.bqt.events.PlayerDiedEvent;
import com.jalrivex.bqt.handlers.RegistryHandler;
import com.jalrivex.bqt.init.ModItems;
import com.jalrivex.bqt.proxy.CommonProxy;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS, dependencies = "required-after:betterquesting")
public class BQT {
    
    /**
     * Forge fills this with the running mod instance.
     */
    @Mod.Instance(ModInfo.MODID)
    public static BQT instance;
    
    /**
     * Forge picks and instantiates ClientProxy or ServerProxy by physical side, using the class
     * names in ModInfo.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "BetterQuestingTriggerer.cfg"));
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        MinecraftForge.EVENT_BUS.register(new RegistryHandler());
        ModItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // These flags are checked only here, so changing them later from the config screen does
        // not add or remove the listeners.
        if (ConfigValues.giveItemOnJoinWorld) {
            MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
        }
        if (ConfigValues.keepTriggererOnDeath) {
            MinecraftForge.EVENT_BUS.register(new PlayerDiedEvent());
        }
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        
    }
}
