/*
 * Declares a contract with no behaviour of its own for PK scene gifts: requesting gift and AR
 * state by uid and channel ids, reading config, crown and loser-gift snapshots, toggling crown
 * display and sending crown gifts.
 */
package com.yy.mobile.liveapi.pk;

import com.garvato.core.IBaseCore;

import java.util.Map;

public interface IPkScenenGiftCore extends IBaseCore {

	void reqPCrossPKArGiftInfo(final long uid, final long topSid, final long subSid);

	/**
	 * Overload that takes no uid and passes an extra string map alongside the channel ids.
	 */
	void reqPCrossPKArGiftInfo(final long topSid, final long subSid, final Map<String, String> extendInfo);

	String reqArState(final long uid, final long topSid, final long subSid);

	PkScenenConfig getPkScenenConfig();

	PkCrownInfo getPkCrownInfo();

	boolean isShowPkCrown();

	void setIsShowPkCrown(final boolean isShow);

	PkLoserGiftInfo getPkLoserGiftInfo();

	void showPkArgift();

	void sendCrownGift(final int giftId, final long subSid, final int giftCount, final int nBatchItemId);

	boolean isInitialState();

	void clearPkArgift();

}
