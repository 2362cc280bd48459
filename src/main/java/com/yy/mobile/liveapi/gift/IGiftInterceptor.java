package com.yy.mobile.liveapi.gift;

/**
 * Lets a client take over the send-last-gift click.
 */
public interface IGiftInterceptor {

    /**
     * Last gift onclick is intercepted
     */
    boolean onSendLastGift();

}
