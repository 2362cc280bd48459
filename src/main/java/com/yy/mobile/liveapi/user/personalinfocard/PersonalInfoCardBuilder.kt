/*
 * Fluent builder that collects options for a user's personal info card and turns them into a
 * DialogFragment through PersonalInfoCardShowApi. Most setters write into a PersonalInfoCardParams
 * object, which setParams can replace wholesale; the sign-anchor and mic-check flags live on the
 * builder itself. build() may run once per builder and returns null for a non-positive uid. show()
 * picks a FragmentManager, skips when its state is saved, then builds and shows the dialog.
 */
package com.yy.mobile.liveapi.user.personalinfocard

import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.user.PersonalInfoCardShowApi
import com.yy.mobile.ui.dialog.IDialogLinkManagerCore
import com.yy.mobile.util.log.MLog
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.garvato.core.ICoreManagerBase
import com.garvato.core.profile.IProfileCore
import java.util.HashMap

/**
 * The constructor uid seeds both the params and the cached-profile lookup that sets the initial
 * sign-anchor flag.
 */
open class PersonalInfoCardBuilder(uid: Long) {

    companion object {

        /**
         * 主播卡片中用来spdt控制是否展示真爱按钮的标记
         */
        const val ANCHOR_CARD_TREASURE_LOVE = "anchorCardTrueLove"

        //主播卡片中用来spdt控制是否展示贡献领取按钮的标记
        const val ANCHOR_CARD_CONTRIBUTION = "anchorCardContribution"

        //主播卡片中用来spdt控制是否展示贵族标识的标记
        const val ANCHOR_CARD_NOBLE = "anchorCardNoble"
    }

    /**
     * Set by withFragmentManager or withChildFragmentManager; when null, show() falls back to
     * getCurFragmentManager().
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Set by the first build() and never reset, so any later build(), direct or through show(),
     * throws.
     */
    protected var curBuilderIsShowing = false

    private var isSignAnchor = false
    /**
     * Defaults to true, so isSignAnchor() also requires the uid to hold the top mic. This stays so
     * until setIsReplay, setCanCheckAnchorMicOrder or the two-argument setIsSignAnchor clears it.
     */
    private var checkMicOrderWhenAnchorCardShow = true

    private var personalInfoCardParams: PersonalInfoCardParams

    var personalInfoCardListener: PersonalCardListener? = null

    /**
     * The flag starts true only when the profile core exists and its cached profile for uid has
     * userType 1. A missing cache entry gives false.
     */
    init {
        personalInfoCardParams = PersonalInfoCardParams().apply {
            this.uid = uid
        }
        val profileCore =
            ICoreManagerBase.getCore(IProfileCore::class.java)
        // userType 为 1 表示签约主播
        this.isSignAnchor =
            null != profileCore && profileCore.getCachedProfileInfo(uid)?.userType == 1
    }


    /**
     * Null leaves the current params untouched. A non-null object replaces them, discarding the
     * constructor uid and anything set earlier, so call this before the other setters.
     */
    fun setParams(params: PersonalInfoCardParams?): PersonalInfoCardBuilder {
        params?.let {
            personalInfoCardParams = it
        }
        return this
    }

    fun getParams(): PersonalInfoCardParams {
        return personalInfoCardParams
    }

    fun setUid(uid: Long): PersonalInfoCardBuilder {
        getParams().uid = uid
        return this
    }

    /**
     * 如果是回看的话， 不检查是否麦一，
     * 如果是非回看需要同时满足签约主播和麦一的要求
     */
    fun setIsSignAnchor(isSignAnchor: Boolean): PersonalInfoCardBuilder {
        // isReplay is read at call time. Without replay this turns the mic check back on:
        // setCanCheckAnchorMicOrder(false).setIsSignAnchor(true) ends with the check enabled.
        return if (getParams().isReplay) setIsSignAnchor(
            isSignAnchor,
            false
        ) else setIsSignAnchor(isSignAnchor, true)
    }

    fun setIsSignAnchor(
        isSignAnchor: Boolean,
        checkMicOrderWhenShow: Boolean
    ): PersonalInfoCardBuilder {
        this.isSignAnchor = isSignAnchor
        this.checkMicOrderWhenAnchorCardShow = checkMicOrderWhenShow
        return this
    }

    /**
     * 设置展示主播卡片时是否检查麦序
     */
    fun setCanCheckAnchorMicOrder(check: Boolean): PersonalInfoCardBuilder {
        this.checkMicOrderWhenAnchorCardShow = check
        return this
    }

    /**
     * Example: flag true, check on, params uid 100, top mic 200 gives false. With the check off,
     * the same case gives true.
     */
    fun isSignAnchor(): Boolean {
        return if (checkMicOrderWhenAnchorCardShow) {
            isSignAnchor && getParams().uid == ICoreManagerBase.getChannelLinkCore().currentTopMicId
        } else {
            isSignAnchor
        }
    }

    fun setUserHdid(hdid: String?): PersonalInfoCardBuilder {
        // Null keeps the previous value, which starts as an empty string.
        hdid?.let { getParams().userHdid = it }
        return this
    }

    fun setUserIcon(iconUrl: String?): PersonalInfoCardBuilder {
        iconUrl?.let { getParams().userIconUrl = it }
        return this
    }

    fun setShowAnchorOperateGuide(showGuide: Boolean): PersonalInfoCardBuilder {
        getParams().showAnchorOperateGuide = showGuide
        return this
    }

    fun setHasDimBehind(hasDimBehind: Boolean): PersonalInfoCardBuilder {
        getParams().hasDimBehind = hasDimBehind
        return this
    }

    fun setShowTrasureLove(showTrasureLove: Boolean): PersonalInfoCardBuilder {
        getParams().showTrasureLove = showTrasureLove
        return this
    }

    fun setShowContribution(showContribution: Boolean): PersonalInfoCardBuilder {
        getParams().showContribution = showContribution
        return this
    }

    fun setHasNoble(hasNoble: Boolean): PersonalInfoCardBuilder {
        getParams().showNobel = hasNoble
        return this
    }

    fun setIsReplay(isReplay: Boolean): PersonalInfoCardBuilder {
        getParams().isReplay = isReplay
        // Clears the mic check even when isReplay is false, and it stays cleared until a later
        // setter enables it.
        this.checkMicOrderWhenAnchorCardShow = false
        return this
    }

    fun setViewsVisibility(viewsVisibility: HashMap<PersonalInfoCardParams.OrignBtn, Boolean>?): PersonalInfoCardBuilder {
        // Replaces the whole map; null drops every per-button override.
        getParams().orignBtnsVisibility = viewsVisibility
        return this
    }

    fun addViewVisibility(
        view: PersonalInfoCardParams.OrignBtn,
        show: Boolean
    ): PersonalInfoCardBuilder {
        getParams().addViewVisibility(view, show)
        return this
    }

    fun setListener(listener: PersonalCardListener?): PersonalInfoCardBuilder {
        personalInfoCardListener = listener
        return this
    }

    @Deprecated("请传入欲跟随的生命周期的FragmentManager， 请使用")
    fun withFragmentManager(fragmentManager: FragmentManager?): PersonalInfoCardBuilder {
        this.fragmentManager = fragmentManager
        return this
    }

    fun withChildFragmentManager(fragmentManager: FragmentManager?): PersonalInfoCardBuilder {
        this.fragmentManager = fragmentManager
        return this
    }


    /**
     * The showing flag is set before the uid check, so a build() that returns null for uid 0 still
     * uses up the builder.
     */
    open fun build(): DialogFragment? {
        if (curBuilderIsShowing) {
            throw Exception("method build can only call once")
        }
        curBuilderIsShowing = true
        val uid = getParams().uid
        if (uid <= 0) {
            MLog.error("PersonalInfoCardBuilder", "uid less than 0")
            return null
        }
        // Null when CoreApiManager has no PersonalInfoCardShowApi or that API returns no dialog.
        return CoreApiManager.getInstance().getApi(PersonalInfoCardShowApi::class.java)
            ?.getPersonalInfoCard(this)
    }

    fun show(): DialogFragment? {
        return show("")
    }

    fun show(tag: String): DialogFragment? {
        // An explicitly supplied manager wins over the one derived from the current activity.
        val fragmentManager = if (this.fragmentManager != null) {
            this.fragmentManager
        } else {
            getCurFragmentManager()
        }
        if (fragmentManager != null) {
            // Committing a dialog after state is saved would throw an IllegalStateException, so
            // the card is skipped and null is returned.
            if (fragmentManager.isStateSaved) {
                MLog.error("PersonalInfoCardBuilder", "fragmentmanager has onSaveInstanceState")
            } else {
                // build() is reached only here, so a show() skipped for a missing or saved manager
                // leaves the builder usable.
                val dialog = build()
                if (dialog != null) {
                    dialog.show(fragmentManager, tag)
                    return dialog
                }
            }
        } else {
            MLog.error("PersonalInfoCardBuilder", "fragmentManager is null")
        }
        return null
    }

    /**
     * Compares the card's uid with the logged-in user's uid.
     */
    fun isSelf(): Boolean {
        return getParams().uid == LoginUtil.getUid()
    }

    open fun getCurFragmentManager(): FragmentManager? {
        val dialogLinkCore =
            ICoreManagerBase.getCore(IDialogLinkManagerCore::class.java)
        val linkManager = dialogLinkCore?.dialogLinkManager
        // Returns null when the dialog link core or its manager is missing, or when the activity
        // check is not true.
        if (linkManager?.checkActivityValid() != true) {
            return null
        }
        if (linkManager.mContext == null) {
            return null
        }

        // The referenced context may be gone or may not be a FragmentActivity; both cases yield
        // null.
        val mContext = linkManager.mContext.get()
        return if (mContext is FragmentActivity) {
            mContext.supportFragmentManager
        } else {
            null
        }
    }


    /**
     * 个人信息卡片的点击监听
     */
    abstract class PersonalCardListener {

        /**
         * Empty default hooks; each click hook returns false unless a subclass overrides it.
         */
        open fun onPrePersonalCardShow(builder: PersonalInfoCardBuilder) {

        }

        open fun onHeadClick(uid: Long): Boolean {
            return false
        }

        open fun onProfileClick(uid: Long): Boolean {
            return false
        }

        open fun onWorkClick(uid: Long): Boolean {
            return false
        }

        /**
         * 分发卡片按钮的点击
         */
        open fun dispatchBtnsClick(uid: Long, btn: PersonalInfoCardParams.OrignBtn, view: View): Boolean {
            return false
        }

    }
}
