package com.yy.mobile.ylink.bridge.coreapi;

/**
 * Superclass of every API that the app's modules implement and register with CoreApiManager.
 */
public abstract class BaseApi {
}
