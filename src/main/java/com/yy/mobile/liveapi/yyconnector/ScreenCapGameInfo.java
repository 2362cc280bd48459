/*
 * Plain holder for a game's id, name, icon and package names. The package list starts empty rather
 * than null.
 */
package com.yy.mobile.liveapi.yyconnector;

import java.util.ArrayList;

public class ScreenCapGameInfo {
    public int id;
    public String name;
    public String icon;
    public ArrayList<String> packageList = new ArrayList<>();
}
