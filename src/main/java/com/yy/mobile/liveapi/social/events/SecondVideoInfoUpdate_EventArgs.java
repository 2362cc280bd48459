/*
 * Event value carrying one uid, passed in as otherUid and stored in a public field.
 */
package com.yy.mobile.liveapi.social.events;

public class SecondVideoInfoUpdate_EventArgs {
    public SecondVideoInfoUpdate_EventArgs(long otherUid) {
        this.uid = otherUid;
    }
    public long uid;
}
