/*
 * Shared string keys and action names for the multiple-video live feature. The create view,
 * destroy view, view id and gift receipt names all start with MULTIPLE_VIDEO_PREFIX, while the
 * others are plain literals equal to their own names. Interface fields are implicitly public
 * static final, so the unmodified plugin constant at the end is a constant too.
 */
package com.yy.mobile.liveapi.multiplelive;

public interface MultipleLiveConstent {

    /**
     * 创建或删除的Action前缀
     */
    public static final String MULTIPLE_VIDEO_PREFIX = "MULTIPLE_LIVE_VIDEO_";

    /**
     * Concatenated at compile time, so this value is "MULTIPLE_LIVE_VIDEO_CREATE_VIEW_ACTION".
     * MULTIPLE_VIEW_ID likewise becomes "MULTIPLE_LIVE_VIDEO_MULTIPLE_VIEW_ID".
     */
    public static final String MULTIPLE_CREATE_VIEW_ACTION = MULTIPLE_VIDEO_PREFIX + "CREATE_VIEW_ACTION";
    public static final String MULTIPLE_DESTROY_VIEW_ACTION = MULTIPLE_VIDEO_PREFIX + "DESTROY_VIEW_ACTION";
    public static final String MULTIPLE_VIEW_ID = MULTIPLE_VIDEO_PREFIX + "MULTIPLE_VIEW_ID";

    /**
     * Not prefixed, so it does not begin with MULTIPLE_LIVE_VIDEO_ like the view actions above.
     */
    public static final String MULTIPLE_CREATE_LOCAL_VIDEO = "MULTIPLE_CREATE_LOCAL_VIDEO";

    public static final String MULTIPLE_LOCAL_VIDEO_INDEX = "MULTIPLE_LOCAL_VIDEO_INDEX";
    /**
     * 主连麦页面启动
     */
    public static final String START_ACTION_MULTIPLE_MAIN = "START_ACTION_MULTIPLE_MAIN";
    /**
     * 连麦页面退出
     */
    public static final String START_ACTION_MULTIPLE_DESTROY = "START_ACTION_MULTIPLE_DESTROY";

    /**
     * 房间内请求连麦
     */
    public static final String START_ACTION_MULTIPLE_LIANMAI = "START_ACTION_MULTIPLE_LIANMAI";
    /**
     * Index key that sits beside START_ACTION_MULTIPLE_LIANMAI. Its value is its own name.
     */
    public static final String START_ACTION_MULTIPLE_LIANMAI_INDEX = "START_ACTION_MULTIPLE_LIANMAI_INDEX";

    /**
     * 增加多视频收礼特效显示
     */
    public static final String MULTIPLE_CREATE_GIF_RECEIPT_VIEW_ACTION = MULTIPLE_VIDEO_PREFIX + "CREATE_GIF_RECEIPT_VIEW_ACTION";

    /**
     * 插件视频播放
     */
    String MULTIPLE_LIVE_PLUGIN_PLAY_ACTION = "MULTIPLE_LIVE_PLUGIN_PLAY_ACTION";
}
