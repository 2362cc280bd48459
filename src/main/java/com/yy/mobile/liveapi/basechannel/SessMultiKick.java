package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.MessageBase;

/**
 *
 * pushMultiKick的新返回结果（SessMultiKickNtf保留作兼容）.
 */
public class SessMultiKick extends MessageBase{

    /**
     * 返回的kick context，每个结果用一个byte数组表示，参见SessKickResult
     * 根据freeBanType（封禁包括的范围，0-uid封禁,1-同屏设备号封禁,2-logId封禁）的不同提供的字段也不同
     */
    public byte[] mKickContext;
}
