/*
 * Mutable holder for PK crown state: paired l- and r-prefixed uid and channel id fields, counters,
 * and a string map created empty in the constructor, so callers can put into it without a null
 * check. toString reports only five fields.
 */
package com.yy.mobile.liveapi.pk;

import java.util.HashMap;
import java.util.Map;

public class PkCrownInfo {
    public int mState;
    public long luid;
    public long ruid;
    public long ltopcid;
    public long lsubcid;
    public long rtopcid;
    public long rsubcid;
    public int frozenSec;
    public int lgnum;
    public int rgnum;
    public int crownEf;
    public int cfCEPNUM;
    public int cfCFNUM;
    public Map<String, String> extendInfo;

    public PkCrownInfo() {
        extendInfo = new HashMap<>();
    }

    @Override
    public String toString() {
        return "PkCrownInfo(" +
                "mState = " + mState +
                "frozenSec = " + frozenSec +
                "lgnum = " + lgnum +
                "rgnum = " + rgnum +
                "crownEf = " + crownEf + ")";
    }
}
