/*
 * Fluent setup for a tip. Every configuring method returns the builder so calls can be chained.
 * The two on overloads end the chain by binding either an anchor view, or a parent view with an
 * explicit rectangle. Both return a QuickTip.
 */
package com.yy.mobile.liveapi.necklace

import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.view.View

interface QuickTipsBuilder {

    fun content(content: View): QuickTipsBuilder

    fun content(@LayoutRes layoutId: Int): QuickTipsBuilder

    fun contentImage(@DrawableRes drawableId: Int): QuickTipsBuilder

    fun arrow(@DrawableRes drawableId: Int): QuickTipsBuilder

    fun arrowUp(arrow: View): QuickTipsBuilder

    fun arrowUp(@DrawableRes drawableId: Int): QuickTipsBuilder

    fun arrowDown(arrow: View): QuickTipsBuilder

    fun arrowDown(@DrawableRes drawableId: Int): QuickTipsBuilder

    fun margin(pixel: Int): QuickTipsBuilder

    fun topFirst(topFirst: Boolean): QuickTipsBuilder

    fun onClick(listener: View.OnClickListener): QuickTipsBuilder

    fun on(anchorView: View): QuickTip

    /**
     * anchorRect replaces the parent view's own bounds as the spot the tip points at.
     */
    fun on(parentView: View, anchorRect: Rect): QuickTip
}
