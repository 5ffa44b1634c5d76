/*
 * A server proxy whose init override, like the registerItemRenderer it inherits, does nothing.
 */
package com.jalrivex.bqt.proxy;

public class ServerProxy extends CommonProxy {
    @Override
    public void init() {}
}
