package com.yy.mobile.liveapi.basicfunction;

import com.yy.mobile.ui.basicfunction.ActionInfo;

import java.util.Comparator;

public class ActionComparator implements Comparator<ActionInfo> {

    /**
     * Orders actions by index; a null argument compares as equal.
     */
    @Override
    public int compare(ActionInfo lhs, ActionInfo rhs) {
        if (lhs == null || rhs == null)
            return 0;
        // Equal indexes yield 1 rather than 0, so no two non-null actions compare as equal.
        return lhs.index >= rhs.index ? 1 : -1;
    }
}
