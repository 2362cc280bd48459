/*
 * Message that carries one private text: the sender id, the sender nickname and the text.
 */
package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.MessageBase;

public class OneChatText extends MessageBase {
    public long from;
    public String nick;
    public String text;
}
