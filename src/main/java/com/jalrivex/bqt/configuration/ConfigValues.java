/*
 * Static option values; the initializers are defaults until loadConfiguration overwrites them.
 */
package com.jalrivex.bqt.configuration;

public class ConfigValues {
    
    // Config Option Values
    public static boolean enableRecipe = true;
    public static boolean giveItemOnJoinWorld = true;
    public static int itemToUse = 1;
    public static boolean keepTriggererOnDeath = false;

}
