/*
 * Callback that is given a private-chat click and reports whether it handled it.
 */
package com.yy.mobile.liveapi.social;

public interface IPrivateChatClickListener {

    /**
     * 处理私聊点击事件,返回true已处理，false未处理
     */
    boolean onPrivateChatClick();
}
