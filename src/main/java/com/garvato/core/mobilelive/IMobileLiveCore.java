/*
 * Core interface with no methods; it can be registered in CoreFactory.
 */
package com.garvato.core.mobilelive;

import com.garvato.core.IBaseCore;

public interface IMobileLiveCore extends IBaseCore {
}
