/*
 * Throttles clicks: onSingleClick runs only when more than interval milliseconds have passed since
 * the last accepted click, and quicker clicks go to onDoubleClick instead.
 */
package com.yy.mobile.base.listener

import android.os.SystemClock
import android.view.View

abstract class SingleClickListener(private val interval: Int = 1000) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        val delayTime = currentTime - lastClickTime
        if (delayTime > interval) {
            onSingleClick(v)
            // Only accepted clicks reset the timer, so rapid tapping never pushes the window
            // further out.
            lastClickTime = currentTime
        } else {
            onDoubleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)

    open fun onDoubleClick(v: View) {}
}
