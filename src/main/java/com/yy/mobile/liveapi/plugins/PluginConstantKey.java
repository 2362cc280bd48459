/*
 * String keys and int codes shared by plugin code, so that senders and receivers use the same
 * literals.
 */
package com.yy.mobile.liveapi.plugins;

public class PluginConstantKey {
    /** 用于指示LiveState的标识, LIVE_STATE_KEY **/
    public static final String LIVE_STATE_KEY = "LIVE_STATE_KEY";
    public static final String COMMAND_KEY = "command";
    public static final String ON_ORIENTATION_CHANGED_KEY = "ON_ORIENTATION_CHANGED_KEY";

    /**
     * Pairs with TYPE_HOST: 0 marks a guest and 1 marks a host.
     */
    public static final int TYPE_GUEST = 0; // 访客
    public static final int TYPE_HOST = 1; // 主播

    public static final String S_PLUGIN_ID = "pluginid";
    public static final String S_TASK_ID = "taskid";
}
