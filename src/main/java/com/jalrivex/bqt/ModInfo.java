/*
 * Constants shared by the @Mod annotation, the proxy injection and the config screen.
 */
package com.jalrivex.bqt;

public class ModInfo {
    
    public static final String MODID = "bqt";
    public static final String NAME = "BetterQuestingTriggerer";
    public static final String VERSION = "0.9C";
    public static final String ACCEPTED_VERSIONS = "1.12.2";
    
    /**
     * Forge loads these classes by name, so the strings must match the real fully qualified class
     * names.
     */
    public static final String CLIENT_PROXY_CLASS = "com.jalrivex.bqt.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.jalrivex.bqt.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.jalrivex.bqt.client.gui.ModGuiFactory";
    
    public static final String CONFIG_SCREEN_TITLE = "Better Questing Triggerer Configuration";
    
}
