/*
 * Wraps a ComboNotifyAllBroadcast and converts it to a protocol object through
 * GiftBroadcastTranslateApi.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.IEntProtocol;

/**
 * 类说明：
 * 通用连击动画
 */
public class ExternalComboNotifyAll extends ExternalGift {

    public ComboNotifyAllBroadcast mComboNotifyAllBroadcast;

    @Override
    public IEntProtocol toEntProtocol() {
        // Looks up the translator on every call and returns null when none is registered. The
        // broadcast field is passed as it is, even if null.
        GiftBroadcastTranslateApi api = CoreApiManager.getInstance().getApi(GiftBroadcastTranslateApi.class);
        if (null != api) {
            return api.translateComboNotifyAll(mComboNotifyAllBroadcast);
        }
        return null;
    }
}
