/*
 * Stand-in for the sign-in SDK (a sign-in service is not rebuilt here). It keeps the signed-in
 * uid, 0 while anonymous, and tells its listeners of each sign-in; namedLogin and anonymousLogin
 * take the place of the real sign-in flow so the code can run.
 */
package com.unionyy.mobile.magnet.southpole;

import com.unionyy.mobile.magnet.core.login.AuthStateListener;
import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Magnet {
    private static final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile long uid;

    public static void addStateListener(AuthStateListener listener) {
        listeners.add(listener);
    }

    public static long getUid() {
        return uid;
    }

    public static void namedLogin(long namedUid) {
        uid = namedUid;
        for (AuthStateListener listener : listeners) {
            listener.onNamedLogin(new LoginSuccessEvent(namedUid));
        }
    }

    public static void anonymousLogin(long anonymousUid) {
        uid = 0;
        for (AuthStateListener listener : listeners) {
            listener.onAnonymousLogin(anonymousUid);
        }
    }
}
