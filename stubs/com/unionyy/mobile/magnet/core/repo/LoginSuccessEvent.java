/*
 * Stand-in for the sign-in SDK's event of a named sign-in (the SDK can't be had here).
 */
package com.unionyy.mobile.magnet.core.repo;

public class LoginSuccessEvent {
    public final long uid;

    public LoginSuccessEvent(long uid) {
        this.uid = uid;
    }
}
