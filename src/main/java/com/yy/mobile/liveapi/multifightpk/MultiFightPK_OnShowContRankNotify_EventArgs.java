/*
 * Event payload for a rank notification, carrying a rank type and a uid. The type is meant to be
 * CUR_GUEST_RANK or ALL_GUEST_RANK, but the constructor accepts any int.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPK_OnShowContRankNotify_EventArgs{

    public static final int CUR_GUEST_RANK = 1;
    public static final int ALL_GUEST_RANK = 2;

    public int rankType;
    public long uid;

    public MultiFightPK_OnShowContRankNotify_EventArgs(int rankType, long uid) {
        this.rankType = rankType;
        this.uid = uid;
    }
}
