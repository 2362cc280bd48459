package com.yy.mobile.util

import android.app.Activity
import android.content.res.Configuration

/**
 * An activity can still show UI while it is neither finishing nor destroyed.
 */
fun isValid(activity: Activity?): Boolean {
    return activity != null && !activity.isFinishing && !activity.isDestroyed
}

/**
 * A null activity, or an undefined orientation, counts as not portrait.
 */
fun Activity?.isPortrait(): Boolean {
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}
