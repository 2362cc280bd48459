/*
 * Checks where QuickTips places its popup relative to an anchor view or a given rect, which arrow
 * it shows, and that the content detaches on dismiss or after a duration. Each builder call makes
 * new content and arrow views of fixed sizes, so the expected positions can be worked out by hand.
 * windowPosition reads x and y from the popup root's window layout params.
 */
package com.yy.mobile.liveapi.necklace

import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuickTipsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var anchor: View
    /**
     * Filled in setUp with the display size in px, so the tests can check pinning at the right
     * edge.
     */
    private val screen = Point()
    // The tip is 100 px wide: a 100x40 content between two 20x10 arrows.
    private lateinit var content: View
    private lateinit var arrowUp: View
    private lateinit var arrowDown: View

    @Before
    fun setUp() {
        // The anchor is 40x40 at (100, 200) in the content frame, and idle lets layout run before
        // the tests measure it.
        activity = Robolectric.setupActivity(FragmentActivity::class.java)
        anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(anchor, FrameLayout.LayoutParams(40, 40).apply { leftMargin = 100; topMargin = 200 })
        })
        idle()
        activity.windowManager.defaultDisplay.getSize(screen)
    }

    private fun sized(width: Int, height: Int) = View(activity).apply { layoutParams = ViewGroup.LayoutParams(width, height) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every call replaces the content and arrow fields. Passing false leaves only the up arrow,
     * which makes the tip go below.
     */
    private fun builder(withArrowDown: Boolean = true): QuickTipsBuilder {
        content = sized(100, 40)
        arrowUp = sized(20, 10)
        arrowDown = sized(20, 10)
        val builder = QuickTips.of(activity).content(content).arrowUp(arrowUp)
        return if (withArrowDown) builder.arrowDown(arrowDown) else builder
    }

    /** Where the popup window was put on the screen. */
    private fun windowPosition() = (content.rootView.layoutParams as WindowManager.LayoutParams).let { Point(it.x, it.y) }

    /**
     * An arrow counts as visible when its parent is visible.
     */
    private fun visible(arrow: View) = (arrow.parent as View).visibility == View.VISIBLE

    @Test
    fun `a tip shows on an anchor view, centred on it, above it, arrow facing down`() {
        // The tip is 60 px tall (40 content plus two 10 px arrows) and 100 px wide. Above the
        // anchor its window therefore sits at y = top - 60 and x = centerX - 50.
        val tip = builder().on(anchor).show()
        idle()
        assertTrue(tip.isShowing)
        assertTrue(content.isAttachedToWindow)
        val rect = Rect().also { anchor.getGlobalVisibleRect(it) }
        assertEquals(Point(rect.centerX() - 50, rect.top - 60), windowPosition())
        assertTrue(visible(arrowDown))
        assertFalse(visible(arrowUp))
        tip.dismiss()
        assertFalse(tip.isShowing)
        assertFalse(content.isAttachedToWindow)
    }

    @Test
    fun `on a rect the tip is placed against the rect and pinned to the nearer side when it does not fit`() {
        // The rect spans 0..20 with centre 10, so centring would put x at -40; it is pinned to 0
        // instead, and y = 300 - 60 = 240. At the right edge, centring would overflow by 40, so x
        // is pinned to screen.x - 100.
        builder().on(anchor, Rect(0, 300, 20, 340)).show()
        assertEquals(Point(0, 240), windowPosition())
        builder().on(anchor, Rect(screen.x - 20, 300, screen.x, 340)).show()
        assertEquals(Point(screen.x - 100, 240), windowPosition())
    }

    @Test
    fun `with too little room above the tip goes below, arrow facing up`() {
        // With the rect top at 20 there is less than 60 px above it, so the tip goes below at y
        // 60, with x = 160 - 50 = 110.
        builder().on(anchor, Rect(140, 20, 180, 60)).show()
        assertEquals(Point(110, 60), windowPosition())
        assertTrue(visible(arrowUp))
        assertFalse(visible(arrowDown))
    }

    @Test
    fun `with only an up arrow the tip goes below`() {
        // There is room above, but with only an up arrow the tip still goes below at y 340, x 110.
        builder(withArrowDown = false).on(anchor, Rect(140, 300, 180, 340)).show()
        assertEquals(Point(110, 340), windowPosition())
        assertTrue(visible(arrowUp))
    }

    @Test
    fun `show with a duration dismisses itself after it`() {
        val tip = builder().on(anchor, Rect(140, 300, 180, 340)).show(1000)
        // At 999 ms the tip is still up; one more ms dismisses it and detaches the content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertTrue(tip.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(tip.isShowing)
        assertFalse(content.isAttachedToWindow)
    }
}
