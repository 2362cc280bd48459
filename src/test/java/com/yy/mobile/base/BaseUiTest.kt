/*
 * Robolectric tests of the base UI helpers. They cover single and double click timing, how a
 * visibility-tracking component reports lifecycle, hint and parent changes, FragmentUtils argument
 * packing, and adding, replacing and removing fragments by container id. Each test builds its own
 * activity. After the FragmentUtils transaction calls, the test idles the main looper so queued
 * work has run before anything is checked.
 */
package com.yy.mobile.base

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import com.garvato.liveapi.R
import com.yy.mobile.base.listener.SingleClickListener
import com.yy.mobile.base.ui.OnVisibleComponent
import com.yy.mobile.base.utils.FragmentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseUiTest {

    @Test
    fun `clicks within the interval, or exactly at it, are doubles`() {
        val clicks = mutableListOf<String>()
        val listener = object : SingleClickListener() {
            override fun onSingleClick(v: View) { clicks += "single" }
            override fun onDoubleClick(v: View) { clicks += "double" }
        }
        val view = View(Robolectric.setupActivity(FragmentActivity::class.java))
        // Moves the clock 10 s ahead before the first click, which the test expects to be a
        // single.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        listener.onClick(view)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        listener.onClick(view)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        listener.onClick(view)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        listener.onClick(view)
        // Gaps are 500, 500 and 1 ms; the expected result is a single first, doubles for both 500
        // ms gaps, and a single for the click 1 ms later.
        assertEquals(listOf("single", "double", "double", "single"), clicks)
    }

    /**
     * Records each callback in order, so tests can compare the exact sequence of visibility
     * events.
     */
    class RecordingComponent : OnVisibleComponent() {
        val events = mutableListOf<String>()
        override fun onVisibleChange(visible: Boolean) { events += "visible $visible" }
        override fun onFirstVisible() { events += "first" }
    }

    @Test
    fun `a component reports its visibility from start, stop and the user-visible hint`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val component = RecordingComponent()
        val emitted = mutableListOf<Boolean>()
        // Subscribes before the fragment is added, so the list holds every emission from the first
        // one on.
        component.onFragmentVisibleChange().subscribe { emitted += it }
        controller.get().supportFragmentManager.beginTransaction().add(component, "c").commitNow()
        // commitNow on a resumed activity starts the fragment; the change callback comes first and
        // "first" follows it.
        assertEquals(listOf("visible true", "first"), component.events)
        assertTrue(component.isThisFragmentVisible())

        // Robolectric's controller needs pause before stop to keep the lifecycle order.
        controller.pause().stop()
        assertFalse(component.isThisFragmentVisible())
        controller.start()
        component.userVisibleHint = false
        component.userVisibleHint = true
        // The trace is stop false, start true, hint off false, hint on true; "first" is not
        // repeated after the initial visit.
        assertEquals(listOf("visible true", "first", "visible false", "visible true", "visible false", "visible true"),
            component.events)
        // The observable carries the same five changes without the "first" marker.
        assertEquals(listOf(true, false, true, false, true), emitted)
    }

    @Test
    fun `a child of a parent that is not user-visible stays invisible`() {
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        val parent = Fragment()
        activity.supportFragmentManager.beginTransaction().add(parent, "p").commitNow()
        // The parent's hint is cleared before the child is added, so the child sees a hidden
        // parent from its first start.
        parent.userVisibleHint = false
        val child = RecordingComponent()
        parent.childFragmentManager.beginTransaction().add(child, "c").commitNow()
        // Confirms the child reached resumed, so its invisibility comes from the parent's hint and
        // not from the lifecycle.
        assertTrue(child.isResumed)
        assertFalse(child.isThisFragmentVisible())
        // No events at all, because visibility never changes from its initial false.
        assertEquals(emptyList<String>(), child.events)
    }

    @Test
    fun `newInstance stores the value under ARG_ITEM or uses the bundle as arguments`() {
        // A String is Serializable, so it is stored under ARG_ITEM as a serializable.
        val serial = FragmentUtils.newInstance(Fragment::class.java, "item")
        assertEquals("item", serial.arguments!!.getSerializable(FragmentUtils.ARG_ITEM))
        val rect = Rect(1, 2, 3, 4)
        // Rect is Parcelable, so it is stored as a parcelable; assertEquals compares it by
        // coordinates.
        val parcel = FragmentUtils.newInstance(Fragment::class.java, rect)
        assertEquals(rect, parcel.arguments!!.getParcelable(FragmentUtils.ARG_ITEM))
        val bundle = Bundle()
        // A Bundle becomes the arguments object itself without being wrapped, hence assertSame.
        assertSame(bundle, FragmentUtils.newInstance(Fragment::class.java, bundle).arguments)
    }

    @Test
    fun `addOrReplaceFragment adds, replaces, ignores ids without a package byte, and removeFragment removes`() {
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        val root = FrameLayout(activity)
        root.addView(FrameLayout(activity).apply { id = R.id.quick_tip_content })
        // 0x00FFFFFF has a zero top byte, the package byte of an Android resource id, so no
        // generated resource can have this id.
        root.addView(FrameLayout(activity).apply { id = 0x00FFFFFF })
        activity.setContentView(root)
        val manager = activity.supportFragmentManager
        val first = Fragment()
        val second = Fragment()

        FragmentUtils.addOrReplaceFragment(R.id.quick_tip_content, first, manager)
        // Idling runs the queued transaction before findFragmentById is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, manager.findFragmentById(R.id.quick_tip_content))
        FragmentUtils.addOrReplaceFragment(R.id.quick_tip_content, second, manager)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(second, manager.findFragmentById(R.id.quick_tip_content))
        // Replacing removed the first fragment from the manager.
        assertFalse(first.isAdded)

        FragmentUtils.addOrReplaceFragment(0x00FFFFFF, first, manager)
        // Neither the id without a package byte nor 0 adds anything, so first stays detached even
        // after idling.
        FragmentUtils.addOrReplaceFragment(0, first, manager)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.findFragmentById(0x00FFFFFF))
        assertFalse(first.isAdded)

        // Removing the second fragment leaves nothing under the container id.
        FragmentUtils.removeFragment(second, manager)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.findFragmentById(R.id.quick_tip_content))
    }
}
