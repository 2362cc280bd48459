/*
 * Checks that SceneState's login observable emits the current state on subscribe and then one
 * value per Magnet login: true for named, false for anonymous.
 */
package com.yy.mobile.liveapi.necklace.scene

import com.unionyy.mobile.magnet.southpole.Magnet
import org.junit.Test

class SceneStateTest {

    @Test
    fun `the login state starts from the signed-in state and follows sign-ins`() {
        Magnet.namedLogin(5)
        val login = SceneState.observableIsLogin.test()
        Magnet.anonymousLogin(77)
        Magnet.namedLogin(6)
        login.assertValues(true, false, true)
    }
}
