/*
 * Core interface with a single call that queries guild info for an assistant uid, using extra
 * string parameters.
 */
package com.yy.mobile.liveapi.user;

import com.garvato.core.IBaseCore;

import java.util.Map;

public interface IQueryUserDataCore extends IBaseCore {
    void queryGuildInfo(long assistantUid, Map<String, String> params);
}
