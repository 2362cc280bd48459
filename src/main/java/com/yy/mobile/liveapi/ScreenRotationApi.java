package com.yy.mobile.liveapi;

import android.app.Activity;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

/**
 * <p> 对直播间界面进行旋转设置</p>
 *
 */
public abstract class ScreenRotationApi extends BaseApi {

    /**
     * 设置直播间界面为竖屏，原生切换实现
     *
     */
    public abstract void setScreenPortrait(Activity activity);

    /**
     * 设置直播间界面为横屏，原生切换实现
     *
     */
    public abstract void setScreenLandscape(Activity activity);
}
