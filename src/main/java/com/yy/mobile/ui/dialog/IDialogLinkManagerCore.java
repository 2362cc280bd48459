/*
 * Core interface exposing a DialogLinkManager; it can be registered with CoreFactory.
 */
package com.yy.mobile.ui.dialog;

import com.garvato.core.IBaseCore;

public interface IDialogLinkManagerCore extends IBaseCore {

    DialogLinkManager getDialogLinkManager();
}
