/*
 * Action object carrying a new float rate for the video component, read back through getRate.
 */
package com.yy.mobile.liveapi.container.action;

public class VideoCompnoentRateChangeAction {

    private float rate;

    public VideoCompnoentRateChangeAction(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

}
