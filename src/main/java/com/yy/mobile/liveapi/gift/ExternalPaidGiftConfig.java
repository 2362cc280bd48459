/*
 * Subclass of ExternalGiftConfig that adds nothing of its own.
 */
package com.yy.mobile.liveapi.gift;

public class ExternalPaidGiftConfig extends ExternalGiftConfig {
}
