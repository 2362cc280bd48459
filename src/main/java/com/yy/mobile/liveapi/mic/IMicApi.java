/*
 * Mic module API on top of BaseApi, with a drawable looked up by uid and a map from long keys to
 * UserInfo.
 */
package com.yy.mobile.liveapi.mic;

import android.graphics.drawable.Drawable;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.user.UserInfo;

import java.util.Map;

/**
 * Mic 模块接口
 */
public abstract class IMicApi extends BaseApi {

    public abstract Drawable getModuleDrawable(long withUid);

    public abstract Map<Long, UserInfo> getMicUserInfos();
}
