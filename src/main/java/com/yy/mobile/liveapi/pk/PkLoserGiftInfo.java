/*
 * Mutable holder for PK loser-gift state, with extra values carried in a string map that the two
 * getters read by fixed keys. The constructor creates the map empty, so the getters never meet a
 * null map unless a caller replaces the field.
 */
package com.yy.mobile.liveapi.pk;

import com.yy.mobile.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PkLoserGiftInfo {

    public int mState;
    public long ltopcid;
    public long lsubcid;
    public int loserEfLvl;
    public int eraserNum;
    public int cfLENNUM;
    public int loserEf;
    public Map<String, String> extendInfo;

    public PkLoserGiftInfo() {
        extendInfo = new HashMap<>();
    }

    /**
     * Returns the raw MVPCTYPE value, or null when the key is absent.
     */
    public String getMvpEffect() {
        return extendInfo.get("MVPCTYPE");
    }

    /**
     * Reads MVPCTYPEEF and hands the string, possibly null, to StringUtils.safeParseInt for
     * conversion.
     */
    public int getMvpEffectType() {
        return StringUtils.safeParseInt(extendInfo.get("MVPCTYPEEF"));
    }

    @Override
    public String toString() {
        return "PkLoserGiftInfo{" +
                "mState=" + mState +
                ", ltopcid=" + ltopcid +
                ", lsubcid=" + lsubcid +
                ", loserEfLvl=" + loserEfLvl +
                ", eraserNum=" + eraserNum +
                ", cfLENNUM=" + cfLENNUM +
                ", loserEf=" + loserEf +
                ", extendInfo=" + extendInfo +
                '}';
    }
}
