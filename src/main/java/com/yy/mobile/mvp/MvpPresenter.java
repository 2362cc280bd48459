/*
 * Generic marker interface whose type parameter must be an MvpView.
 */
package com.yy.mobile.mvp;

public interface MvpPresenter<V extends MvpView> {
}
