/*
 * Payload for a paid gift broadcast. It is the list element type taken by ExternalPaidGift,
 * translatePaid and IGiftPaidBroadcastFilter. It adds no fields, only key constants; several
 * repeat strings from ComboFloatEffectsBroadcast, such as actId, headUrl and noble. The knight and
 * treasure keys appear only here.
 */
package com.yy.mobile.liveapi.gift;

public class PaidGiftBroadcast extends ExternalGiftBroadcast {

    /**
     * The explicit super() changes nothing, so extend still starts as the empty map from
     * ExternalGiftBroadcast.
     */
    public PaidGiftBroadcast() {
        super();
    }
    /**
     * 是否是贵族礼物
     */
    public static final String IS_PREPAID = "isprepaid";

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
     * 高贵类型
     */
    public static final String NOBLE_KEY = "noble";

    /**
     * 礼物图片地址
     */
    public static final String IMAGE_URI = "imageUri";

    /**
     * 性别
     */
    public static final String SEX = "sex";

    /**
     * 活动包涵的中神
     */
    public static final String ACTNOBLETYPE_KEY = "actNobleType";

    /**
     * 团队送礼03事件发送人id(扣费用id)
     */
    public static final String SEND_GIFT_FROM_GUID = "send_gift_from_guid";

    /**
     * 大礼物动画
     */
    public static final String IS_BIGGIFT = "isbiggift";

    /**
     * 骑士等级;
     */
    public static final String KNIGHT_LEVEL = "knightLevel";

    /**
     * 珍宝阁粉丝等级
     */
    public static final String TREASURE_FANS_LEVEL = "treasureFansLevel";

    /**
     * 珍宝阁粉丝团名字
     */
    public static final String TREASURE_GROUP_MEDAL_NAME = "treasureGroupMedalName";

    /**
     * 珍宝阁粉丝团勋章类型
     */
    public static final String TREASURE_GROUP_MEDAL_TYPE = "treasureGroupMedalType";
}
