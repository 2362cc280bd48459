/*
 * Serializable holder for a host's uid, sid, ssid, avatar, nickname and a flag for whether
 * starting the game succeeded. All fields are public and are changed in place.
 */
package com.yy.mobile.liveapi.plugins;

import java.io.Serializable;

/**
 * 主播
 */
public class PlayOneGameHostInfo implements Serializable {
    public long uid;
    public long sid;
    public long ssid;
    public String hostAvata = "";
    public String hostNick = "";
    public boolean gameStartSuccess = false; // 开始游戏是否成功

    public PlayOneGameHostInfo(long uid, long sid, long ssid, String hostAvata, String hostNick) {
        this.uid = uid;
        this.sid = sid;
        this.ssid = ssid;
        this.hostAvata = hostAvata;
        this.hostNick = hostNick;
    }

    /**
     * Resets uid, sid, avatar, nickname and the start flag to the defaults set on a new object, so
     * the instance can be reused.
     */
    public void clear() {
        this.uid = 0;
        this.sid = 0;
        this.hostAvata = "";
        this.hostNick = "";
        this.gameStartSuccess = false;
    }
}
