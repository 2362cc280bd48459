package com.yy.mobile.liveapi.gift;

/**
 * 类说明：
 * 连击礼物广播过滤器
 */
public interface IGiftComboBcFilter {

    /**
     * @return true表示不展示
     */
    boolean onComboFloatEffectsMobBCFilter(ComboFloatEffectsBroadcast comboFloatEffectsBroadcast);

}
