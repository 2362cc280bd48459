package com.yy.mobile.liveapi;

import com.yy.mobile.ui.basicchanneltemplate.component.Component;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

/**
 * <p> 直播间的UI组建链接api</p>
 */
public abstract class GetComponentApi extends BaseApi {

    /**
     * 获取贵宾席UI组件
     * @return Component 贵宾席UI组件
     */
    public abstract Component getNobleSeatComponent();

    /**
     * 获取礼物流UI组件
     * @return Component 礼物流UI组件
     */
    public abstract Component getGiftStreamComponent();

    /**
     * 获取全站礼物通知栏UI组件
     * @return Component 全站礼物通知栏UI组件
     */
    public abstract Component getGiftNotifyAllComponent();

    /**
     * 获取不露脸主播礼物动画播放区UI组件
     * @return Component 不露脸主播礼物动画播放区UI组件
     */
    public abstract Component getNoFaceComponent();

    /**
     * 获取贵族特效 带进场位置UI组件（与贵宾席为同个组件不同位置）
     * @return Component 贵族特效 带进场位置UI组件
     */
    public abstract Component getNobleEffectComponent();

    /**
     * 获取频道活动弹窗
     * @return Component 获取频道活动弹窗
     */
    public abstract Component getActWebviewComponent();

    /** 
     * 获取跑马灯组件
     * @return Component 跑马灯组件
     */
    public abstract Component getMarqueeComponent();
}
