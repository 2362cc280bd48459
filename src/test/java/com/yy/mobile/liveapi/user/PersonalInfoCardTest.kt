/*
 * Checks PersonalInfoCardBuilder: how show finds a fragment manager, asks the registered
 * PersonalInfoCardShowApi for a dialog and shows it under a tag, plus its one-shot build, its
 * anchor and self checks, the two flavour classes and the card button widget. setUp registers a
 * fake API that records "card uid" or "mp uid" into calls. tearDown clears every global that the
 * tests register, so no core leaks from one test into another.
 */
package com.yy.mobile.liveapi.user

import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.TextView
import com.garvato.core.CoreFactory
import com.garvato.core.channel.ChannelInfo
import com.garvato.core.profile.IProfileCore
import com.garvato.core.user.UserInfo
import com.garvato.liveapi.FakeChannelCore
import com.garvato.liveapi.R
import com.garvato.liveapi.registerChannel
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardBuilder
import com.yy.mobile.ui.dialog.DialogLinkManager
import com.yy.mobile.ui.dialog.IDialogLinkManagerCore
import com.yy.mobile.ylink.bridge.CoreApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalInfoCardTest {
    /**
     * Records, in order, each card request the fake API receives.
     */
    private val calls = mutableListOf<String>()
    /**
     * setup() drives the activity to resumed; the controller lets a test pause and stop it.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * A plain dialog for the fake API to return.
     */
    class CardDialog : DialogFragment()

    @Before
    fun setUp() {
        CoreApiManager.getInstance().registerApi(PersonalInfoCardShowApi::class.java, object : PersonalInfoCardShowApi() {
            override fun getPersonalInfoCard(builder: PersonalInfoCardBuilder): DialogFragment {
                calls += "card ${builder.getParams().uid}"
                return CardDialog()
            }
            override fun getPersonalInfoCardMP(builder: PersonalInfoCardBuilder): DialogFragment {
                calls += "mp ${builder.getParams().uid}"
                return CardDialog()
            }
            override fun setPersonalCardListener(listener: PersonalInfoCardBuilder.PersonalCardListener?) {}
            override fun clearPersonalCardListener() {}
        })
    }

    @After
    fun tearDown() {
        CoreApiManager.getInstance().registerApi(PersonalInfoCardShowApi::class.java, null)
        CoreFactory.registerCore(IDialogLinkManagerCore::class.java, null)
        CoreFactory.registerCore(IProfileCore::class.java, null)
        registerChannel(null)
    }

    /**
     * Idling runs the pending fragment transaction. The dialog counts as shown only if it is the
     * fragment tagged "card" and its dialog is showing.
     */
    private fun shown(dialog: DialogFragment?): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return dialog != null && activity.supportFragmentManager.findFragmentByTag("card") === dialog && dialog.dialog!!.isShowing
    }

    @Test
    fun `show with a child fragment manager shows the dialog the API returns, once per builder`() {
        // show builds the card with tag "card", so calling build again afterwards fails.
        val builder = PersonalInfoCardBuilder(7).withChildFragmentManager(activity.supportFragmentManager)
        assertTrue(shown(builder.show("card")))
        assertEquals(listOf("card 7"), calls)
        assertTrue(runCatching { builder.build() }.isFailure)
    }

    @Test
    fun `a uid of 0 gives null, and a second build still throws`() {
        // A uid of 0 gives null without reaching the API, yet build still fails afterwards.
        val builder = PersonalInfoCardBuilder(0).withChildFragmentManager(activity.supportFragmentManager)
        assertNull(builder.show())
        assertTrue(calls.isEmpty())
        assertTrue(runCatching { builder.build() }.isFailure)
    }

    @Test
    fun `a saved fragment manager shows nothing and leaves build callable`() {
        // After pause and stop the manager's state is saved, so show returns null; build still
        // returns a card afterwards.
        controller.pause().stop()
        val builder = PersonalInfoCardBuilder(7).withChildFragmentManager(activity.supportFragmentManager)
        assertNull(builder.show())
        assertNotNull(builder.build())
    }

    @Test
    fun `with no manager set, show finds the activity through the dialog link manager`() {
        // With no manager and no link core, show gives null. A link context that is the
        // application also gives null; only the activity as context lets the card show.
        assertNull(PersonalInfoCardBuilder(7).show("card"))
        var linkContext: android.content.Context = activity.application
        CoreFactory.registerCore(IDialogLinkManagerCore::class.java, object : IDialogLinkManagerCore {
            override fun getDialogLinkManager() = DialogLinkManager(linkContext)
        })
        assertNull(PersonalInfoCardBuilder(7).show("card"))
        linkContext = activity
        assertTrue(shown(PersonalInfoCardBuilder(7).show("card")))
    }

    @Test
    fun `a signed anchor is one on the top mic, unless replaying or the check is off`() {
        // Only uid 7 has a profile with userType 1. With top mic 7, uid 7 passes and 8 fails. With
        // top mic 9, uid 7 passes only when replaying or when the mic check is off. Uid 8 fails
        // even with the check off, since it has no profile.
        CoreFactory.registerCore(IProfileCore::class.java, object : IProfileCore {
            override fun getCachedProfileInfo(uid: Long) = if (uid == 7L) UserInfo().apply { userType = 1 } else null
        })
        registerChannel(FakeChannelCore(7, ChannelInfo()))
        assertTrue(PersonalInfoCardBuilder(7).isSignAnchor())
        assertFalse(PersonalInfoCardBuilder(8).isSignAnchor())
        registerChannel(FakeChannelCore(9, ChannelInfo()))
        assertFalse(PersonalInfoCardBuilder(7).isSignAnchor())
        assertTrue(PersonalInfoCardBuilder(7).setIsReplay(true).isSignAnchor())
        assertTrue(PersonalInfoCardBuilder(7).setCanCheckAnchorMicOrder(false).isSignAnchor())
        assertFalse(PersonalInfoCardBuilder(8).setCanCheckAnchorMicOrder(false).isSignAnchor())
    }

    @Test
    fun `isSelf compares with the signed-in uid`() {
        // isSelf is true after a named login as 7 and false after an anonymous login.
        Magnet.namedLogin(7)
        assertTrue(PersonalInfoCardBuilder(7).isSelf())
        Magnet.anonymousLogin(123)
        assertFalse(PersonalInfoCardBuilder(7).isSelf())
    }

    @Test
    fun `each flavour routes to its own card method`() {
        // The YY flavour calls getPersonalInfoCard and the Meipai flavour calls
        // getPersonalInfoCardMP.
        YYPersonalInfoCard().getPersonalInfoCard(PersonalInfoCardBuilder(1))
        MeipaiPersonalInfoCard().getPersonalInfoCard(PersonalInfoCardBuilder(2))
        assertEquals(listOf("card 1", "mp 2"), calls)
    }

    @Test
    fun `a card button shows its name and can hide its line`() {
        // The name text view is the button's first child, and setItemLineVisible sets the line
        // view's visibility.
        val button = PersonalInfoCardButton(activity)
        button.setTvItemName("Follow")
        assertEquals("Follow", button.getWidgetName())
        assertSame(button.findViewById<TextView>(R.id.tv_item_name), button.getChildAt(0))
        button.setItemLineVisible(View.GONE)
        assertEquals(View.GONE, button.findViewById<View>(R.id.v_item_line).visibility)
    }
}
