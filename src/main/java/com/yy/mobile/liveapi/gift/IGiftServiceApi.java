/*
 * Abstract gift service reached as a BaseApi. It adds, updates, removes, reloads and queries gift
 * configs, by type, by source type or as free and paid lists. It sends normal, free and last-used
 * gifts, and installs an interceptor plus paid and combo broadcast filters. It also sets up and
 * tears down a gift UI controller for an Activity, and registers a proxy with an
 * EarnigCommonRxEvent callback.
 */
package com.yy.mobile.liveapi.gift;

import android.app.Activity;

import com.yy.mobile.liveapi.commonnotice.event.EarnigCommonRxEvent;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.gift.GiftConfigType;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class IGiftServiceApi extends BaseApi {

    //when update giftConfig
    public abstract void addGiftConfig(List<? extends ExternalGiftConfig> giftList);

    /**
     * Overload of addGiftConfig that adds the mustIncludeDefaultGift flag.
     */
    public abstract void addGiftConfig(List<? extends ExternalGiftConfig> giftList, boolean mustIncludeDefaultGift);

    //when update giftConfig
    public abstract boolean updateGiftConfig(ExternalGiftConfig gift,GiftConfigType configType);

    //Send the gifts({@link ExternalGift})
    public abstract void onSendGifts(List<? extends ExternalGift> giftList);

    //Set the Gift interceptor({@link IGiftInterceptor})
    public abstract void setGiftInterceptor(IGiftInterceptor giftInterceptor);

    // 设置拦截
    public abstract void setGiftPaidBroadcastFilter(IGiftPaidBroadcastFilter filter);

    // 设置礼物连击广播过滤api
    public abstract void setGiftComboFloatEffectsBcFilter(IGiftComboBcFilter comboBcFilter);

    /**
     * reload free gifts
     */
    public abstract void updateFreeGifts();

    //查询免费礼物
    public abstract List<ExternalFreeGiftConfig> queryFreeGifts();

    //查询付费礼物
    public abstract List<ExternalPaidGiftConfig> getPaidGiftList();
    /**
     * Overload that narrows the paid list by a srcType string.
     */
    public abstract List<ExternalPaidGiftConfig> getPaidGiftList(String srcType);

    /**查询得到指定类型的gift列表
     */
    public abstract List<ExternalGiftConfig> getGiftConfigsByType(GiftConfigType giftConfigType);

    /**remove giftConfig
     * @param configType   gift type, {@link GiftConfigType}
     * @param homePage  homePage ID
     */
    public abstract void removeGiftConfig(GiftConfigType configType, int homePage);

    //reload jsonConfig from svr
    public abstract void queryGiftConfig();
    /**
     * Overload of the config reload that also passes an extras map and a template id.
     */
    public abstract void queryGiftConfig(Map<String, String> extendInfo, String templateId);


    //remove the gift from giftConfig
    public abstract boolean removeGiftConfig(String giftId);

    //change the gift ico
    public abstract void changeGiftIconState(GiftIconState state);//{gift = 0, pkgift = 1, pkfirstcharge = 2}

    /**
     * The ordinals follow declaration order, from gift = 0 through arenagiftbule = 4. The comment
     * on changeGiftIconState lists only the first three.
     */
    public enum GiftIconState {
        gift,
        pkgift,
        pkfirstcharge,
        arenagiftred,
        arenagiftbule
    }

    //Send gifts
    public abstract void sendGift(int giftId, long toUserId, int count, int intoFrom, Map<String, String> extendInfo);

    //send the last gift
    public abstract void sendBaseLastGift( Map<String, String> extendInfo);

    //initialize GiftConfig without giftList
    public abstract void initGiftConfig(String urlConfig);

    /**
     * Answers for a single int gift id.
     */
    public abstract boolean isArGift(int giftId);

    /*********************礼物UI前端相关******************************/

    public abstract void initGiftUIClientController(Activity parentActivity);

    public abstract void hideGiftConfirmUI();

    /**
     * Counterpart of initGiftUIClientController for the same controller.
     */
    public abstract void detroyGiftUIClientController();

    /**
     * Overload of updateFreeGifts that also takes an extras map.
     */
    public abstract void updateFreeGifts(Map<String, String> extendInfo);

    public abstract void sendFreeGift(int giftId, long toUserId, int count, Map<String, String> extendInfo);

    public abstract void restoreLastGiftConfigs();

    /**
     * 更新礼物面板中的免费礼物接口
     */
    public abstract void updateFreeGiftsInPanel(@Nullable List<ExternalFreeGiftConfig> freeGiftConfigList);

    /**
     * Paired with unregisterLiveComponetProxy. The callback wraps a map of EarningRxEvent keyed by
     * int.
     */
    public abstract void registerLiveComponetProxy(EarnigCommonRxEvent messageCallback, List<Integer> linkgame);

    public abstract void unregisterLiveComponetProxy();

}
