/*
 * Component behavior that shows or hides the fair chat area and sends messages through it.
 */
package com.yy.mobile.liveapi.chatemotion.uicore;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponentBehavior;

public interface IFairChatBehavior extends IComponentBehavior{
    IFairChatBehavior getComponent();

    void showChatFair(boolean visible);

    void sendMessageFair(String msg);
}
