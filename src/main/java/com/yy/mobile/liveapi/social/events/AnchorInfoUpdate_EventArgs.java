/*
 * Event value carrying one uid, which is set in the constructor and stored in a public field.
 */
package com.yy.mobile.liveapi.social.events;

public class AnchorInfoUpdate_EventArgs {
    public AnchorInfoUpdate_EventArgs(long anchorUid) {
        this.uid = anchorUid;
    }
    public long uid;
}
