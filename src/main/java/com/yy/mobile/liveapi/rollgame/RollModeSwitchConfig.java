/*
 * Config-center entry named RollModeSwitchConfig under the bss code mobyy-base. It supplies an
 * empty RollModeSwitchData as the default and hands raw values to RollModeSwitchConfig$Parser.
 */
package com.yy.mobile.liveapi.rollgame;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.DataParser;

public class RollModeSwitchConfig extends BaseConfig<RollModeSwitchData> {
    @Override
    protected RollModeSwitchData defaultValue() {
        return new RollModeSwitchData();
    }

    @Override
    public String getBssCode() {
        return "mobyy-base";
    }

    @Override
    public String getName() {
        return "RollModeSwitchConfig";
    }

    @Override
    public DataParser<RollModeSwitchData> dataParser() {
        return new RollModeSwitchConfig$Parser();
    }
}
