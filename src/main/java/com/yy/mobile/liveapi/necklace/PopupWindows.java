/*
 * Wraps a PopupWindow around one view inflated from a layout resource. The constructor creates the
 * window and fetches the WindowManager. setContentView inflates the root view, and preShow must
 * come after it, or the window gets a null content view. Subclasses use all four fields directly.
 */
package com.yy.mobile.liveapi.necklace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow holding one inflated layout.
 */
public class PopupWindows {
    protected Context mContext;
    protected PopupWindow mWindow;
    protected WindowManager mWindowManager;
    protected View mRootView;

    public PopupWindows(Context context) {
        mContext = context;
        mWindow = new PopupWindow(context);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setContentView(int layoutId) {
        // Inflating with a null parent leaves the view without layout params, so wrap-content
        // params are set explicitly next.
        mRootView = LayoutInflater.from(mContext).inflate(layoutId, null);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected void preShow() {
        mWindow.setContentView(mRootView);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
