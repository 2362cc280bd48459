/*
 * Static lookups that go straight to CoreFactory, so both return null when no core is registered
 * for the interface.
 */
package com.garvato.core;

import com.garvato.core.channel.IChannelLinkCore;

/**
 * Second door to the CoreFactory registry.
 */
public class ICoreManagerBase {

    public static <T extends IBaseCore> T getCore(Class<T> coreClass) {
        return CoreFactory.getCore(coreClass);
    }

    public static IChannelLinkCore getChannelLinkCore() {
        return CoreFactory.getCore(IChannelLinkCore.class);
    }
}
