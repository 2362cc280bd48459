/*
 * Runs three caller-side steps in one Robolectric test and prints each result. First it registers
 * a translator with CoreApiManager and converts two paid gifts. Then it shows a quick tip on an
 * anchor view inside a live activity. Last, it serializes a PK accept message to hex.
 */
package com.garvato.liveapi

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garvato.core.ent.protos.EntProtocolAdapter
import com.garvato.core.ent.protos.IEntProtocol
import com.yy.mobile.liveapi.gift.ComboFloatEffectsBroadcast
import com.yy.mobile.liveapi.gift.ComboNotifyAllBroadcast
import com.yy.mobile.liveapi.gift.ExternalPaidGift
import com.yy.mobile.liveapi.gift.GiftBroadcastTranslateApi
import com.yy.mobile.liveapi.gift.PaidGiftBroadcast
import com.yy.mobile.liveapi.necklace.QuickTips
import com.yy.mobile.liveapi.pkprotocol.PKProtocol
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.yyprotocol.core.ByteString
import com.yy.mobile.yyprotocol.core.Uint32
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's example: a caller's part, run with `mvn -B test -Dtest=LiveApiExample`.
 */
@RunWith(RobolectricTestRunner::class)
class LiveApiExample {

    /** The caller's own translator: it describes the paid gifts it is given. */
    class DescribingTranslateApi : GiftBroadcastTranslateApi() {
        /**
         * Returns an adapter whose max and min types are both 1, with the gift list captured for
         * its text.
         */
        override fun translatePaid(paidGiftBroadcasts: List<PaidGiftBroadcast>): IEntProtocol =
            object : EntProtocolAdapter(Uint32(1), Uint32(1)) {
                // The no-argument toString overrides Object's, not toString(ByteString), so no
                // bytes are written; for the gifts below it gives "Ann -> Bo x3, Cy -> Bo x1".
                override fun toString() = paidGiftBroadcasts.joinToString { "${it.fromName} -> ${it.toName} x${it.num}" }
            }

        /**
         * This overload ignores extendInfo and delegates to the one-argument form.
         */
        override fun translatePaid(paidGiftBroadcasts: List<PaidGiftBroadcast>, extendInfo: Map<String, String>) =
            translatePaid(paidGiftBroadcasts)

        /**
         * Both combo translations return null, which the nullable IEntProtocol? return type
         * allows.
         */
        override fun translateCombo(floatEffectsBroadcast: ComboFloatEffectsBroadcast): IEntProtocol? = null

        override fun translateComboNotifyAll(comboNotifyAllBroadcast: ComboNotifyAllBroadcast): IEntProtocol? = null
    }

    @Test
    fun run() {
        // Registered before the gift is built, so any later getApi for GiftBroadcastTranslateApi
        // returns this translator instead of null.
        CoreApiManager.getInstance().registerApi(GiftBroadcastTranslateApi::class.java, DescribingTranslateApi())
        val gift = ExternalPaidGift()
        gift.paidGiftBroadcast = listOf(
            PaidGiftBroadcast().apply { fromName = "Ann"; toName = "Bo"; num = 3 },
            PaidGiftBroadcast().apply { fromName = "Cy"; toName = "Bo"; num = 1 })
        println("paid gifts translated: ${gift.toEntProtocol()}")

        // setup drives the activity through create, start and resume, so views can be attached and
        // a popup shown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val anchor = TextView(activity).apply { text = "anchor" }
        // The anchor is given a 200 by 80 pixel size inside a FrameLayout used as the content
        // view.
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 200, 80) })
        val tip = QuickTips.of(activity)
            .content(TextView(activity).apply { text = "Hello" })
            .arrowUp(View(activity))
            .arrowDown(View(activity))
            .on(anchor)
            .show(3000)
        // idle runs only tasks that are already due and does not advance the clock, so anything
        // scheduled 3000 ms out has not run when isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()
        println("quick tip showing: ${tip.isShowing}")

        val accept = PKProtocol.PCrossPKAccept()
        accept.uid = Uint32(42)
        // Writes into the map the message already holds; no map is assigned here.
        accept.extendInfo["room"] = "7"
        val bytes = ByteString()
        // The ByteString overload of toString fills in the bytes; "%02x" prints each byte as two
        // hex digits, so a negative byte shows as its low eight bits.
        accept.toString(bytes)
        println("PCrossPKAccept bytes: ${bytes.bytes.joinToString(" ") { "%02x".format(it) }}")
    }
}
