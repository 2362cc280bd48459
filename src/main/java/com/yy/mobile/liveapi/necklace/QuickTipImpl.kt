/*
 * Shows and hides one tip popup configured by a QuickTipsBuilderImpl. show takes the builder's
 * rectangle, or else the parent view's global visible rect, and passes it to QuickTipPopupWindow
 * with topFirst. A main-looper Handler runs the timed dismiss. showing reflects only what this
 * class last set.
 */
package com.yy.mobile.liveapi.necklace

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View

internal class QuickTipImpl
constructor(
        private val builder: QuickTipsBuilderImpl
) : QuickTip {

    private val popupWindow = QuickTipPopupWindow(builder)

    private val dismissMessage = 1
    private var showing = false
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        if (it.what == dismissMessage){
            popupWindow.dismiss()
            showing = false
        }
        true
    })

    override fun show(): QuickTip {
        // A repeated show drops the earlier timeout, so the tip is not closed early by an older
        // show(duration).
        handler.removeMessages(dismissMessage)
        val view = builder.parentView
        val rect = builder.anchorRect
        if (rect==null){
            if (view.left==0){
                // the view may not be laid out yet, so show it on the next loop
                handler.post({
                    showInner(view, null)
                })
            }else{
                showInner(view, null)
            }
        }else{
            showInner(view, rect)
        }

        return this
    }

    private fun showInner(view: View, rect: Rect?){
        // getGlobalVisibleRect fills a new Rect with the view's visible bounds in root
        // coordinates.
        val showRect = rect?:Rect().also { view.getGlobalVisibleRect(it) }
        popupWindow.show(view, showRect, builder.topFirst)
        showing = true
    }

    override fun show(duration: Long): QuickTip {
        show()
        // The timer starts when this method is called, even when the actual show waits for the
        // posted callback.
        handler.sendEmptyMessageDelayed(dismissMessage, duration)
        return this
    }

    override fun dismiss() {
        // Passing null also removes a pending deferred showInner, so dismissing before layout
        // keeps the tip from appearing later.
        handler.removeCallbacksAndMessages(null)
        popupWindow.dismiss()
        showing = false
    }

    override fun isShowing(): Boolean {
        return showing
    }
}
