package com.garvato.core.uicore;

import com.garvato.core.IBaseCore;

/**
 * Adds one query to IBaseCore and is looked up through CoreFactory, which returns null until
 * registered.
 */
public interface ITouchCore extends IBaseCore {

    /**
     * True while the live room's screen is cleared of its overlays.
     */
    boolean getClearScreenSate();
}
