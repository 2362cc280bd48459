/*
 * Event argument holding type, num, fromId and toId, the same four values as in
 * ExternalGiftBroadcast but without names or extras.
 */
package com.yy.mobile.liveapi.gift;

public final class PaidGiftEventArgv {
    public int type;
    public int num;
    public long fromId;
    public long toId;

    public PaidGiftEventArgv(int type, int num, long fromId, long toId) {
        this.type = type;
        this.num = num;
        this.fromId = fromId;
        this.toId = toId;
    }
}
