/*
 * Contract for objects that register their own models through registerModels.
 */
package com.jalrivex.bqt;

public interface IHasModel {
    
    public void registerModels();
}
