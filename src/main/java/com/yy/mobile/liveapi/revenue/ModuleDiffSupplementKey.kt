/*
 * Holds a single string constant, TEST_KEY, in a companion object.
 */
package com.yy.mobile.liveapi.revenue

class ModuleDiffSupplementKey {
    companion object {
        const val TEST_KEY = "TEST_KEY"
    }
}
