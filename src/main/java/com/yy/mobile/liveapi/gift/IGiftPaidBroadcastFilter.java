/*
 * Filter that receives a paid gift broadcast list with its extras and decides whether that message
 * is shown.
 */
package com.yy.mobile.liveapi.gift;

import java.util.List;
import java.util.Map;

public interface IGiftPaidBroadcastFilter {

    /**
     * 返回false为过滤掉这条消息不展示
     */
    boolean onGiftPaidBroadcastFilter(List<PaidGiftBroadcast> list, Map<String, String> extendInfo);

}
