package com.garvato.core;

/**
 * The server environment that URLs are built for; Product unless set otherwise.
 */
public enum EnvUriSetting {
    Product,
    Dev,
    Test;

    /**
     * Volatile so that a setting made on one thread is seen by readers on other threads.
     */
    private static volatile EnvUriSetting sUriSetting = Product;

    public static EnvUriSetting getUriSetting() {
        return sUriSetting;
    }

    public static void setUriSetting(EnvUriSetting uriSetting) {
        sUriSetting = uriSetting;
    }
}
