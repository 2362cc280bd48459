package com.yy.mobile.bizmodel.login;

import com.unionyy.mobile.magnet.southpole.Magnet;

/**
 * The sign-in state as the sign-in SDK keeps it: a uid of 0 is an anonymous user.
 */
public class LoginUtil {

    /**
     * Any nonzero uid counts as signed in, negative values included.
     */
    public static boolean isLogined() {
        return getUid() != 0;
    }

    public static long getUid() {
        return Magnet.getUid();
    }
}
