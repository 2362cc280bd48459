/*
 * Broadcast data for a gift combo float effect. It adds channel fields, combo counters and effect
 * settings to the inherited gift fields and extend map. ExternalComboGift passes an instance to
 * GiftBroadcastTranslateApi.translateCombo to get a protocol object.
 */
package com.yy.mobile.liveapi.gift;

/**
 * 类说明：
 * 礼物连击广播
 */
public class ComboFloatEffectsBroadcast extends ExternalGiftBroadcast {
    /**
     * These four keys concern multi-combo display. The keys declared further down use the same
     * strings as PaidGiftBroadcast; for example IMAGE_URL has the same value as
     * PaidGiftBroadcast.IMAGE_URI.
     */
    public static final String MULTI_COMBO_FLAG = "multiCombos";
    public static final String MULTI_COMBO_PROGRESSBAR = "BCBAR";
    public static final String MULTI_COMBO_PROGRESSBAR_TYPE = "BCTYPE";
    public static final String MULTI_COMBO_CURRENT_COUNT = "current_Count";

    public int topCh;
    public int subCh;
    public int nextCombo;

    public int nowCombo;


    /**
     * Declared as an int, not a boolean, so it can hold more than two states.
     */
    public int showEffect;
    /**
     *  连击特效光效等级
     */
    public int effectLv;

    /**
     * 团队送礼03事件发送人id(扣费用id)
     */
    public static final String SEND_GIFT_FROM_GUID = "send_gift_from_guid";

    /**
     * 高贵类型
     */
    public static final String NOBLE_KEY = "noble";

    /**
     * 活动包涵的中神
     */
    public static final String ACTNOBLETYPE_KEY = "actNobleType";

    /**
     * 活动id
     */
    public static final String ACT_ID = "actId";

    /**
     * 头像地址
     */
    public static final String HEAD_URL = "headUrl";

    /**
     * 勋章地址
     */
    public static final String MEDAL_URL = "medalUrl";

    /**
     * 勋章id
     */
    public static final String MEDAL_ID = "medalId";

    /**
     * 礼物图片地址
     */
    public static final String IMAGE_URL = "imageUri";

    /**
     * 性别
     */
    public static final String SEX = "sex";

    /**
     * 大礼物动画
     */
    public static final String IS_BIGGIFT = "isbiggift";
}
