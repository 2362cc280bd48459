package com.yy.mobile.liveapi.noble;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;

/**
 * Abstract service for noble identity; the icon size constants below are the only sizes documented
 * as valid for getIconResId.
 */
public abstract class EntIdentityApi extends BaseApi {

    /**
     * 默认大小
     */
    public static final int DEF_ICON_SIZE = 46;

    /**
     * 大一些的:公屏和观众
     */
    public static final int DEF_ICON_SIZE_BIG = 120;

    /**
     * 贵宾席大头等列表背景图
     */
    public static final int DEF_ICON_SIZE_LARGE = 134;

    /**
     * 获取贵族图标资源。
     *
     * @param nobleLevel level
     * @param size       大小; 支持DEF_ICON_SIZE/DEF_ICON_SIZE_BIG
     * @return 图标id
     */
    public abstract int getIconResId(final int nobleLevel, final int size);

    /**
     * Queries noble info for the listed uids within one top channel; uid is passed separately from
     * the uids list.
     */
    public abstract void queryNobleInfoByUids(long uid, List<Uint32> uids, int topSid);
    /**
     *
     * @param nobleLevel level
     * @return 第二版贵族图标的ID
     */
    public abstract int getNoble2IconResId(final int nobleLevel);

}
