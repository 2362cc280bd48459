/*
 * Event for an on-screen earning notice, carrying a type code (StreamLight_Type or
 * EnterNotice_Type), an anchor Point, an optional Rect and string extras. Each of the three
 * constructors sets a different subset of fields, and fields it skips keep their defaults. So rect
 * can be null, extendInfo stays an empty map, and isNeedHiddenRevenueController stays false unless
 * the first constructor sets it.
 */
package com.yy.mobile.liveapi.commonnotice.event;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.HashMap;

public final class EarningRxEvent {

    public static final int StreamLight_Type = 0x01;
    public static final int EnterNotice_Type = 0x02;

    public static final String IsSLPhoneBottomOriginKey = "IsSLPhoneBottomOriginKey";

    private int type;
    private Point point;
    private Rect rect;
    private HashMap<String, String> extendInfo = new HashMap<>();
    private boolean isNeedHiddenRevenueController = false;

    public EarningRxEvent( int type, Point point,  boolean isNeedHiddenRevenueController)
    {
        this.type = type;
        this.point = point;
        this.isNeedHiddenRevenueController= isNeedHiddenRevenueController;
    }

    public EarningRxEvent( int type, Point point,Rect rect,HashMap<String, String> extendInfo)
    {
        this.type = type;
        this.point = point;
        this.rect = rect;
        // Replaces the default empty map, so passing null here makes getExtendInfo return null.
        this.extendInfo = extendInfo;
    }

    public EarningRxEvent( int type, Point point,Rect rect)
    {
        this.type = type;
        this.point = point;
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public Point getPoint() {
        return point;
    }

    public Rect getRect() {
        return rect;
    }

    public boolean isNeedHiddenRevenueController() {
        return isNeedHiddenRevenueController;
    }

    public HashMap<String, String> getExtendInfo() {
        return extendInfo;
    }
}
