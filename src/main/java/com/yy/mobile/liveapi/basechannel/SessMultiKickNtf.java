/*
 * Multi-kick ban notification message that carries only a reason string.
 */
package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.MessageBase;

/**
 * pushMultiKick返回封禁结果.
 */

public class SessMultiKickNtf extends MessageBase {


    public String reason;
}
