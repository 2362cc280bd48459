/*
 * Optional callbacks a bead passes to its decorations; both default to doing nothing.
 */
package com.yy.mobile.liveapi.necklace

interface BeadDecoration {
    /**
     * 该 icon 的布局发生改变时调用,
     */
    fun onIconLayoutChange() {

    }

    /**
     * 屏幕从竖屏变横屏或从横屏变竖屏调用该方法
     */
    fun onOrientationChange() {

    }
}
