/*
 * Event payload that carries whether the multi-person PK game has started. The public field is set
 * in the constructor and printed by toString.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPK_OnGameStartChanged_EventArgs {
    public boolean mIsGameStarted;

    public MultiFightPK_OnGameStartChanged_EventArgs(boolean isStarted) {
        mIsGameStarted = isStarted;
    }

    @Override
    public String toString() {
        return "MultiFightPK_OnGameStartChanged_EventArgs{" +
                "mIsGameStarted=" + mIsGameStarted +
                '}';
    }
}
