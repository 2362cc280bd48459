/*
 * Registers a new RollModeSwitchConfig in the provider map, keyed by the RollModeSwitchData class,
 * so a lookup by that data class finds this config.
 */
package com.yy.mobile.liveapi.rollgame;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.PluginInitialization;

import java.util.Map;

public class RollModeSwitchData$$Initializer implements PluginInitialization {

    @Override
    public void loadInto(Map<Class<?>, BaseConfig<?>> providerMap) {
        providerMap.put(RollModeSwitchData.class, new RollModeSwitchConfig());
    }
}
