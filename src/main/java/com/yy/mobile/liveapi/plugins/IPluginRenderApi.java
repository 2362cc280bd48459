/*
 * Declares an abstract service, implemented in subclasses, that keeps a play state for each plugin
 * id, says whether the room can be invited and why not, and sets the guest danmaku layout and a
 * face render level. Callers store a state with setPluginState and read it back with
 * getPluginState or test it with existPluginStateOf.
 */
package com.yy.mobile.liveapi.plugins;

import android.graphics.Rect;
import android.support.annotation.Nullable;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class IPluginRenderApi extends BaseApi {
    public enum State {

        /**
         * Each constant carries a fixed int code from 0 to 5, read through value(). The ordinal
         * runs the other way: this constant has ordinal 0 and code 5, and UN_READY_STATE has
         * ordinal 5 and code 0. So ordinal() and value() must not be used in place of each other.
         */
        PUNISH_REWARD_STATE(5),

        /**
         * 游戏PK（视频对屏），function:不能接收PK，接收连麦邀请会连麦失败
         */
        PK_PLAYING_VIDEO_EQUAL(4),

        /**
         * 游戏PK，function:不能接收PK，接收连麦邀请会连麦失败
         */
        PK_PLAYING_STATE(3),

        /**
         * 自主游戏，function:不能接收PK，接收连麦邀请会连麦失败
         */
        SELF_PLAYING_STATE(2),

        /**
         * 准备游戏，function:不能接收PK，可以接收连麦邀请
         */
        READY_STATE(1),

        /**
         * 没玩游戏，function:可以接收PK，连麦，或随机PK
         */
        UN_READY_STATE(0),;

        private int value;

        State(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }
    }

    public abstract State getPluginState(String pluginId);

    public abstract void setPluginState(String pluginId, State state);

    public abstract int requestParentViewGroup(String pluginId, int type);

    public abstract boolean canBeInvited();

    public abstract String getCantBeInvitedReason();

    public abstract boolean isPluginLianMai();

    public abstract boolean existPluginStateOf(State state);

    public abstract void setGuestDanMuLines(int marginLeft, @Nullable Rect safeRect);

    public abstract void setGreedyFaceRenderLevel(int level);

    public abstract int getGreedyFaceRenderLevel();
}
