package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;

import com.garvato.core.basechannel.MessageBase;

public class OneChatAuth extends MessageBase {

    /** max length of a SendToOne key */
    public static final int RES_KEY_MAX_LENGTH = 1;
    /** okay */
    public static final int RES_OK = 0;
    /** server reply an invalid result, client should clean the pending blob */
    public static final int RES_FAILED = 1;
    /** the receiver left, client should clean pending blob as well */
    public static final int RES_U_LEFT = 2;
    /** receiver's visitor forbit */
    public static final int RES_VIS_FORBIT = 3;
    /** length over 400 limit */
    public static final int RES_OVER_LENGTH = 4;
    /** text can not contain url */
    public static final int RES_URL_LIMIT = 5;
    /** the text chat ticket limit */
    public static final int RES_TICKET_LIMIT = 6;
    /** can not send text of the user */
    public static final int RES_TEXT_DISABLE = 7;
    /** GREAT WALL LIMIT, REQ TOO FAST*/
    public static final int RES_TOO_FAST = 8;

    public long to;
    /**
     * Holds one of the RES_ codes above; RES_FAILED and RES_U_LEFT both mean the pending blob
     * should be cleaned.
     */
    public int reason;
    /**
     * Starts as an empty array rather than null, so it can be read without a null check.
     */
    public SparseArray<byte[]> props = new SparseArray<byte[]>();
}
