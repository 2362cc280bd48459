/*
 * Checks several small value carriers and helpers under Robolectric: treasure-chest URLs that
 * depend on the environment, the action comparator, channel user info lookups with defaults, web
 * view location args, a game host reset and the plugin event bus. Each test builds its objects
 * directly and asserts on their outputs. Only the URL test changes global state, the environment
 * setting, and tearDown puts it back to Product after every test so later tests see production
 * hosts.
 */
package com.yy.mobile.liveapi

import android.util.SparseArray
import android.util.SparseIntArray
import com.garvato.core.EnvUriSetting
import com.yy.mobile.base.utils.UrlProvider
import com.yy.mobile.liveapi.basechannel.UserInfoProperties
import com.yy.mobile.liveapi.basicfunction.ActionComparator
import com.yy.mobile.liveapi.plugins.PlayOneGameHostInfo
import com.yy.mobile.liveapi.revenue.WebViewLocationEventArgs
import com.yy.mobile.plugin.pluginunionlive.PluginBus
import com.yy.mobile.ui.basicfunction.ActionInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCarriersTest {

    /**
     * Without this reset, tests that run later would keep whichever setting the URL loop set last.
     */
    @After
    fun tearDown() = EnvUriSetting.setUriSetting(EnvUriSetting.Product)

    /**
     * Collects the four treasure-chest URLs in a fixed order so they can be compared as one list.
     */
    private fun treasureChestUrls() = UrlProvider.run {
        listOf(getTreasureChestInitUrl(), getTreasureChestPreInitUrl(), getTreasureChestDoroll(), getTreasureChestH5Dialog())
    }

    @Test
    fun `treasure-chest URLs use the test hosts only for the Test setting`() {
        // For each setting the expected list is four booleans, all true only under Test; under
        // Product, for example, it is [false, false, false, false].
        EnvUriSetting.values().forEach {
            EnvUriSetting.setUriSetting(it)
            val test = treasureChestUrls().map { url -> url.contains("test.example/") }
            assertEquals(it.name, List(4) { _ -> it == EnvUriSetting.Test }, test)
        }
    }

    @Test
    fun `actions sort by index`() {
        // Indices 3, 0, 8, 2 come out ascending as 0, 2, 3, 8.
        val actions = listOf(3, 0, 8, 2).map { ActionInfo().apply { index = it } }
        assertEquals(listOf(0, 2, 3, 8), actions.sortedWith(ActionComparator()).map { it.index })
        // Equal indices compare as 0; actions[3] is the action with index 2.
        assertEquals(0, ActionComparator().compare(ActionInfo().apply { index = 2 }, actions[3]))
        // The input is [index 3, null, index 0] and the result is [0, 3, null], so a null sorts
        // after every action.
        val withNull = listOf(actions[0], null, actions[1]).sortedWith(ActionComparator())
        assertEquals(listOf(0, 3, null), withNull.map { it?.index })
    }

    @Test
    fun `channel user info reads present values and its defaults for missing ones`() {
        // A fresh object has no arrays: an int lookup gives -1 and a string lookup gives null.
        val info = UserInfoProperties()
        assertEquals(-1, info.getIntVal(UserInfoProperties.UINFO_SEX))
        assertNull(info.getStrVal(UserInfoProperties.UINFO_NICK))
        // Once the arrays are set, a missing int key still gives -1, but a missing string key
        // gives an empty array rather than null.
        info.intVal = SparseIntArray().apply { put(UserInfoProperties.UINFO_SEX, 1); put(UserInfoProperties.UINFO_TOPSID, -2) }
        info.strVal = SparseArray<ByteArray>().apply { put(UserInfoProperties.UINFO_NICK, "nick".toByteArray()) }
        assertEquals(1, info.getIntVal(UserInfoProperties.UINFO_SEX))
        assertEquals(-1, info.getIntVal(UserInfoProperties.UINFO_YYID))
        // The uid key was never put, so it reads -1, which uid reports as the unsigned 32-bit
        // value 4294967295; topSid -2 becomes 4294967294 the same way.
        assertEquals(4294967295L, info.uid)
        assertEquals(4294967294L, info.topSid)
        assertArrayEquals("nick".toByteArray(), info.getStrVal(UserInfoProperties.UINFO_NICK))
        assertArrayEquals(ByteArray(0), info.getStrVal(UserInfoProperties.UINFO_SIGN))
    }

    @Test
    fun `web view location keeps the margin only in UP mode and compares by what it keeps`() {
        // UP keeps the margin while NORMAL and DEFAULT store 0, and equality uses the mode plus
        // the stored margin. So NORMAL 50 equals NORMAL 10 because both store 0, but UP 50 and UP
        // 10 differ.
        val up = WebViewLocationEventArgs(WebViewLocationEventArgs.UP, 50)
        assertEquals(50, up.marginBottom)
        assertEquals(0, WebViewLocationEventArgs(WebViewLocationEventArgs.NORMAL, 50).marginBottom)
        assertEquals(0, WebViewLocationEventArgs(WebViewLocationEventArgs.DEFAULT, 50).marginBottom)
        assertEquals(WebViewLocationEventArgs(WebViewLocationEventArgs.NORMAL, 50), WebViewLocationEventArgs(WebViewLocationEventArgs.NORMAL, 10))
        assertEquals(up.hashCode(), WebViewLocationEventArgs(WebViewLocationEventArgs.UP, 50).hashCode())
        assertNotEquals(up, WebViewLocationEventArgs(WebViewLocationEventArgs.UP, 10))
        assertNotEquals(WebViewLocationEventArgs(WebViewLocationEventArgs.NORMAL, 0), WebViewLocationEventArgs(WebViewLocationEventArgs.DEFAULT, 0))
    }

    @Test
    fun `a game host info clears all but ssid`() {
        // clear resets uid, sid, avatar, nick and the start flag, and leaves ssid at 3.
        val host = PlayOneGameHostInfo(1, 2, 3, "avatar", "nick").apply { gameStartSuccess = true; clear() }
        assertEquals(listOf(0L, 0L, 3L, "", "", false),
            listOf(host.uid, host.sid, host.ssid, host.hostAvata, host.hostNick, host.gameStartSuccess))
    }

    @Test
    fun `an event on the plugin bus reaches observers of its class only`() {
        // test() subscribes to the stream for one class, so the posted String reaches only the
        // String observer.
        val strings = PluginBus.INSTANCE.get().register(String::class.java).test()
        val numbers = PluginBus.INSTANCE.get().register(Integer::class.java).test()
        PluginBus.INSTANCE.get().post("event")
        strings.assertValues("event")
        numbers.assertEmpty()
    }
}
