/*
 * Checks that each external gift wrapper turns its own broadcast into a protocol through the
 * GiftBroadcastTranslateApi registered with CoreApiManager. The recording API returns Translated
 * objects that carry the argument they were given, so the test can see which broadcast reached
 * which method. tearDown unregisters the API, so the second test runs with none registered and
 * expects null from every wrapper.
 */
package com.yy.mobile.liveapi.gift

import com.garvato.core.ent.protos.EntProtocolAdapter
import com.garvato.core.ent.protos.IEntProtocol
import com.yy.mobile.yyprotocol.core.Uint32
import com.yy.mobile.ylink.bridge.CoreApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExternalGiftTest {

    /** Makes a protocol that remembers which broadcast it was made of. */
    class Translated(val from: Any?) : EntProtocolAdapter(Uint32(0), Uint32(0))

    /**
     * Each translate method wraps its argument. The two-argument paid overload throws, so the test
     * fails if the paid wrapper calls that overload instead of the one-argument form.
     */
    class RecordingTranslateApi : GiftBroadcastTranslateApi() {
        override fun translatePaid(paidGiftBroadcasts: List<PaidGiftBroadcast>): IEntProtocol = Translated(paidGiftBroadcasts)
        override fun translatePaid(paidGiftBroadcasts: List<PaidGiftBroadcast>, extendInfo: Map<String, String>) =
            throw AssertionError("not the one ExternalPaidGift uses")
        override fun translateCombo(floatEffectsBroadcast: ComboFloatEffectsBroadcast?): IEntProtocol = Translated(floatEffectsBroadcast)
        override fun translateComboNotifyAll(comboNotifyAllBroadcast: ComboNotifyAllBroadcast?): IEntProtocol =
            Translated(comboNotifyAllBroadcast)
    }

    /**
     * Each fixture holds a fresh broadcast, which the test later compares with the recorded
     * argument.
     */
    private val paid = ExternalPaidGift().apply { paidGiftBroadcast = listOf(PaidGiftBroadcast()) }
    private val combo = ExternalComboGift().apply { comboFloatEffectsBroadcast = ComboFloatEffectsBroadcast() }
    private val notifyAll = ExternalComboNotifyAll().apply { mComboNotifyAllBroadcast = ComboNotifyAllBroadcast() }

    /**
     * Clears the global registry so that no API carries over into other tests.
     */
    @After
    fun tearDown() = CoreApiManager.getInstance().registerApi(GiftBroadcastTranslateApi::class.java, null)

    @Test
    fun `each external gift is translated from its own broadcast by the registered API`() {
        CoreApiManager.getInstance().registerApi(GiftBroadcastTranslateApi::class.java, RecordingTranslateApi())
        assertEquals(paid.paidGiftBroadcast, (paid.toEntProtocol() as Translated).from)
        assertEquals(combo.comboFloatEffectsBroadcast, (combo.toEntProtocol() as Translated).from)
        val broadcast = (notifyAll.toEntProtocol() as Translated).from as ComboNotifyAllBroadcast
        assertEquals(notifyAll.mComboNotifyAllBroadcast, broadcast)
        // The notify-all wrapper sets IS_CHANNELNOTIFY to "true" in its broadcast's extend map
        // before it translates, and the recorded argument shows this.
        assertEquals("true", broadcast.extend["IS_CHANNELNOTIFY"])
    }

    @Test
    fun `with no translate API registered each gives null`() {
        // With no API in the registry, each wrapper returns null and does not throw.
        assertNull(paid.toEntProtocol())
        assertNull(combo.toEntProtocol())
        assertNull(notifyAll.toEntProtocol())
    }
}
