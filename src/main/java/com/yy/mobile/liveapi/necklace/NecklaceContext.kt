package com.yy.mobile.liveapi.necklace

/**
 * The row of icons (beads) that a bead belongs to.
 */
interface NecklaceContext {
    /**
     * Beads can consult this through their necklace property.
     */
    fun isVisible(): Boolean
}
