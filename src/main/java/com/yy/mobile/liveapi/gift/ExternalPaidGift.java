/*
 * Wraps a list of PaidGiftBroadcast and converts it to one protocol object through
 * GiftBroadcastTranslateApi.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.IEntProtocol;

import java.util.List;

public class ExternalPaidGift extends ExternalGift{

    public List<PaidGiftBroadcast> paidGiftBroadcast;

    @Override
    public IEntProtocol toEntProtocol() {
        // Uses the one-argument translatePaid, so no extras map is passed. Returns null when no
        // translator is registered.
        GiftBroadcastTranslateApi api = CoreApiManager.getInstance().getApi(GiftBroadcastTranslateApi.class);
        if (null != api) {
            return api.translatePaid(paidGiftBroadcast);
        }
        return null;
    }
}
