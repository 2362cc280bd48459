/*
 * Memberless base class that the free and paid gift configs extend.
 */
package com.yy.mobile.liveapi.gift;

public class ExternalGiftConfig {
}
