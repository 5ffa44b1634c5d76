/*
 * Recipe condition factory that reads a "value" string from the recipe JSON and yields true only
 * when enableRecipe is on and the value names the item chosen by itemToUse.
 */
package com.jalrivex.bqt.conditions;

import com.google.gson.JsonObject;
import com.jalrivex.bqt.configuration.ConfigValues;

import java.util.function.BooleanSupplier;

import net.minecraft.util.JsonUtils;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class MyConditions implements IConditionFactory {
    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        String value = JsonUtils.func_151200_h(json, "value");

        if (ConfigValues.enableRecipe) {
            // Each supplier returns a constant fixed at parse time. For example, "itemTwo" with
            // itemToUse 2 returns true, while with itemToUse 3 it breaks out of the switch and
            // returns false.
            switch (value) {
                case "itemOne":
                    if (ConfigValues.itemToUse == 1) return () -> true;
                    break;
                case "itemTwo":
                    if (ConfigValues.itemToUse == 2) return () -> true;
                    break;
                case "itemThree":
                    if (ConfigValues.itemToUse == 3) return () -> true;
                    break;
                default:
                    break;
            }
            return () -> false;
        } else {
            return () -> false;
        }
    }
}
