/*
 * Keeps app-wide state as BehaviorSubjects, so each new subscriber first receives the latest
 * value. The login flag starts from LoginUtil.isLogined() and is then driven by an auth listener.
 * The first-charge value starts at -1, and the other two flags start false.
 */
package com.yy.mobile.liveapi.necklace.scene

import com.unionyy.mobile.magnet.core.login.AuthStateListener
import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.bizmodel.login.LoginUtil
import io.reactivex.subjects.BehaviorSubject

/**
 * @Desc 感知当前app内部的一些状态 如是否登录等
 *
 */
object SceneState {

    // 是否登录
    val observableIsLogin = BehaviorSubject.createDefault(LoginUtil.isLogined())
    // 是否为首充状态
    val observableIsFirstCharge = BehaviorSubject.createDefault(-1)
    /*
    * Pk模式 是否打开
    * */
    val observableIsPk = BehaviorSubject.createDefault(false)

    val observableIsShenyouShow = BehaviorSubject.createDefault(false)

    /**
     * Runs on first access to the object, so the listener only sees login changes made after that
     * point. Earlier state reaches subscribers only through the initial isLogined() value.
     */
    init {
        Magnet.addStateListener(object : AuthStateListener {
            // 命名登录表示已登录
            override fun onNamedLogin(info: LoginSuccessEvent) {
                observableIsLogin.onNext(true)
            }

            // 匿名登录表示未登录
            override fun onAnonymousLogin(anonymousUid: Long) {
                observableIsLogin.onNext(false)
            }
        })
    }
}
