/*
 * Shared payload for gift broadcasts: int type and num, sender and receiver ids and names, and a
 * String-to-String extend map for extra attributes. fromName and toName start as empty strings and
 * extend starts as an empty HashMap, so none of those three is null on a new instance. The static
 * constants give key names for such maps and, for the show-style tag, the values that key can
 * carry.
 */
package com.yy.mobile.liveapi.gift;

import java.util.HashMap;
import java.util.Map;

public class ExternalGiftBroadcast {
    public int type;
    public int num;
    public long fromId;
    public String fromName = "";
    public long toId;
    public String toName = "";
    public static final String KEY_SLOGAN_PREFIX = "slogan_prefix";
    public static final String KEY_SLOGAN_SUFFIX = "slogan_suffix";
    public static final String KEY_TO_NAME_SUFFIX = "to_name_subfix";
    public static final String KEY_GIFT_ICON_SUFFIX = "gift_icon_subfix";
    public static final String KEY_GIFT_TEMPLATE_TYPE = "gift_template_type";
    public static final String KEY_ARENA_GIFT_TYPE = "arenapk_support";
    public static final String KEY_STREAM_TO_NAME = "KEY_STREAM_TO_NAME";
    public static final String KEY_STREAM_TO_NAME_PREFIX = "KEY_STREAM_TO_NAME_PREFIX";
    public static final String KEY_STREAM_TO_NAME_SUFFIX = "KEY_STREAM_TO_NAME_SUFFIX";
    public static final String KEY_FROM_NAME_COLOR = "KEY_FROM_NAME_COLOR";
    public static final String KEY_TO_NAME_COLOR = "KEY_TO_NAME_COLOR";
    public static final String KEY_SEND_GIFTMSG = "KEY_SEND_GIFTMSG";
    public static final String KEY_UNDISPLAY_TYPE = "KEY_DISPLAY_TYPE";
    //展示方式，展示能量条 平铺 是否隐藏广播
    public static final String KEY_CLIENT_SHOW_STYLE_TAG = "client_show_style_tag";
    public static final String KEY_CLIENT_SHOW_STYLE_TAG_ONE = "1";//展示能量条 平铺
    public static final String KEY_CLIENT_SHOW_STYLE_FIGHT_SELF = "6";//观众自己送出的pk礼物消除能量条
    public static final String KEY_CLIENT_SHOW_STYLE_FIGHT_OTHER = "7";//其它人送出的pk礼物能量条

    /**
     * Public and mutable, so subclasses and callers write into it directly.
     * ComboNotifyAllBroadcast adds an entry from its constructor.
     */
    public Map<String,String> extend = new HashMap<String,String>();
}
