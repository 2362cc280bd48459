/*
 * Collects tip options in public fields that QuickTipPopupWindow and QuickTipImpl read directly.
 * The drawable overloads wrap the resource in a new ImageView and forward to the view setters. on
 * creates a QuickTipImpl, whose window reads content, arrows, listener and margin at that moment.
 * parentView, anchorRect and topFirst are read again on each show.
 */
package com.yy.mobile.liveapi.necklace

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.view.View
import android.widget.ImageView

class QuickTipsBuilderImpl constructor(val context: Context) : QuickTipsBuilder {
    var topFirst: Boolean = true
    /**
     * Assigned only in on(anchorView) before the QuickTipImpl is created, so show never reads it
     * uninitialised.
     */
    lateinit var parentView: View
    var anchorRect: Rect? = null

    var arrowUp: View? = null
    var arrowDown: View? = null
    var content: View? = null
    @LayoutRes
    var contentId: Int? = null
    var margin: Int = 0
    var listener: View.OnClickListener?=null

    override fun content(content: View): QuickTipsBuilder {
        this.content = content
        return this
    }

    override fun content(@LayoutRes layoutId: Int): QuickTipsBuilder {
        contentId = layoutId
        return this
    }

    override fun contentImage(@DrawableRes drawableId: Int): QuickTipsBuilder {
        // Because this sets the content view, it also overrides any content(layoutId).
        content(ImageView(context).also { it.setImageResource(drawableId) })
        return this
    }

    override fun arrow(@DrawableRes drawableId: Int): QuickTipsBuilder {
        arrowUp(drawableId)
        arrowDown(drawableId)
        return this
    }

    override fun arrowUp(arrow: View): QuickTipsBuilder {
        this.arrowUp = arrow
        return this
    }

    override fun arrowUp(@DrawableRes drawableId: Int): QuickTipsBuilder {
        arrowUp(ImageView(context).also { it.setImageResource(drawableId) })
        return this
    }

    override fun arrowDown(arrow: View): QuickTipsBuilder {
        this.arrowDown = arrow
        return this
    }

    override fun arrowDown(@DrawableRes drawableId: Int): QuickTipsBuilder {
        arrowDown(ImageView(context).also { it.setImageResource(drawableId) })
        return this
    }

    override fun margin(pixel: Int): QuickTipsBuilder {
        this.margin = pixel
        return this
    }

    override fun topFirst(topFirst: Boolean): QuickTipsBuilder {
        this.topFirst = topFirst
        return this
    }

    override fun onClick(listener: View.OnClickListener): QuickTipsBuilder {
        this.listener = listener
        return this
    }

    override fun  on(anchorView: View): QuickTip {
        this.parentView = anchorView
        // With only an up arrow set, topFirst is cleared here, overriding an earlier
        // topFirst(true). The check runs only at this point.
        if (this.arrowDown == null && this.arrowUp != null) {
            this.topFirst = false
        }
        return QuickTipImpl(this)
    }

    override fun on(parentView: View, anchorRect: Rect): QuickTip {
        this.anchorRect = anchorRect
        // anchorRect is not reset by on(anchorView), so a reused builder keeps the last rectangle.
        return on(parentView)
    }
}
