/*
 * Adds nothing to ChannelMessage; both constructors forward to the matching super constructor.
 */
package com.yy.mobile.liveapi.pk;

import com.garvato.core.channel.ChannelMessage;

public class PkChannelMessage extends ChannelMessage {
  public PkChannelMessage(PkChannelMessage next) {
    super(next);
  }

  public PkChannelMessage() {
    super();
  }
}
