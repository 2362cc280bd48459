/*
 * Mutable data holder with one public field and no methods.
 */
package com.garvato.core.channel;

public class ChannelInfo {
    /** 顶级频道id */
    public long topSid;
}
