/*
 * Data object for the roll game view switch. Its annotations repeat the config name, bss code,
 * property and key that the config and parser use.
 */
package com.yy.mobile.liveapi.rollgame;

import com.example.configcenterannotation.BssConfig;
import com.example.configcenterannotation.BssValue;

@BssConfig(
    name = "RollModeSwitchConfig",
    bssCode = "mobyy-base"
)
public class RollModeSwitchData {

    /**
     * Stays 0 unless the parser finds a switch value.
     */
    @BssValue(property = "Rollgame_View_Switch", key = "switch")
    public int mSwitch;

    @Override
    public String toString() {
        return "RollModeSwitchData{" +
                "mSwitch=" + mSwitch +
                '}';
    }
}
