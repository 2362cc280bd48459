/*
 * Message that reports the result of a text-chat check for one user in a channel. reason holds one
 * of the code constants below, with PASS as zero. props carries extra byte-array details keyed by
 * the PROP_ constants.
 */
package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;

import com.garvato.core.basechannel.MessageBase;

public class TextChatSvcResult extends MessageBase {
    public static final int PASS = 0;
    public static final int GLOBAL_BLACK_LIST = 1;
    public static final int TID_NOT_FOUND = 2;
    public static final int SID_NOT_FOUND = 3;
    public static final int USER_NOT_EXIST = 4;
    public static final int CHAN_DISABLE_TEXT = 5;
    public static final int USR_DISABLE_TEXT = 6;
    public static final int VISITOR_DISALBE_TEXT = 7;
    public static final int ACCESS_TIME_LIMIT = 8;
    public static final int INTERVAL_TIME_LIMIT = 9;
    public static final int BIND_PHONE_LIMIT = 10;
    public static final int TEXT_COUNTER_LIMITED = 11;
    public static final int FILTER_LIMITED = 12;
    public static final int CHAN_TIMEOUT = 13;
    public static final int ROLE_TIMEOUT = 14;
    public static final int ONLINE_TIMEOUT = 15;
    public static final int DISABLE_TIMEOUT = 16;
    public static final int ANONYMOUS_UID = 17;
    public static final int REQ_LIMITED = 18;
    public static final int TEXT_MAX_LONG_LIMITED = 19;
    public static final int TEXT_LENGTH_LIMITED = 20;
    public static final int TICKET_OR_URL_LIMITED = 21;
    /**
     * The numbering skips 22, and later 33, so these codes are not a contiguous range.
     */
    public static final int REN_PIN_LIMITED = 23;
    public static final int REN_BAN_TIME_SEC = 24;
    public static final int POLICE_LIMITED = 25;
    public static final int VIP_EXPRESSION_TOO_MUCH_LIMITED = 26;
    public static final int TICKET_TOO_MUCH = 27;
    public static final int SPECIFIC_TICKET_TOO_MUCH = 28;
    public static final int TICK_LIMITED = 29;
    public static final int URL_LIMITED = 30;
    public static final int NORNAL_TEXT_INTERVAL_LIMITED = 31;
    public static final int MANAGER_TEXT_INTERVAL_LIMITED = 32;
    /** 用户荣拼禁言以及踢人的封禁统一返回码 */
    public static final int RENPIN_UNIFY_RES = 34;

    public static final String UINFO_INVALID_STR = "";

    /**
     * These are keys for props. They are numbered apart from the reason codes, even where the
     * numbers coincide, such as 1 for GLOBAL_BLACK_LIST.
     */
    public static final int PROP_ACCESS_WAITING_TIME = 1;

    public static final int PROP_INTERVAL_LEFT_TIME = 2;

    public static final int PROP_TEXT_LIMIT_LENGTH = 3;

    public static final int PROP_FILTER_LIMIT_REASON = 4;

    public static final int PROP_GLOBAL_FILTER_RESCODE = 5;

    public long sid;
    /**
     * 主频道id
     */
    public long topSid;
    public long uid;
    public int reason;
    /**
     * It is not initialized here, so it stays null unless the sender fills it; check it before
     * reading.
     */
    public SparseArray<byte[]> props;

    @Override
    public String toString() {
        // topSid is printed under the label sid, and sid under the label ssid; props are left out
        // of the text.
        return "TextChatSvcResult(sid = " + topSid + ", ssid = " + sid + ", uid = " + uid + ", reason = " + reason
                + ")";
    }
}
