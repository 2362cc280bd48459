/*
 * Supplies a channel core with fixed answers and a helper that registers any core, or null, under
 * IChannelLinkCore in CoreFactory.
 */
package com.garvato.liveapi

import com.garvato.core.CoreFactory
import com.garvato.core.channel.ChannelInfo
import com.garvato.core.channel.IChannelLinkCore

/** The channel core that the app's channel module would register. */
class FakeChannelCore(
    private val topMicId: Long,
    private val channelInfo: ChannelInfo?,
    private val templateId: String = "tpl"
) : IChannelLinkCore {
    override fun getCurrentTopMicId() = topMicId
    override fun getCurrentChannelInfo() = channelInfo
    override fun getTemplateId() = templateId
    override fun getBusinessId() = "biz"
}

/**
 * Registering null stores a null entry, so CoreFactory.getCore returns null, the same as when
 * nothing is registered.
 */
fun registerChannel(core: IChannelLinkCore?) = CoreFactory.registerCore(IChannelLinkCore::class.java, core)
