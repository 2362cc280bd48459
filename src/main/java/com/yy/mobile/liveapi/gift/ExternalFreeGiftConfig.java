/*
 * Subclass of ExternalGiftConfig that adds no fields or methods.
 */
package com.yy.mobile.liveapi.gift;

public class ExternalFreeGiftConfig extends ExternalGiftConfig {
}
