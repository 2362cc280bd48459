/*
 * Comparator that sorts ActionInfo entries by ascending index and puts nulls after all non-null
 * entries.
 */
package com.yy.mobile.liveapi.basicfunction;

import com.yy.mobile.ui.basicfunction.ActionInfo;

import java.util.Comparator;

public class ActionComparator implements Comparator<ActionInfo> {

    /**
     * Orders actions by index; null entries sort last.
     */
    @Override
    public int compare(ActionInfo lhs, ActionInfo rhs) {
        if (lhs == null || rhs == null)
            return lhs == rhs ? 0 : (lhs == null ? 1 : -1);
        return Integer.compare(lhs.index, rhs.index);
    }
}
