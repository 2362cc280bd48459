/*
 * Checks three plugin config Parcelables: that each survives a Parcel round trip and that equality
 * and hash use only identifying fields. Channel and range instances are made by writing raw fields
 * into a Parcel in the order their CREATOR reads them, so the helpers below follow that field
 * order.
 */
package com.yy.mobile.ylink.pluginmanager

import android.os.Parcel
import android.os.Parcelable
import com.yy.mobile.ylink.pluginmanager.PluginConfigInfo.ChannelPluginConfigInfo
import com.yy.mobile.ylink.pluginmanager.PluginConfigInfo.PluginChannelRangeConfigInfo
import com.yy.mobile.ylink.pluginmanager.PluginConfigInfo.PluginMapConfigInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginConfigInfoTest {

    /**
     * Rewinding to position 0 lets the creator read from the start; the parcel is recycled once it
     * has been read.
     */
    private fun <T> parcel(creator: Parcelable.Creator<T>, write: Parcel.() -> Unit): T {
        val parcel = Parcel.obtain()
        parcel.write()
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * Writes the value with writeToParcel and reads it back with the same creator.
     */
    private fun <T : Parcelable> roundTrip(creator: Parcelable.Creator<T>, value: T) = parcel(creator) { value.writeToParcel(this, 0) }

    /**
     * Field order: sid, ssid, plugin, videoStyle.
     */
    private fun channel(sid: Long, ssid: Long, plugin: String, style: String) =
        parcel(ChannelPluginConfigInfo.CREATOR) { writeLong(sid); writeLong(ssid); writeString(plugin); writeString(style) }

    /**
     * Field order puts plugin between the two longs: begin, plugin, end.
     */
    private fun range(begin: Long, plugin: String, end: Long) =
        parcel(PluginChannelRangeConfigInfo.CREATOR) { writeLong(begin); writeString(plugin); writeLong(end) }

    @Test
    fun `each kind survives a parcel round trip`() {
        val channel = roundTrip(ChannelPluginConfigInfo.CREATOR, channel(1, 2, "game", "full"))
        assertEquals(listOf(1L, 2L, "game", "full"), listOf(channel.sid, channel.ssid, channel.plugin, channel.videoStyle))
        val range = roundTrip(PluginChannelRangeConfigInfo.CREATOR, range(10, "game", 20))
        assertEquals(listOf(10L, "game", 20L), listOf(range.begin, range.plugin, range.end))
        // preLoad is not a constructor argument, so this also checks that it is written and read.
        val map = roundTrip(PluginMapConfigInfo.CREATOR, PluginMapConfigInfo("123", "game").apply { preLoad = 1 })
        assertEquals(listOf("123", "game", 1), listOf(map.tpl, map.plugin, map.preLoad))
    }

    @Test
    fun `equality and hash rest on the identifying fields only`() {
        // 1 shl 32 or 3 is 4294967299, which differs from 3 only in the high 32 bits. Equality
        // ignores plugin and style, but sid's high bits and ssid both count.
        val channel = channel(1L shl 32 or 3, 2, "a", "x")
        assertEquals(channel, channel(1L shl 32 or 3, 2, "b", "y"))
        assertEquals(channel.hashCode(), channel(1L shl 32 or 3, 2, "b", "y").hashCode())
        assertNotEquals(channel, channel(1L shl 32 or 3, 4, "a", "x"))
        assertNotEquals(channel, channel(3, 2, "a", "x"))

        // For ranges, plugin and end are ignored and begin counts.
        assertEquals(range(10, "a", 20), range(10, "b", 30))
        assertEquals(range(10, "a", 20).hashCode(), range(10, "b", 30).hashCode())
        assertNotEquals(range(10, "a", 20), range(11, "a", 20))

        // For maps, tpl counts and plugin does not.
        assertEquals(PluginMapConfigInfo("123", "a"), PluginMapConfigInfo("123", "b"))
        assertEquals(PluginMapConfigInfo("123", "a").hashCode(), PluginMapConfigInfo("123", "b").hashCode())
        assertNotEquals(PluginMapConfigInfo("123", "a"), PluginMapConfigInfo("124", "a"))
    }
}
