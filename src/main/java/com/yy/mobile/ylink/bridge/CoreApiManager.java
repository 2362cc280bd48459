package com.yy.mobile.ylink.bridge;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the APIs that the app's modules implement; callers look them up by their abstract
 * class.
 */
public class CoreApiManager {
    private static final CoreApiManager INSTANCE = new CoreApiManager();

    /**
     * Keyed by the class passed at registration, so a lookup by a subclass or superclass finds
     * nothing.
     */
    private final Map<Class<?>, BaseApi> apis = Collections.synchronizedMap(new HashMap<Class<?>, BaseApi>());

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no implementation is registered.
     */
    public <T extends BaseApi> T getApi(Class<T> apiClass) {
        // The cast cannot fail for entries put in through registerApi, whose signature ties the
        // value to its key.
        return apiClass.cast(apis.get(apiClass));
    }

    /**
     * Hands in the implementation of apiClass; a later call replaces it.
     */
    public <T extends BaseApi> void registerApi(Class<T> apiClass, T api) {
        apis.put(apiClass, api);
    }
}
