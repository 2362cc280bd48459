/*
 * Stand-in for the sign-in SDK's listener of sign-in state (the SDK can't be had here).
 */
package com.unionyy.mobile.magnet.core.login;

import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;

public interface AuthStateListener {

    void onNamedLogin(LoginSuccessEvent info);

    void onAnonymousLogin(Long anonymousUid);
}
