package com.garvato.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the cores that the app's modules implement, keyed by their interface.
 */
public class CoreFactory {
    /**
     * Keyed by the interface class itself, so a lookup by an implementing class or a subinterface
     * finds nothing.
     */
    private static final Map<Class<?>, IBaseCore> cores = Collections.synchronizedMap(new HashMap<Class<?>, IBaseCore>());

    /**
     * Null when no core is registered for the interface.
     */
    public static <T extends IBaseCore> T getCore(Class<T> coreClass) {
        return coreClass.cast(cores.get(coreClass));
    }

    /**
     * Registering again for the same interface replaces the earlier core, and a null core makes
     * getCore return null.
     */
    public static <T extends IBaseCore> void registerCore(Class<T> coreClass, T core) {
        cores.put(coreClass, core);
    }
}
