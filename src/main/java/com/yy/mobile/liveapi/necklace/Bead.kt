package com.yy.mobile.liveapi.necklace

/**
 * One icon of a necklace; it passes its layout and orientation changes on to its decorations.
 */
abstract class Bead(val necklace: NecklaceContext) {

    /**
     * Decorations are notified in the order they were added, and a decoration added twice is
     * notified twice.
     */
    private val decorations = mutableListOf<BeadDecoration>()

    fun addDecoration(decoration: BeadDecoration) {
        decorations.add(decoration)
    }

    fun onIconLayoutChange() {
        decorations.forEach { it.onIconLayoutChange() }
    }

    fun onOrientationChange() {
        decorations.forEach { it.onOrientationChange() }
    }
}
