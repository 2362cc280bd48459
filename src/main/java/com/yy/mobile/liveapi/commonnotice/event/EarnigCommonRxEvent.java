/*
 * Carries a map from int keys to EarningRxEvent values. The constructor stores the map reference
 * and the getter returns that same reference.
 */
package com.yy.mobile.liveapi.commonnotice.event;

import java.util.HashMap;

public final class EarnigCommonRxEvent {
    private final HashMap<Integer, EarningRxEvent> eventHashMap;

    public EarnigCommonRxEvent(HashMap<Integer, EarningRxEvent> eventHashMap)
    {
        this.eventHashMap = eventHashMap;
    }

    public HashMap<Integer, EarningRxEvent> getEventHashMap() {
        return eventHashMap;
    }
}
