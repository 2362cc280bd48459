/*
 * Checks PKProtocol in four ways: its registration with ProtosMapper under the cross-game max
 * type, field-by-field decoding of received messages, the byte layout of sent messages, and the
 * fallbacks of the PK info readers. Received messages are given bytes that Wire lays out in the
 * same order the decoder reads them. Sent messages are written into a ByteString and read back
 * with Unpack.
 */
package com.yy.mobile.liveapi.pkprotocol

import com.garvato.core.ent.ProtosMapper
import com.yy.mobile.liveapi.pk.PkLoserGiftInfo
import com.yy.mobile.liveapi.pk.PkScenenConfig
import com.yy.mobile.yyprotocol.core.ByteString
import com.yy.mobile.yyprotocol.core.Uint32
import com.yy.mobile.yyprotocol.core.Unpack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PKProtocolTest {

    /** Lays out bytes in the wire format by hand: little-endian, strings as uint16 length + UTF-8. */
    private class Wire {
        /**
         * Collects bytes in the order the builder methods are called.
         */
        val out = ByteArrayOutputStream()
        /**
         * Each value gets its own little-endian buffer of exactly its size, which is then appended
         * to out.
         */
        private fun put(size: Int, fill: ByteBuffer.() -> Unit) =
            out.write(ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).apply(fill).array())
        fun u32(vararg values: Int) = apply { values.forEach { put(4) { putInt(it) } } }
        fun u64(value: Long) = apply { put(8) { putLong(value) } }
        fun str(vararg values: String) = apply {
            // The length is a byte count, not a character count: "对决" is 6 UTF-8 bytes after a
            // 2-byte length.
            values.forEach { val bytes = it.toByteArray(); put(2) { putShort(bytes.size.toShort()) }; out.write(bytes) }
        }
        /**
         * Wraps the collected bytes as the ByteString that unString reads.
         */
        fun bytes() = ByteString().apply { setBytes(out.toByteArray()) }
    }

    /**
     * Builds the message registered for this minor type under the cross-game max type, or null if
     * none is registered.
     */
    private fun type(min: Int) = ProtosMapper.newProtocol(PKProtocol.MsgMaxType.MSG_MAX_TYPE_CROSSGAME, Uint32(min))

    @Test
    fun `registration files the five received and sent messages under their types`() {
        // The second call must leave all five mappings in place.
        PKProtocol.registerProtocolsIfNeed()
        PKProtocol.registerProtocolsIfNeed()
        assertTrue(type(1) is PKProtocol.PCrossPKNotify)
        assertTrue(type(5) is PKProtocol.PCrossPKAccept)
        assertTrue(type(6) is PKProtocol.PCrossPKRefuse)
        assertTrue(type(14) is PKProtocol.PCrossPKstopPkReq)
        assertTrue(type(15) is PKProtocol.PCrossPKstopPkRsp)
        // Minor type 2 has no message registered.
        assertNull(type(2))
    }

    @Test
    fun `a notify decodes every field of the wire format`() {
        val notify = PKProtocol.PCrossPKNotify()
        // u32(-1) for luid prints as 4294967295, its unsigned value. The final u32(2) is the map's
        // entry count and is followed by alternating key and value strings.
        notify.unString(Wire().u32(1, 2, 3).str("PK", "对决").u32(-1).str("左", "http://l").u32(8).str("right", "http://r")
            .u32(10, 11, 12).u64(1_700_000_000_123L).u32(13, 14, 15, 16, 17, 18, 19, 20).str("err")
            .u32(2).str("k1", "值", "k2", "v2").bytes())
        assertEquals("PCrossPKNotify{state=1, type=2, result=3, title='PK', pntitle='对决', luid=4294967295, lnick='左', " +
            "lheadUrl='http://l', ruid=8, rnick='right', rheadUrl='http://r', lnum=10, rnum=11, ltime=12, now=1700000000123, " +
            "tlen=13, ltopcid=14, lsubcid=15, rtopcid=16, rsubcid=17, ppDuration=18, pkDuration=19, pnDuration=20, " +
            "errDesc='err', extendInfo={k1=值, k2=v2}}", notify.toString())
    }

    @Test
    fun `a stop response decodes mType before result`() {
        val rsp = PKProtocol.PCrossPKstopPkRsp()
        // Wire order is mType 7, result 0, lefttimes 2, forbidsec 30 and a map count of 0.
        rsp.unString(Wire().u32(7, 0, 2, 30, 0).bytes())
        assertEquals("PCrossPKstopPkRsp{result=0, m_type=7, m_lefttimes=2, forbidsec=30, extendInfo={}}", rsp.toString())
    }

    @Test
    fun `sent messages write what Unpack reads back`() {
        val accept = PKProtocol.PCrossPKAccept().apply { uid = Uint32(42); extendInfo["a"] = "1" }
        val refuse = PKProtocol.PCrossPKRefuse().apply { uid = Uint32(43) }
        val stop = PKProtocol.PCrossPKstopPkReq().apply { mType = Uint32(2); extendInfo["b"] = "2" }
        val load = PKProtocol.PCrossPKLoad().apply { extendInfo["c"] = "三" }
        // Serialises the message into a new ByteString and opens those bytes for reading.
        fun written(message: com.garvato.core.ent.protos.IEntProtocol) = Unpack(ByteString().also { message.toString(it) }.bytes)
        // Accept writes uid 42, a map count of 1, then "a" and "1". Refuse writes uid 43 and an
        // empty map's count of 0. Load writes only its map.
        written(accept).run { assertEquals(listOf("42", "1", "a", "1"), listOf(popUint32(), popUint32(), popString(), popString()).map { "$it" }) }
        written(refuse).run { assertEquals(listOf("43", "0"), listOf(popUint32(), popUint32()).map { "$it" }) }
        written(stop).run { assertEquals(listOf("2", "1", "b", "2"), listOf(popUint32(), popUint32(), popString(), popString()).map { "$it" }) }
        written(load).run { assertEquals(listOf("1", "c", "三"), listOf(popUint32(), popString(), popString()).map { "$it" }) }
    }

    @Test
    fun `PK info readers give empty, null or 0 when a value is missing`() {
        val config = PkScenenConfig()
        with(config) {
            // A default config returns an empty string for each of the eleven URLs.
            assertEquals(List(11) { "" }, listOf(urlCry, urlCrown, urlChiji, urlShenyou, urlBandaid1, urlBandaid2, urlBandaid3,
                mvPurl_100, mvPurl_101, mvPurl_102, mvPurl_103))
        }
        config.extendInfo = mapOf("url_2" to "crown", "LCwinUrl" to "chiji")
        // Once extendInfo is set, a key missing from it gives null rather than an empty string;
        // crown is read from url_2 and chiji from LCwinUrl.
        assertEquals(listOf(null, "crown", "chiji"), listOf(config.urlCry, config.urlCrown, config.urlChiji))

        val loser = PkLoserGiftInfo()
        assertEquals(0, loser.mvpEffectType)
        loser.extendInfo["MVPCTYPEEF"] = "x3"
        // A value that does not parse as a number, such as "x3", falls back to 0.
        assertEquals(0, loser.mvpEffectType)
        loser.extendInfo["MVPCTYPEEF"] = "3"
        assertEquals(3, loser.mvpEffectType)
    }
}
