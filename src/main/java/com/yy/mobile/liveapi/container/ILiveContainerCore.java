/*
 * Stores layout values for the live container: the video container's float rate and the width
 * given to the gift module.
 */
package com.yy.mobile.liveapi.container;

import com.garvato.core.IBaseCore;

public interface ILiveContainerCore extends IBaseCore {

    void setVideoContainerRate(float rate);

    float getVideoContainerRate();

    /**
     * 设置giftModule大小
     * @param width gift所占宽度
     */
    void setGiftModuleWith(int width);

    int getGiftModuleWith();
}
