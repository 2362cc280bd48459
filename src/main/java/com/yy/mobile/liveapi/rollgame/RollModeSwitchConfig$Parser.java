/*
 * Turns the raw config map into RollModeSwitchData. It reads the JSON string stored under
 * Rollgame_View_Switch and stores that JSON's switch field as an int.
 */
package com.yy.mobile.liveapi.rollgame;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RollModeSwitchConfig$Parser implements DataParser<RollModeSwitchData> {

    @Override
    public RollModeSwitchData parse(Map<String, String> configMap) {
        Publess.gson();
        RollModeSwitchData data = new RollModeSwitchData();

        // If the key is absent, the data is returned unchanged with mSwitch at 0. A JSONException
        // is logged, and any field not yet set keeps its default.
        String jsonStr = configMap.get("Rollgame_View_Switch");
        if (jsonStr != null) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The field is read as a string and then parsed, so both {"switch":"1"} and
                // {"switch":1} give 1.
                data.mSwitch = Integer.parseInt(json.getString("switch"));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
