/*
 * Defines the tag names for control-bar actions and the sort indexes of the channel activity
 * entries. ActionTag pairs each constant with the string that getTagName returns.
 */
package com.yy.mobile.liveapi.basicfunction;

public class ActionConfig {

    public enum ActionTag {
        LISTENSHOW("LISTENSHOW"),           //听回播
        PRIVATECHAT("PRIVATECHAT"),         //私聊
        SUB_CHANNEL("SUB_CHANNEL"),         //轻直播
        HIDE_ELEMENTS("HIDE_ELEMENTS"),     //隐藏界面元素Tips
        AUDIO_MODE("AUDIO_MODE"),           //语音模式Tips
        LIVE_MANAGE("LIVE_MANAGE"),         //直播管理Tips
        APOWER_MIRROR("APOWER_MIRROR"),     //美颜美型
        SCREEN_SWITCH("SCREEN_SWITCH"),     //镜头切换
        CHIJI_MODE("CHIJI_MODE"),           // 吃鸡模式
        SHARE("SHARE"),                     //分享
        /**
         * ROTATION is the only tag whose string differs from its constant name, so match on
         * getTagName rather than name().
         */
        ROTATION("SCREEN_ROTATION"),        //横屏模式
        REPORT("REPORT"),                   //举报
        SERVICE("SERVICE");                 // 服务区

        /**
         * Set once per constant by the constructor and never reassigned.
         */
        private String tagName;

        ActionTag(String tagName) {
            this.tagName = tagName;
        }

        public String getTagName() {
            return tagName;
        }
    }

    /**频道直播间控制条活动入口排序，区间【ActionConfig.ACTION_INDEX_PROGRAM_PREVIEW~100】**/
    /** 节目预览 */
    public static final int ACTION_INDEX_PROGRAM_PREVIEW = 0;
    /** 主播任务 */
    public static final int ACTION_INDEX_WEEK_TASK = 1;
    /**转盘（竞猜）**/
    public static final int ACTION_INDEX_TURN_TATLE = 2;
    /** 节目Bench(替代节目席) */
    public static final int ACTION_INDEX_RHYTHM_PLAY = 3;
    /** 传云箭 */
    public static final int ACTION_INEDEX_CHUANYUNJIAN = 4;
    /** 频道气氛值 */
    public static final int ACTION_INDEX_ATMOSPHERE = 5;
    /** 送爱心 */
    public static final int ACTION_INDEX_SEND_HEART = 6;
    /** 节目投票 */
    public static final int ACTION_INDEX_PROGRAM_VOTE = 7;
    /** 节目席 */
    public static final int ACTION_INDEX_PROGRAM_BENCH = 8;

}
