/*
 * Abstract translator that the External gift wrappers look up through CoreApiManager. It turns
 * each kind of broadcast into a protocol object.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.ent.protos.IEntProtocol;

import java.util.List;
import java.util.Map;

public abstract class GiftBroadcastTranslateApi extends BaseApi {

    public abstract IEntProtocol translatePaid(List<PaidGiftBroadcast> paidGiftBroadcasts);

    /**
     * Overload that also takes an extras map; ExternalPaidGift calls only the one-argument form.
     */
    public abstract IEntProtocol translatePaid(List<PaidGiftBroadcast> paidGiftBroadcasts, Map<String, String> extendInfo);

    public abstract IEntProtocol translateCombo(ComboFloatEffectsBroadcast floatEffectsBroadcast);

    public abstract IEntProtocol translateComboNotifyAll(ComboNotifyAllBroadcast comboNotifyAllBroadcast);
}
