package com.yy.mobile.liveapi.necklace;

/**
 * A tip shown next to a view; show(duration) hides it again after duration ms.
 */
public interface QuickTip {

    QuickTip show();

    QuickTip show(long duration);

    void dismiss();

    /**
     * Reports whether the tip is currently on screen after show, dismiss or a timed hide.
     */
    boolean isShowing();
}
