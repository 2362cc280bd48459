/*
 * Class with no fields; both constructors leave the instance empty.
 */
package com.garvato.core.channel;

public class ChannelMessage {

    public ChannelMessage() {
    }

    public ChannelMessage(ChannelMessage next) {
    }
}
