/*
 * Checks that LiveStatistic builds channel base properties (key1 top sid, key2 template, key3 top
 * mic) from the registered channel core and sends them through the registered statistic core. Both
 * cores are global registrations, so tearDown clears both.
 */
package com.yy.mobile.liveapi.live.statistic

import com.garvato.core.CoreFactory
import com.garvato.core.channel.ChannelInfo
import com.garvato.core.statistic.IHiidoStatisticCore
import com.garvato.liveapi.FakeChannelCore
import com.garvato.liveapi.registerChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveStatisticTest {
    /**
     * Each sent event is recorded as [uid, eventId, label, a copy of its properties].
     */
    private val sent = mutableListOf<List<Any?>>()

    @After
    fun tearDown() {
        registerChannel(null)
        CoreFactory.registerCore(IHiidoStatisticCore::class.java, null)
    }

    @Test
    fun `events carry the channel's top sid, template and top mic, over the caller's keys`() {
        // The expected map below shows where each value lands: top sid 11 becomes key1, "tpl"
        // becomes key2 and 22 becomes key3.
        registerChannel(FakeChannelCore(22, ChannelInfo().apply { topSid = 11 }, "tpl"))
        CoreFactory.registerCore(IHiidoStatisticCore::class.java, object : IHiidoStatisticCore {
            override fun sendEventStatistic(uid: Long, eventId: String, label: String, property: Map<String, String>) {
                sent += listOf(uid, eventId, label, property.toMap())
            }
        })
        val base = mapOf("key1" to "11", "key2" to "tpl", "key3" to "22")
        LiveStatistic.liveChannelBaseProperty(1, "ev", "label")
        LiveStatistic.liveChannelBaseProperty(2, "ev", "label", null)
        // The caller's key1 "mine" is overwritten by the channel value and "other" is kept; a null
        // map and an omitted map give the same base.
        LiveStatistic.liveChannelBaseProperty(3, "ev", "label", hashMapOf("key1" to "mine", "other" to "kept"))
        assertEquals(listOf(
            listOf(1L, "ev", "label", base),
            listOf(2L, "ev", "label", base),
            listOf(3L, "ev", "label", base + ("other" to "kept"))), sent)
    }

    @Test
    fun `without a channel core or channel info the base properties are 0, empty and 0`() {
        // With no channel core, key1 and key3 are "0" and key2 is empty. A core with null channel
        // info still gives "0" for key1.
        val none = mapOf("key1" to "0", "key2" to "", "key3" to "0")
        assertEquals(none, LiveStatistic.createliveChannelBaseProperty())
        registerChannel(FakeChannelCore(22, null, "tpl"))
        assertEquals("0", LiveStatistic.createliveChannelBaseProperty()["key1"])
    }
}
