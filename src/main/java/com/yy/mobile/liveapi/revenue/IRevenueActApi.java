/*
 * Abstract service that keeps activity names, which can be added, removed, listed, checked for a
 * PK activity, or cleared all at once.
 */
package com.yy.mobile.liveapi.revenue;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

import java.util.List;

public abstract class IRevenueActApi extends BaseApi {
    public abstract void putActName(String actName, boolean add);

    public abstract boolean removeActName(String actName);

    public abstract List<String> getActNames();

    public abstract boolean isExistPkAct();

    public abstract void clear();
}
