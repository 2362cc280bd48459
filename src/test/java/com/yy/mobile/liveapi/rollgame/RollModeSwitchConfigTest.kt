/*
 * Checks that the generated initializer files a RollModeSwitchConfig for RollModeSwitchData with
 * the annotation's name and bss code, and that its parser reads the switch from the JSON string
 * stored under Rollgame_View_Switch.
 */
package com.yy.mobile.liveapi.rollgame

import com.example.configcenter.BaseConfig
import com.example.configcenterannotation.BssConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RollModeSwitchConfigTest {

    @Test
    fun `the initializer files a config whose name and bss code match the data's annotation`() {
        val providers = HashMap<Class<*>, BaseConfig<*>>()
        // The initializer fills the map keyed by data class, which is the key looked up on the
        // next line.
        `RollModeSwitchData$$Initializer`().loadInto(providers)
        val config = providers[RollModeSwitchData::class.java] as RollModeSwitchConfig
        val annotation = RollModeSwitchData::class.java.getAnnotation(BssConfig::class.java)
        assertEquals(annotation.name, config.name)
        assertEquals(annotation.bssCode, config.bssCode)
    }

    @Test
    fun `the parser reads the switch, and keeps the default when it is missing or malformed`() {
        val parser = RollModeSwitchConfig().dataParser()
        // The string "1" in the JSON gives 1; a missing key or broken JSON leaves the default 0.
        assertEquals(1, parser.parse(mapOf("Rollgame_View_Switch" to """{"switch":"1"}""")).mSwitch)
        assertEquals(0, parser.parse(emptyMap()).mSwitch)
        assertEquals(0, parser.parse(mapOf("Rollgame_View_Switch" to "{switch")).mSwitch)
        // The JSON failure is logged at error level together with its exception, which ShadowLog
        // captures.
        assertTrue(ShadowLog.getLogs().any { it.type == android.util.Log.ERROR && it.throwable is org.json.JSONException })
    }
}
