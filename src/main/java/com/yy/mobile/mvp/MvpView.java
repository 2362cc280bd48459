/*
 * Marker interface with no methods; it bounds MvpPresenter's type parameter.
 */
package com.yy.mobile.mvp;

public interface MvpView {
}
