/*
 * Shows and hides a floating QuickTip attached to a necklace bead, but only in portrait, while the
 * necklace is visible and clear-screen mode is off. show creates the tip lazily, stores an
 * absolute dismiss deadline and posts a delayed message that calls dismiss. Icon layout changes
 * pass through a 300 ms throttle and re-show the tip with whatever time is left. The subscription
 * is disposed when a FragmentActivity host is destroyed. show and dismiss throw if called off the
 * main thread.
 */
package com.yy.mobile.liveapi.necklace

import android.app.Activity
import android.arch.lifecycle.GenericLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.support.v4.app.FragmentActivity

import com.yy.mobile.util.isPortrait
import com.yy.mobile.util.isValid
import com.yy.mobile.util.log.MLog
import com.garvato.core.ICoreManagerBase
import com.garvato.core.uicore.ITouchCore

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

abstract class BeadTips(private val bead: Bead, private val context: Activity?) : BeadDecoration {

    /**
     * -1 means no timed dismissal is pending; otherwise it holds a deadline in epoch milliseconds.
     */
    private var dismissTime = -1L

    protected var quickTip: QuickTip? = null
        private set
    private val dismissTipMessage = 2

    /**
     * Bound to the main looper, so the delayed dismiss runs on the thread that checkMainThread
     * requires.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            if (message.what == dismissTipMessage) {
                dismiss()
            }
            return true
        }
    })


    private val onLayoutChangeObservable = PublishSubject.create<Boolean>()
    /**
     * Example: after show(5000) at t=0, a layout change at t=2000 re-shows the tip with about 3000
     * ms, less the throttle delay, left. Once the deadline has passed, plain show() keeps the tip
     * up with no timer.
     */
    private val onLayoutChangeDis = onLayoutChangeObservable
            .throttleLast(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { quickTip?.let {
                val duration = dismissTime - System.currentTimeMillis()
                if (duration > 0) {
                    show(duration)
                } else {
                    show()
                }
            } })

    init {
        (context as? FragmentActivity)?.lifecycle?.addObserver(object : GenericLifecycleObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onLayoutChangeDis.dispose()
                }
            }
        })
        bead.addDecoration(this)
    }

    fun show() {
        // A zero duration posts no timed dismissal.
        show(0)
    }

    fun show(duration : Long) {
        checkMainThread("show")
        if (!bead.necklace.isVisible()) {
            MLog.debug("PKCrownModule", "bead.necklace INVISIBLE")
            return
        }
        val clearScreen = ICoreManagerBase.getCore(ITouchCore::class.java)?.clearScreenSate ?: false
        // isPortrait is called before the null check, so it accepts a nullable receiver. If any
        // condition fails, a tip that is already showing is left untouched.
        if (!clearScreen && context.isPortrait() && context != null && isValid(context)) {
            MLog.debug("PKCrownModule", "if")
            // dismiss clears quickTip, so makeSureQuickTip always builds a fresh tip here.
            dismiss()
            makeSureQuickTip().show()
            if (duration > 0) {
                MLog.debug("PKCrownModule", "duration > 0L")
                dismissTime = System.currentTimeMillis() + duration
                handler.sendEmptyMessageDelayed(dismissTipMessage, duration)
            }
        }
    }

    fun dismiss() {
        checkMainThread("dismiss")
        // Removing the pending message stops an old timer from closing a newer tip.
        handler.removeMessages(dismissTipMessage)
        quickTip?.apply {
            dismiss()
        }
        quickTip = null
        dismissTime = -1
    }

    fun isShowing(): Boolean {
        return quickTip?.isShowing ?: false
    }

    private fun makeSureQuickTip(): QuickTip {
        // Uses the subclass hook and caches the result until the next dismiss.
        return quickTip ?: createQuickTip().also {
            this.quickTip = it
        }
    }

    /**
     * 创建 QuickTip
     */
    protected abstract fun createQuickTip(): QuickTip

    override fun onIconLayoutChange() {
        // The consumer checks quickTip again, because the tip may be dismissed during the throttle
        // window.
        if (quickTip != null) {
            onLayoutChangeObservable.onNext(true)
        }
    }

    override fun onOrientationChange() {
        // Turning to landscape hides the tip; going back to portrait does not re-show it.
        if (!context.isPortrait()) {
            dismiss()
        }
    }

    /**
     * A thread with no looper gets null from myLooper, so it also throws.
     */
    private fun checkMainThread(methodName: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw RuntimeException("This method '$methodName()' should be invoked in main thread.")
        }
    }
}
