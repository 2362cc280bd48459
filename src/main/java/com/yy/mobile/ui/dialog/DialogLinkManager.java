package com.yy.mobile.ui.dialog;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.util.ActivityUtilKt;

import java.lang.ref.WeakReference;

/**
 * Keeps the context that dialogs are shown in, without holding it alive.
 */
public class DialogLinkManager {
    public WeakReference<Context> mContext;

    public DialogLinkManager(Context context) {
        mContext = new WeakReference<>(context);
    }

    /**
     * False when the context was collected, is not an Activity, or the activity is finishing or
     * destroyed.
     */
    public boolean checkActivityValid() {
        Context context = mContext.get();
        return context instanceof Activity && ActivityUtilKt.isValid((Activity) context);
    }
}
