/*
 * Builds a Bead from the necklace context, a lifecycle and a bead config.
 */
package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.Lifecycle

interface BeadFactory {
    fun create(necklace: NecklaceContext, lifecycle: Lifecycle, beadsConfig: BeadsConfig): Bead
}
