/*
 * Places a popup next to an anchor rectangle on screen. show() runs a fixed sequence: preShow,
 * read the screen size, measure and size the window, compute x then y into mWindowInfoRect, set
 * isTop from the final rectangle, then call the showArrow, setAnimationStyle and onAfterShow
 * hooks. Subclasses change sizing through onMeasureForShow and placement through onCalculateXPos
 * and onCalculateYPos. The final helpers clamp the results to the screen and cache rootWidth and
 * rootHeight, so measureForShow must run before either position step.
 */
package com.yy.mobile.liveapi.necklace;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.yy.mobile.util.ActivityUtilKt;

/**
 * 带箭头的弹框
 *
 */
public class BasePopWindow extends PopupWindows {
    /**
     * Popwindow to Screen 左右边距
     * Popwindow to Screen 上下边距
     */
    protected static int mPopupLeftRightMargin = UIUtil.dpToPx(10);
    /**
     * Both margins are computed once at class load from the system display metrics, so 10 dp
     * becomes 20 px at density 2.0.
     */
    protected static int mPopupTopBottomMargin = UIUtil.dpToPx(10);

    /**
     * popup window position and size in pixel
     */
    protected Rect mWindowInfoRect = new Rect();
    /**
     * Recomputed by show() from the final rectangle and passed to showArrow and setAnimationStyle.
     */
    protected boolean isTop = false;
    /**
     * Width and height of screen in pixel
     */
    protected Point mScreenSize = new Point();
    /**
     * Vertical gap in pixels between the anchor and the popup. It is 0 here.
     */
    protected int mShadowMargin = 0;
    /**
     * Set by show() before the position helpers read it.
     */
    protected Rect anchorRect;

    public BasePopWindow(Context context) {
        super(context);
    }

    public void show(View parent, Rect anchor, boolean isTop) {
        preShow();

        this.anchorRect = anchor;

        Display display = mWindowManager.getDefaultDisplay();
        // Fills mScreenSize with the default display size in pixels. Both clamps below compare
        // against it.
        display.getSize(mScreenSize);
        // measure rect size
        int[] rootWidthAndHeight = measureForShow();
        mWindow.setWidth(rootWidthAndHeight[0]);
        mWindow.setHeight(rootWidthAndHeight[1]);
        // X then Y, both after measureForShow, because they read rootWidth and rootHeight cached
        // there.
        calculateXPos();
        calculateYPos(isTop);

        // The isTop argument is only a preference, because onCalculateYPos can switch sides near a
        // screen edge. Example: anchor top 100 and bottom 150 with margin 0 puts the popup at 150,
        // and 150 > 100 gives true.
        this.isTop = mWindowInfoRect.top > anchorRect.top;

        showArrow(this.isTop);
        setAnimationStyle(mScreenSize.x, anchor.centerX(), this.isTop);
        // The window is shown only for an Activity context that ActivityUtilKt.isValid accepts.
        // onAfterShow still runs when it is skipped.
        if (mContext instanceof Activity) {
            if (ActivityUtilKt.isValid((Activity) mContext)) {
                mWindow.showAtLocation(parent, Gravity.NO_GRAVITY, mWindowInfoRect.left, mWindowInfoRect.top);
            }
        }
        onAfterShow();
    }

    protected int[] onMeasureForShow() {
        // Returns {width, height}. Callers read index 0 as the width and index 1 as the height.
        mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new int[]{mRootView.getMeasuredWidth(), mRootView.getMeasuredHeight()};
    }

    /**
     * measured size of pop window
     */
    private int rootWidth;
    private int rootHeight;

    protected final int[] measureForShow() {
        int[] rootWidthAndHeight = onMeasureForShow();
        rootWidth = rootWidthAndHeight[0];
        rootHeight = rootWidthAndHeight[1];
        //resize root layout
        ViewGroup.LayoutParams lp = mRootView.getLayoutParams();
        lp.width = rootWidth;
        lp.height = rootHeight;

        mRootView.setLayoutParams(lp);
        return rootWidthAndHeight;
    }


    protected final void calculateXPos() {
        mWindowInfoRect.left = onCalculateXPos(mScreenSize.x, rootWidth, anchorRect, mPopupLeftRightMargin);
        // Keeps the right edge on screen. Example: screen 1080 and width 400 turn a computed left
        // of 800 into 680, with right 1080.
        if (mWindowInfoRect.left > mScreenSize.x - rootWidth) {
            mWindowInfoRect.left = mScreenSize.x - rootWidth;
        }
        mWindowInfoRect.right = mWindowInfoRect.left + rootWidth;
    }

    protected final void calculateYPos(boolean isTop) {
        int yPos = onCalculateYPos(mScreenSize.y, rootHeight, anchorRect, mPopupTopBottomMargin, isTop);
        mWindowInfoRect.top = yPos;
        // Same clamp vertically. Screen 1920 and height 300 turn a top of 1700 into 1620.
        if (mWindowInfoRect.top > mScreenSize.y - rootHeight) {
            mWindowInfoRect.top = mScreenSize.y - rootHeight;
        }
        mWindowInfoRect.bottom = mWindowInfoRect.top + rootHeight;
    }

    protected int onCalculateYPos(int screenSize, int rootHeight, Rect anchorRect, int paddingVertical, boolean isTop) {
        int yPos;
        // The cases are checked in order. Too little room above forces the popup below, too little
        // room below forces it above, and otherwise isTop decides. Example: height 300 and padding
        // 30 with anchor top 200 ≤ 330 place it at the anchor bottom.
        if (anchorRect.top <= paddingVertical + rootHeight) {
            yPos = anchorRect.bottom + mShadowMargin;
        } else if (screenSize - anchorRect.bottom <= paddingVertical + rootHeight) {
            yPos = anchorRect.top - rootHeight - mShadowMargin;
        } else if (isTop) {
            yPos = anchorRect.top - rootHeight - mShadowMargin;
        } else {
            yPos = anchorRect.bottom + mShadowMargin;
        }
        return yPos;
    }


    protected int onCalculateXPos(int screenSize, int rootWidth, Rect anchorRect, int paddingHorizontal) {
        int xPos;
        int centerX = anchorRect.centerX();
        // Centers on the anchor when half the width fits on both sides. Example: screen 1080,
        // width 400 and centerX 540 give 340. Otherwise the popup snaps to 0 or to screen minus
        // width, by which half holds the anchor center (centerX 100 gives 0).
        if (centerX - rootWidth / 2 >= 0 && centerX + rootWidth / 2 < screenSize) {
            xPos = anchorRect.centerX() - rootWidth / 2;
        } else {
            if (anchorRect.centerX() <= screenSize / 2) {
                xPos = 0;
            } else {
                xPos = screenSize - rootWidth;
            }
        }
        return xPos;
    }

    /**
     * Empty hook that gets the screen width and the anchor's center x.
     */
    protected void setAnimationStyle(int screenWidth, int requestedX, boolean isTopArrow) {

    }

    protected void showArrow(boolean isTopArrow) {

    }

    protected void onAfterShow() {

    }

    /**
     * Reapplies the last computed rectangle without recomputing it, so run calculateXPos and
     * calculateYPos first if the anchor or the size changed.
     */
    protected void update() {
        mWindow.update(mWindowInfoRect.left, mWindowInfoRect.top, mWindowInfoRect.width(), mWindowInfoRect.height());
    }

    private static class UIUtil {
        /**
         * The (int) cast truncates the pixel value toward zero.
         */
        static int dpToPx(int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        }
    }
}
