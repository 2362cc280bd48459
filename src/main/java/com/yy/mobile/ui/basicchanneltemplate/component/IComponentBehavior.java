/*
 * Interface with no methods, so any class can implement it.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface IComponentBehavior {
}
