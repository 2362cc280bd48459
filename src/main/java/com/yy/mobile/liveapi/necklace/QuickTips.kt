/*
 * Entry point: of starts a new builder chain for the given context.
 */
package com.yy.mobile.liveapi.necklace

import android.content.Context

/**
 * 用于在指定view基础上显示内容给用户的popupWindow样式
 */
object QuickTips {

    @JvmStatic
    fun of(context: Context): QuickTipsBuilder {
        return QuickTipsBuilderImpl(context)
    }
}
