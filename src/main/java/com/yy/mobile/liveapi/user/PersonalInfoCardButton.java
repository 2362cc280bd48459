/*
 * Row view that inflates a layout holding a name label and a divider line. Callers then set the
 * label's text, size and colour, read the text back, and show or hide the line.
 */
package com.yy.mobile.liveapi.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yy.mobile.memoryrecycle.views.YYRelativeLayout;
import com.yy.mobile.ui.utils.DensityUtil;
import com.garvato.liveapi.R;

public class PersonalInfoCardButton extends YYRelativeLayout {
    private TextView tvItemName;
    private View vItemLine;
    private RelativeLayout.LayoutParams params;
    public PersonalInfoCardButton(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated with attachToRoot set to true, so root is this view, and both
     * children are found inside it.
     */
    public PersonalInfoCardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.btn_personal_info_card_item,this, true);
        // Sets a width of 0 and a fixed height of 45dp, converted to pixels by DensityUtil. The
        // params object is kept in a field.
        params = new LayoutParams(0, DensityUtil.dip2px(getContext(),45));
        setLayoutParams(params);
        tvItemName = root.findViewById(R.id.tv_item_name);
        vItemLine = root.findViewById(R.id.v_item_line);
    }

    /**
     * Returns the label's current text as a String, which is whatever setTvItemName last set or
     * the text from the layout.
     */
    public String getWidgetName() {
        return tvItemName.getText().toString();
    }

    public void setTvItemName(CharSequence name) {
        tvItemName.setText(name);
    }

    /**
     * The unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, and it is passed straight to
     * TextView.setTextSize.
     */
    public void setTvTextSize(int unit, float size) {
        if (null != tvItemName) {
            tvItemName.setTextSize(unit,  size);
        }
    }

    public void setTvTextColor(int color) {
        if (null != tvItemName) {
            tvItemName.setTextColor(color);
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setItemLineVisible(int visible){
        vItemLine.setVisibility(visible);
    }
}
