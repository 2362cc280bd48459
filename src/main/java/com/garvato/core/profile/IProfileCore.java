package com.garvato.core.profile;

import com.garvato.core.IBaseCore;
import com.garvato.core.user.UserInfo;

/**
 * Implemented by a module and fetched from CoreFactory, which returns null until it is registered.
 */
public interface IProfileCore extends IBaseCore {

    /**
     * Null when the profile is not cached.
     */
    UserInfo getCachedProfileInfo(long uid);
}
