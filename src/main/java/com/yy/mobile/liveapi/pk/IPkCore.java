package com.yy.mobile.liveapi.pk;

import com.garvato.core.IBaseCore;
import com.garvato.core.mobilelive.StickerInfo;

/**
 * Core holding PK and cross-channel co-hosting state, sticker masks, MVP mode and screen
 * orientation.
 */
public interface IPkCore extends IBaseCore {

	/**
	 * Sets the flag read back by isInPKing.
	 */
	void setPKStatue(boolean isInPK);

	boolean isInPKing();

	/**
	 * 发起跨频道连麦/合唱
	 * @param curTopSid
	 * @param curSubSid
	 * @param transTopSid 目标的cid
	 */
	void startTransChannelLianMai(final long curSubSid, final long curTopSid
			, final long transSubSid, final int transTopSid);

	/**
	 * 退出跨频道连麦/合唱
	 * @param curTopSid
	 * @param curSubSid
	 * @param transTopSid 目标的cid
	 */
	void exitTransChannelLianMai(final long curSubSid, final long curTopSid
			, final long transSubSid, final int transTopSid);

	/**
	 * 开启pk面具
	 * @param statue 0,1
	 */
	void openFaceStickerWithInfo(int statue);

	/**
	 * 跨频道连麦pk匹配
	 */
	void stratTransChannelLianMaiMatching();

	/**
	 * 设置不同的pk面具
	 */
	void setPKPlayerMaskInfo(StickerInfo info);

	void cancelFaceSticker();

	boolean isPkShow();

	/**
	 * from labels the caller that changed the PK show state, separately from the show flag itself.
	 */
	void setPkShowtatue(boolean show, String from);

	/**
	 * 是否在展示pk聊天输入框
	 */
	boolean isShowChatInput();

	/**
	 * 展示贴纸的信息
	 */
	StickerInfo getCurrentSticker();

	/**
	 * 设置当前sdk触发的mvp模式
	 */
	void setMvpMode(boolean mvpMode);

	boolean isMvpMode();

	/**
	 * 设置当前的模式
	 *
	 * @param mode 模式 true 为横屏 false 为竖屏
	 */
	void setLandScapeMode(boolean mode);

	/**
	 * 获取当前是横屏还是竖屏
	 *
	 * @return 是否是横屏：如果是横屏则为true, 竖屏则为false
	 */
	boolean isLandScapeMode();
}
