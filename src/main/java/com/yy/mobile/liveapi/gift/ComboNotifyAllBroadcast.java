/*
 * Broadcast data for a channel-wide combo animation, adding shortCh and comboNum to the inherited
 * gift fields.
 */
package com.yy.mobile.liveapi.gift;

/**
 * 类说明：
 * 通用连击动画跑道前端业务结构实体类
 */
public class ComboNotifyAllBroadcast extends ExternalGiftBroadcast {

    private static final String IS_CHANNELNOTIFY = "IS_CHANNELNOTIFY";

    /**
     * Each new instance puts IS_CHANNELNOTIFY mapped to "true" into extend; a later put with that
     * key would replace it.
     */
    public ComboNotifyAllBroadcast() {
        this.extend.put(IS_CHANNELNOTIFY, String.valueOf(true));
    }

    public int shortCh;

    /**
     * 业务类型
     */
    public static final String BCTYPE = "BCTYPE";


    /**
     * 连击数
     */
    public int comboNum;

}
