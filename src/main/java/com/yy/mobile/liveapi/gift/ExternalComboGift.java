/*
 * Wraps a ComboFloatEffectsBroadcast and converts it to a protocol object through
 * GiftBroadcastTranslateApi.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.IEntProtocol;

/**
 * 类说明：
 * 礼物连击动画
 */
public class ExternalComboGift extends ExternalGift {
    public ComboFloatEffectsBroadcast comboFloatEffectsBroadcast;

    @Override
    public IEntProtocol toEntProtocol() {
        // Looks up the translator on every call. If none is registered the result is null, and
        // callers must handle that.
        GiftBroadcastTranslateApi api = CoreApiManager.getInstance().getApi(GiftBroadcastTranslateApi.class);
        if (null != api) {
            return api.translateCombo(comboFloatEffectsBroadcast);
        }
        return null;
    }
}
