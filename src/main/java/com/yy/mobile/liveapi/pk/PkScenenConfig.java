/*
 * Holds PK scene configuration: two gift ids and a string map from which each getter reads one URL
 * by a fixed key. Unlike the other PK holders, this class never creates the map, so every getter
 * checks it for null first.
 */
package com.yy.mobile.liveapi.pk;

import java.util.Map;

public class PkScenenConfig {

    public int mState;
    public int cfERASERGIFTID;
    public int cfCROWNGIFTID;
    public  Map<String, String> extendInfo;

    /**
     * Returns an empty string when the map is null, but null when the map exists without url_1, so
     * callers must handle both results.
     */
    public String getUrlCry() {
        if ( extendInfo != null) {
           return  extendInfo.get("url_1");
        }
        return "";
    }

    public String getUrlCrown() {
        if ( extendInfo != null) {
            return  extendInfo.get("url_2");
        }
        return "";
    }

    public String getUrlChiji() {
        if ( extendInfo != null) {
            return  extendInfo.get("LCwinUrl");
        }
        return "";
    }

    public String getUrlShenyou() {
        if ( extendInfo != null) {
            return  extendInfo.get("url_3");
        }
        return "";
    }

    /**
     * The three bandaid getters read url_4, url_5 and url_6 in that order.
     */
    public String getUrlBandaid1() {
        if ( extendInfo != null) {
            return  extendInfo.get("url_4");
        }
        return "";
    }

    public String getUrlBandaid2() {
        if ( extendInfo != null) {
            return  extendInfo.get("url_5");
        }
        return "";
    }

    public String getUrlBandaid3() {
        if ( extendInfo != null) {
            return  extendInfo.get("url_6");
        }
        return "";
    }
    /**
     * The four MVP getters use keys spelled like their own names without the get prefix, 100
     * through 103.
     */
    public String getMVPurl_100() {
        if ( extendInfo != null) {
            return  extendInfo.get("MVPurl_100");
        }
        return "";
    }

    public String getMVPurl_101() {
        if ( extendInfo != null) {
            return  extendInfo.get("MVPurl_101");
        }
        return "";
    }

    public String getMVPurl_102() {
        if ( extendInfo != null) {
            return  extendInfo.get("MVPurl_102");
        }
        return "";
    }

    public String getMVPurl_103() {
        if ( extendInfo != null) {
            return  extendInfo.get("MVPurl_103");
        }
        return "";
    }
}
