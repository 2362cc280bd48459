/*
 * Event payload that pairs the new PK game status code with the previous one. The constructor
 * takes the current status first and the last status second, and toString prints both.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPK_OnGameStatusChanged_EventArgs {
    public int mCurStatus;
    public  int mLastStatus;

    public MultiFightPK_OnGameStatusChanged_EventArgs(int curStatus, int lastStatus) {
        mCurStatus = curStatus;
        mLastStatus = lastStatus;
    }

    @Override
    public String toString() {
        return "MultiFightPK_OnGameStatusChanged_EventArgs{" +
                "mCurStatus=" + mCurStatus +
                ", mLastStatus=" + mLastStatus +
                '}';
    }
}
