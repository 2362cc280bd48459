package com.yy.mobile.util

import android.support.v4.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tracks whether a fragment is seen: started, its user-visible hint set and its parent, if any,
 * user-visible. Each change is emitted and passed to onVisibleChange; the first time it becomes
 * visible onFirstVisible runs too.
 */
class EnterFragmentHelper(
    private val onVisibleChange: (Boolean) -> Unit,
    private val onFirstVisible: () -> Unit
) {
    private var parent: Fragment? = null
    private var started = false
    /**
     * Starts true so that a fragment whose hint is never set is seen once it has started.
     */
    private var userVisibleHint = true
    private var visible = false
    private var firstVisibleDone = false
    private val visibleSubject = PublishSubject.create<Boolean>()

    fun onCreate(parent: Fragment?) {
        this.parent = parent
    }

    fun onStart() {
        started = true
        updateVisible()
    }

    fun onStop() {
        started = false
        updateVisible()
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        userVisibleHint = isVisibleToUser
        updateVisible()
    }

    fun onVisibleChangeObservable(): Observable<Boolean> = visibleSubject

    fun isThisFragmentVisible(): Boolean = visible

    private fun updateVisible() {
        // A missing parent counts as visible. The parent's hint is read only here, so a later
        // change to it is noticed only at the next start, stop or hint call.
        val nowVisible = started && userVisibleHint && parent?.userVisibleHint ?: true
        // Only real changes are reported, so repeated onStart or hint calls emit nothing.
        if (nowVisible == visible) return
        visible = nowVisible
        visibleSubject.onNext(nowVisible)
        onVisibleChange(nowVisible)
        // Runs once per helper, after the change has been emitted and passed to onVisibleChange.
        if (nowVisible && !firstVisibleDone) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }
}
