/*
 * Stand-in for the config centre's registration hook (the config centre can't be had here).
 */
package com.example.configcenter;

import java.util.Map;

public interface PluginInitialization {

    void loadInto(Map<Class<?>, BaseConfig<?>> providerMap);
}
