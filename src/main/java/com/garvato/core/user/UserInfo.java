/*
 * Mutable data holder whose single public int field defaults to zero.
 */
package com.garvato.core.user;

public class UserInfo {
    /** 1 表示签约主播 */
    public int userType;
}
