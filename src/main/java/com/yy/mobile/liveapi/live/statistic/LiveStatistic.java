/*
 * Collects the same base channel properties for every live event (key1 = top channel id, key2 =
 * template id, key3 = current top mic uid) and sends events with them through the statistic core.
 * Each getter asks ICoreManagerBase.getChannelLinkCore() and falls back to 0 or an empty string
 * when that core is null, so building the property map does not depend on a channel being set up.
 */
package com.yy.mobile.liveapi.live.statistic;

import com.garvato.core.CoreFactory;
import com.garvato.core.ICoreManagerBase;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.statistic.IHiidoStatisticCore;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播相关统计
 */
public class LiveStatistic {
    private static final String TAG = "LiveStatistic";

    /**
     * 直播通用（所有模板）的统计属性（顶级频道号，底层频道模板id，topUid）
     */
    public static Map<String, String> createliveChannelBaseProperty() {
        // A new map is built on each call, so callers may change it freely. With no channel core
        // the values are "0", "" and "0".
        Map<String, String> property = new HashMap<>();
        property.put("key1", getChannelId() + "");
        property.put("key2", getTemplateId());
        property.put("key3", String.valueOf(getCurrentTopMicId()));
        return property;
    }

    /**
     * Sends the event with only the three base properties attached.
     */
    public static void liveChannelBaseProperty(long uid, String eventId, String label) {
        IHiidoStatisticCore statisticCore = CoreFactory.getCore(IHiidoStatisticCore.class);
        statisticCore.sendEventStatistic(uid, eventId, label, createliveChannelBaseProperty());
    }

    /**
     * A null map is replaced by a new one. Otherwise the caller's own map is changed in place.
     * putAll runs last, so key1 to key3 overwrite any caller entries with the same keys.
     */
    public static void liveChannelBaseProperty(long uid, String eventId, String label, Map<String, String> property) {
        if (property == null) {
            property = new HashMap<>();
        }
        property.putAll(createliveChannelBaseProperty());
        IHiidoStatisticCore statisticCore = CoreFactory.getCore(IHiidoStatisticCore.class);
        statisticCore.sendEventStatistic(uid, eventId, label, property);
    }

    public static long getCurrentTopMicId() {
        if (ICoreManagerBase.getChannelLinkCore() != null) {
            return ICoreManagerBase.getChannelLinkCore().getCurrentTopMicId();
        }
        return 0;
    }

    /**
     * Both the core and its current channel info must be non-null. Otherwise 0 is returned.
     */
    public static long getChannelId() {
        if (ICoreManagerBase.getChannelLinkCore() != null && ICoreManagerBase.getChannelLinkCore().getCurrentChannelInfo() != null) {
            ChannelInfo channelInfo = ICoreManagerBase.getChannelLinkCore().getCurrentChannelInfo();
            return channelInfo.topSid;
        }
        return 0;
    }

    public static String getTemplateId() {
        if (ICoreManagerBase.getChannelLinkCore() != null) {
            return ICoreManagerBase.getChannelLinkCore().getTemplateId();
        }
        return "";
    }

    /**
     * Not part of the base property map built above.
     */
    public static String getBusinessId() {
        if (ICoreManagerBase.getChannelLinkCore() != null) {
            return ICoreManagerBase.getChannelLinkCore().getBusinessId();
        }
        return "";
    }
}
