package com.yy.mobile.ui.basicfunction;

/**
 * A new instance has index 0 until the caller sets one.
 */
public class ActionInfo {
    /** 排序位置，见 ActionConfig 的 ACTION_INDEX_ */
    public int index;
}
