/*
 * Holds one user's properties as two sparse maps, one of int values and one of byte-array strings,
 * keyed by the UINFO_ constants. The getters fall back to UINFO_INVALID_VALUE or an empty array
 * when a key is missing. The id getters widen the stored int to an unsigned long.
 */
package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;
import android.util.SparseIntArray;

/** If string value is missing, empty data will be returned */
public class UserInfoProperties {
    public static final int UINFO_UID = 1;
    public static final int UINFO_YYID = 2;
    public static final int UINFO_SEX = 3;
    public static final int UINFO_TOPSID = 4;
    public static final int UINFO_SUBSID = 5;

    public static final int UINFO_NICK = 100;
    public static final int UINFO_SIGN = 101;
    public static final int UINFO_UDB = 102;
    public static final int UINFO_COOKIE = 103;
    public static final int UINFO_PASSPORT = 104;
    public static final int UINFO_EXT = 105;
    public static final int UINFO_ROLE = 106;
    public static final int UINFO_VIP = 107;

    public static final int UINFO_INVALID_VALUE = -1;

    /** for invalid str value, empty data "" will be returned */
    public static final String UINFO_INVALID_STR = "";

    public SparseIntArray intVal;
    public SparseArray<byte[]> strVal;

    private static long getUnsignedInt(int data) {
        // Masks to the low 32 bits, so -1 becomes 4294967295, and an id above Integer.MAX_VALUE
        // that is stored as a negative int reads back positive.
        return data & 0xFFFFFFFFL;
    }

    public int getIntVal(int key) {
        return this.intVal != null ? this.intVal.get(key, UINFO_INVALID_VALUE) : UINFO_INVALID_VALUE;
    }

    public byte[] getStrVal(int key) {
        // A missing key yields an empty array, but a null strVal map yields null, so callers must
        // handle both cases.
        return this.strVal != null ? this.strVal.get(key, UINFO_INVALID_STR.getBytes()) : null;
    }

    public long getUid() {
        // A missing UID gives -1 from getIntVal, which reads here as 4294967295, not as the
        // invalid marker.
        return getUnsignedInt(getIntVal(UINFO_UID));
    }

    public long getTopSid() {
        return getUnsignedInt(getIntVal(UINFO_TOPSID));
    }

    public long getSubSid() {
        return getUnsignedInt(getIntVal(UINFO_SUBSID));
    }
}
