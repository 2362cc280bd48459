/*
 * Route path strings for the live SDK: one-to-one video chat and setting the live cover.
 */
package com.yy.mobile.liveapi;

/**
 * <p> livesdk中的schemenurl</p>
 */
public class LiveSchemeURL {

    public static final String LIVE_ONE_TO_ONE_CHAT = "/OneToOneVideoChat/ChatPage";
    public static final String SET_LIVE_COVER = "/channel/setLiveCover";
}
