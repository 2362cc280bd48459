/*
 * Keeps the current business id in a static field that starts as null. All callers share it, and
 * the last value set is the one returned.
 */
package com.yy.mobile.ui.basicchanneltemplate;

/**
 * UI层和business层之间的通信
 */
public class Temp {
    private static String sCurrentBussinessId = null;

    public static String getCurrentBussinessId() {
        return sCurrentBussinessId;
    }

    public static void setCurrentBussinessId(String currentBussinessId) {
        sCurrentBussinessId = currentBussinessId;
    }
}
