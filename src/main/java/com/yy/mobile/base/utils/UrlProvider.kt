/*
 * Returns treasure-chest endpoints, choosing test or production hosts from the current
 * EnvUriSetting. Only the Test setting selects test URLs, and every other value falls back to
 * production.
 */
package com.yy.mobile.base.utils

import com.garvato.core.EnvUriSetting

object UrlProvider {

    private const val TREASURE_CHEST_H5_DIALOG =
            "https://web.example/treasure_chest_sy201903/index.html"

    private const val TREASURE_CHEST_H5_DIALOG_TEST =
            "https://webtest.example/treasure_chest_sy201903/index.html"

    /**
     * Init and do_roll URLs end in "?" so callers can append query parameters directly.
     */
    private const val TREASURE_CHEST_INIT =
            "https://api.example/act/181201/init?"

    private const val TREASURE_CHEST_DO_ROLL =
            "https://api.example/act/181201/do_roll?"

    private const val TREASURE_CHEST_PRE_INIT =
            "https://api.example/material/mat_boxseting/44"


    private const val TREASURE_CHEST_INIT_TEST =
            "https://apitest.example/act/181201/init?"

    private const val TREASURE_CHEST_DO_ROLL_TEST =
            "https://apitest.example/act/181201/do_roll?"

    private const val TREASURE_CHEST_PRE_INIT_TEST =
            "https://apitest.example/material/mat_boxsetting/44"

    fun getTreasureChestInitUrl(): String {
        // The setting is read on every call, so a runtime environment switch takes effect on the
        // next lookup.
        return when (EnvUriSetting.getUriSetting()) {
            EnvUriSetting.Test -> TREASURE_CHEST_INIT_TEST
            else -> TREASURE_CHEST_INIT
        }
    }

    fun getTreasureChestPreInitUrl(): String {
        return when (EnvUriSetting.getUriSetting()) {
            EnvUriSetting.Test -> TREASURE_CHEST_PRE_INIT_TEST
            else -> TREASURE_CHEST_PRE_INIT
        }
    }

    fun getTreasureChestDoroll(): String {
        return when (EnvUriSetting.getUriSetting()) {
            EnvUriSetting.Test -> TREASURE_CHEST_DO_ROLL_TEST
            else -> TREASURE_CHEST_DO_ROLL
        }
    }

    /**
     * This is the H5 page address for the treasure-chest dialog, not an API endpoint.
     */
    fun getTreasureChestH5Dialog(): String {
        return when (EnvUriSetting.getUriSetting()) {
            EnvUriSetting.Test -> TREASURE_CHEST_H5_DIALOG_TEST
            else -> TREASURE_CHEST_H5_DIALOG
        }
    }
}
