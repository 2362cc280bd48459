/*
 * Adds to IMobileLiveCore a single onLiveEnd callback that takes a string-to-string map.
 */
package com.yy.mobile.liveapi.mobileliveext;

import com.garvato.core.mobilelive.IMobileLiveCore;

import java.util.Map;

public interface IMobileLiveCoreExEx extends IMobileLiveCore {
    void onLiveEnd(final Map<String,String> remap);

}
