/*
 * Checks when BeadTips shows a QuickTip over a bead's icon: only on the main thread, only while
 * the necklace context reports visible, only when the screen is not cleared, and only in portrait.
 * The anchor is laid out inside a real activity. createQuickTip counts the tips it builds, so a
 * test can tell a re-show from the first show. Most timing uses the main looper's fake clock, but
 * the layout-change test also sleeps in real time.
 */
package com.yy.mobile.liveapi.necklace

import android.app.Activity
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garvato.core.CoreFactory
import com.garvato.core.uicore.ITouchCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BeadTipsTest {
    /**
     * The context reads this on every isVisible call, so a test can hide the necklace after the
     * bead is built.
     */
    private var necklaceVisible = true
    private val bead = object : Bead(object : NecklaceContext {
        override fun isVisible() = necklaceVisible
    }) {}
    private val activity = Robolectric.setupActivity(FragmentActivity::class.java)
    /**
     * The anchor is 40x40 at left margin 100. Idling runs the layout pass so the anchor has a
     * position before any tip attaches to it.
     */
    private val anchor = View(activity).also {
        activity.setContentView(FrameLayout(activity).apply { addView(it, FrameLayout.LayoutParams(40, 40).apply { leftMargin = 100 }) })
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Stays 0 when show refuses before it builds a tip.
     */
    private var created = 0
    private val tips = object : BeadTips(bead, activity) {
        override fun createQuickTip(): QuickTip {
            created++
            return QuickTips.of(activity).content(TextView(activity).apply { text = "tip" }).on(anchor)
        }
    }

    /**
     * Removes the touch core registered by the clear-screen test.
     */
    @After
    fun tearDown() = CoreFactory.registerCore(ITouchCore::class.java, null)

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `show shows the tip until dismissed, and show with a duration dismisses it after that`() {
        tips.show()
        assertTrue(tips.isShowing())
        tips.dismiss()
        assertFalse(tips.isShowing())
        // With a duration of 1000 ms, the tip is still showing at 999 ms and gone at 1000 ms.
        tips.show(1000)
        idleFor(999)
        assertTrue(tips.isShowing())
        idleFor(1)
        assertFalse(tips.isShowing())
    }

    @Test
    fun `nothing shows while the necklace is hidden or the screen is cleared`() {
        necklaceVisible = false
        tips.show()
        assertFalse(tips.isShowing())
        necklaceVisible = true
        // A touch core that reports a cleared screen blocks the tip.
        CoreFactory.registerCore(ITouchCore::class.java, object : ITouchCore {
            override fun getClearScreenSate() = true
        })
        tips.show()
        assertFalse(tips.isShowing())
        // Neither refusal reached createQuickTip.
        assertEquals(0, created)
    }

    @Test
    @Config(qualifiers = "land")
    fun `nothing shows in landscape`() {
        tips.show()
        assertFalse(tips.isShowing())
    }

    @Test
    fun `a layout change re-shows the tip after the throttle with the time left`() {
        tips.show(5000)
        // The time left is wall-clock time, which the main looper's clock does not follow.
        Thread.sleep(1000)
        // The layout change re-shows the tip after a throttle. The loop below idles the looper
        // every 20 ms for up to 3 s of real time until a second tip is built.
        bead.onIconLayoutChange()
        val end = System.nanoTime() + 3_000_000_000
        while (created < 2 && System.nanoTime() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, created)
        // The re-shown tip has roughly 4000 ms left of the 5000: it is still showing after 3000 ms
        // more and gone after 1000 ms beyond that.
        idleFor(3000)
        assertTrue(tips.isShowing())
        idleFor(1000)
        assertFalse(tips.isShowing())
    }

    @Test
    fun `turning to landscape dismisses the tip`() {
        tips.show()
        // In portrait an orientation change leaves the tip up.
        bead.onOrientationChange()
        assertTrue(tips.isShowing())
        // Switches the qualifiers to landscape and pushes the new configuration into the
        // activity's resources, so the bead sees landscape on the next change.
        RuntimeEnvironment.setQualifiers("+land")
        activity.resources.updateConfiguration(RuntimeEnvironment.getApplication().resources.configuration, null)
        bead.onOrientationChange()
        assertFalse(tips.isShowing())
    }

    @Test
    fun `show off the main thread throws`() {
        var error: Throwable? = null
        // runCatching inside the worker keeps the exception, and join makes the check wait for the
        // worker to finish.
        thread { error = runCatching { tips.show() }.exceptionOrNull() }.join()
        assertTrue(error is RuntimeException)
    }
}
