package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.MessageBase;

/** Kick off request */
public class SessKickoff extends MessageBase {
    /**
     * Values for kickType below; only 0 is a plain kick, and 1 to 3 are bans by UID, IP or machine
     * code.
     */
    public static final int KICK_OFF = 0; // 踢人

    public static final int BAN_ID = 1; // UID 封禁

    public static final int BAN_IP = 2; // IP 封禁

    public static final int BAN_PC = 3; // 机器码封禁


    public long sid;
    public long toCh;
    public long uid;
    /** optional, 0: unset */
    public int secs;
    /** optional, null: unset */
    public String reason;

    /** user who issued the kick off */
    public long admin;
    public int kickType; // 0-踢人 1 -UID封禁 2-IP封禁, 3 机器码封禁
}
