/*
 * Serializable set of display options for the personal info card. It holds the identity fields,
 * feature toggles and an optional per-button visibility map keyed by OrignBtn. The map stays null
 * until a button is added or set, so lookups return null when there is no entry.
 */
package com.yy.mobile.liveapi.user.personalinfocard

import android.view.View
import java.io.Serializable
import java.util.HashMap

class PersonalInfoCardParams : Serializable {

    enum class OrignBtn {
        PrivateChat, Report, Follow, LianMai, Profile, Manage, PlayOneGame, AddFriend,
        External,
        AnchorInteract,
        Sign
    }

    // -------- personCardParams --------/
    var uid: Long = 0
    var userHdid = ""
    var userIconUrl = ""

    // 个人内容卡是否需要展示主播操作引导
    var showAnchorOperateGuide = false

    // 是否有背景变暗
    var hasDimBehind = false

    // 是否展示真爱按钮
    var showTrasureLove = true

    // 是否展示贡献按钮
    var showContribution = true

    // 是否有贵族
    var showNobel = false

    // 是否是回看
    var isReplay = false

    //metadata: {类型 -> 是否展示}
    var orignBtnsVisibility: HashMap<OrignBtn, Boolean>? = null

    /**
     * Creates the map on first use; a repeated button overwrites its earlier value.
     */
    fun addViewVisibility(btn: OrignBtn, show: Boolean) {
        if (orignBtnsVisibility == null) {
            orignBtnsVisibility = hashMapOf()
        }
        orignBtnsVisibility?.put(btn, show)
    }

    fun canShowView(btn: OrignBtn): Boolean? {
        return orignBtnsVisibility?.get(btn)
    }

    /**
     * Maps true to View.VISIBLE and false to View.GONE. An absent map or entry gives null, leaving
     * the caller to choose a default.
     */
    fun getVisibility(btn: OrignBtn): Int? {
        return orignBtnsVisibility?.get(btn)?.let {
            if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
