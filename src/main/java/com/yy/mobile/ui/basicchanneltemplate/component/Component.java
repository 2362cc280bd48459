package com.yy.mobile.ui.basicchanneltemplate.component;

import android.support.v4.app.Fragment;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;

/**
 * A UI component of the live room.
 */
public class Component<P extends MvpPresenter<V>, V extends MvpView> extends Fragment {
}
