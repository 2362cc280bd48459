package com.garvato.core.channel;

import com.garvato.core.IBaseCore;

/**
 * State of the current channel, implemented by the app's channel module.
 */
public interface IChannelLinkCore extends IBaseCore {

    long getCurrentTopMicId();

    /**
     * Callers should allow for null, as the test core returns null when built without a channel.
     */
    ChannelInfo getCurrentChannelInfo();

    String getTemplateId();

    String getBusinessId();
}
