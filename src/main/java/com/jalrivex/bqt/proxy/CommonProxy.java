/*
 * A base proxy whose two hooks do nothing; subclasses override them.
 */
package com.jalrivex.bqt.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
    public void init() {}

    public void registerItemRenderer(Item item, int meta) {}
}
