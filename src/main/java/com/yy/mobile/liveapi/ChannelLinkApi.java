package com.yy.mobile.liveapi;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChatMedalInfo;

import java.util.List;
import java.util.Map;

/** 提供给其他业务使用的频道API. */
public abstract class ChannelLinkApi extends BaseApi {

    /** 获取当前的频道信息. */
    public abstract ChannelInfo getCurrentChannelInfo();

    /** 设置异常粉丝牌同步信息.
     * @param uid 粉丝牌的主播id
     * @param chatMedalInfos 用户的粉丝牌信息
     * */
    public abstract void setChatMedal(String uid, List<ChatMedalInfo> chatMedalInfos);

    /** 删除该粉丝牌同步信息. */
    public abstract void removeChatMedal(String uid);

    /** 设置粉丝牌图片信息.
     * @param url 粉丝牌url
     * @param themeId 主题ID
     * */
    public abstract void putChatMedalImg(String url, int themeId);

    /** 删除粉丝牌图片信息. */
    public abstract void removeChatMedalImg(String uid);

    /** 获取粉丝牌同步信息. */
    public abstract Map<String, List<ChatMedalInfo>> getChatMedals();

    /** 获取粉丝牌URL. */
    public abstract Map<String, Integer> getChatMedalImgs();

    /**
     * 获取粉丝牌图片ID.
     */
    public abstract int getChatMedalImgId(String uid);

    /**
     * 固定区域WebView 跳转到指定页面
     * Parameter:actId  下发的JS ID（固定区域）
     * Parameter:url    添加的页面地址
     * Return:void
     * throws != null 如果该页面未执行生命周期函数，跳转会导致闪退
     */
    public abstract void startAct(String actId, String url);

    /**
     * 固定区域WebView 添加网址到白名单
     * Parameter:actId  下发的JS ID（固定区域）
     * Parameter:sites  添加的域名
     * Return:void
     */
    public abstract void setActWebSite(String actId, Map<String, Integer> sites);

    /**
     * 直播间离开 viewpager切换直播间处理。
     */
    public abstract void preLeaveChannel();
}
