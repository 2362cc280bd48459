/*
 * Enum singleton that holds one RxBus, created under the name plugin_pluginunionlive, so every
 * caller of get() shares the same bus.
 */
package com.yy.mobile.plugin.pluginunionlive;

import com.yy.mobile.RxBus;

public enum PluginBus {

    INSTANCE;

    public static final String PLUGIN_BUS_NAME = "plugin_pluginunionlive";

    private final RxBus mActualPluginBus = RxBus.create(0, PLUGIN_BUS_NAME);

    public RxBus get() {
        return mActualPluginBus;
    }
}
