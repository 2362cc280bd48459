/*
 * Event argument with one flag telling whether the game web activity module is hidden; toString
 * prints that flag.
 */
package com.yy.mobile.liveapi.commonnotice.event;

public class GameWebActivityModuleEventArgs {

    public Boolean isHideModule;

    public GameWebActivityModuleEventArgs(boolean isHideModule) {
        this.isHideModule = isHideModule;
    }

    @Override
    public String toString() {
        return "GameWebActivityModuleEventArgs{" +
                "isHideModule=" + isHideModule +
                '}';
    }
}
