/*
 * Value holder for one user's text-ban state in a channel, with a toString for logging.
 */
package com.yy.mobile.liveapi.chatemotion.data;

/**
 * 用户禁言.
 */

public class ForbbiddenTextInfo {

    public long mSubSid;
    /** 主频道id */
    public long mTopSid;
    /** 用户id */
    public long mUid;
    /** 是否禁言 */
    public boolean mDisable;
    /** 禁言限制-使用 com.garvato.core.im.base.SendMsgRes.ExceptionTag*/
    public int mType;

    /**
     * The arguments come in the order topSid then subSid, the reverse of the order in which the
     * fields are declared.
     */
    public ForbbiddenTextInfo(long topSid, long subSid, long uid, boolean disable, int type) {
        this.mTopSid = topSid;
        this.mSubSid = subSid;
        this.mUid = uid;
        this.mDisable = disable;
        this.mType = type;
    }

    @Override
    public String toString() {
        return "[ForbbiddenTextInfo]={" + "mTopSid=" + mTopSid + ", mSubSid=" + mSubSid + ", mUid=" + mUid
                + ", mDisable=" + mDisable + ", mType" + mType +"+}";
    }
}
