/*
 * Kotlin class with no body, constructor arguments or state.
 */
package com.yy.mobile.liveapi.necklace

class BeadsConfig
