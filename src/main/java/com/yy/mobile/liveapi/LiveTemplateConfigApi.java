package com.yy.mobile.liveapi;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

/**
 * <p> 用来设置直播间在模版化实现时的一些细节的api，当前覆盖整个应用的生命周期，因此在直播间界面退出时，要还原为默认状态</p>
 *
 */
public abstract class LiveTemplateConfigApi extends BaseApi {

    /**
     * 设置swipToNext上下切换主播界面时各个按钮的文字提示
     * @param swipNextMsg 上下切换主播界面中当前支持修改标题和确认取消按钮的文字提示{@link LiveTemplateConfigApi.SwipNextMsg}
     */
    public abstract void setSwipToNextMsg(SwipNextMsg swipNextMsg);

    /**
     * <p> 上下切换主播界面中{@link #setSwipToNextMsg(SwipNextMsg)}的配制属性</p>
     *
     */
    public static class SwipNextMsg {
        /**
         * Title text of the swipe-to-next prompt; okLabel and cancelLabel hold the confirm and
         * cancel button texts.
         */
        public String msg;
        public String okLabel;
        public String cancelLabel;
        public boolean isShowMsg;//标志是否要显示， 为true， 显示， 否则不显示
    }
}
