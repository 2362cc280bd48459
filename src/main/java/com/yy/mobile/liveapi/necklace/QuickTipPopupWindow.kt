/*
 * Builds the tip window's views from the builder's options and positions its arrow. The init block
 * inflates layout_quick_tip, then fills the content container. showArrow makes one arrow container
 * visible and hides the other. It then shifts the visible container's left margin so the arrow's
 * centre lines up with the anchor's horizontal centre.
 */
package com.yy.mobile.liveapi.necklace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvato.liveapi.R

internal class QuickTipPopupWindow constructor(
        builder: QuickTipsBuilderImpl
) : BasePopWindow(builder.context) {

    private val arrowTop : ViewGroup
    private val arrowBottom: ViewGroup
    private val content: ViewGroup

    init {
        setContentView(R.layout.layout_quick_tip)
        arrowTop = mRootView!!.findViewById(R.id.quick_tip_arrow_top)
        arrowBottom = mRootView.findViewById(R.id.quick_tip_arrow_bottom)
        content = mRootView.findViewById(R.id.quick_tip_content)

        val tipContent = builder.content
        if (tipContent != null) {
            // A supplied view takes precedence, so contentId is ignored whenever content is set.
            content.addView(tipContent)
        } else {
            val contentId = builder.contentId
            if (contentId != null) {
                LayoutInflater.from(builder.context).inflate(contentId, content, true)
            }
        }

        builder.arrowUp?.let { arrowTop.addView(it) }
        builder.arrowDown?.let { arrowBottom.addView(it) }
        content.setOnClickListener(builder.listener)
        // Both arrow views and the listener are read once here, so builder changes after on()
        // don't reach this window.
        mShadowMargin = builder.margin
    }

    override fun showArrow(isTop: Boolean) {
        val arrowContainer : ViewGroup
        if (isTop) {
            arrowTop.visibility = View.VISIBLE
            arrowBottom.visibility = View.GONE
            arrowContainer = arrowTop
        } else {
            arrowTop.visibility = View.GONE
            arrowBottom.visibility = View.VISIBLE
            arrowContainer = arrowBottom
        }
        val arrowWidth = arrowContainer.measuredWidth

        (arrowContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Example: anchor centre x 300, window left 200 and arrow width 20 give a left margin
            // of 300 - 200 - 10 = 90.
            it.leftMargin = anchorRect.centerX() - mWindowInfoRect.left - arrowWidth / 2
        }
    }
}
