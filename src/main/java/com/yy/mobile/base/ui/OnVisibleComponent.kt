/*
 * Forwards the component's create, start, stop and user-visible-hint events to an
 * EnterFragmentHelper, which is handed onVisibleChange and onFirstVisible as its callbacks. The
 * helper is bound to the parent fragment in onCreate, started after super.onStart and stopped
 * before super.onStop. Subclasses override the two hooks, and other code can observe visibility as
 * an Observable or query it directly.
 */
package com.yy.mobile.base.ui

import android.os.Bundle
import android.support.annotation.CallSuper

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.util.EnterFragmentHelper

import io.reactivex.Observable

abstract class OnVisibleComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    private val visibleHelper = EnterFragmentHelper(::onVisibleChange, ::onFirstVisible)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visibleHelper.onCreate(parentFragment)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        visibleHelper.onStart()
    }

    @CallSuper
    override fun onStop() {
        // The helper stops before super.onStop, mirroring onStart, where it starts after super.
        visibleHelper.onStop()
        super.onStop()
    }

    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleHelper.setUserVisibleHint(isVisibleToUser)
    }

    protected open fun onVisibleChange(visible: Boolean) {}

    protected open fun onFirstVisible() {}

    fun onFragmentVisibleChange(): Observable<Boolean> = visibleHelper.onVisibleChangeObservable()
    fun isThisFragmentVisible() = visibleHelper.isThisFragmentVisible()
}
