/*
 * Gift event identified by an int eventId, such as EVENT_CONFIG_GET or EVENT_CONFIG_UPDATE.
 */
package com.yy.mobile.liveapi.gift;

public class GiftEvent {
    /**
     * 获取Config的返回
     */
    public static final int EVENT_CONFIG_GET = 0;
    /**
     * 更新GiftConfig
     */
    public static final int EVENT_CONFIG_UPDATE = 1;

    public int eventId;
    public GiftEvent(int eventId){
        this.eventId = eventId;
    }
}
