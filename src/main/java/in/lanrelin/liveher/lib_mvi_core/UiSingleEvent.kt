package `in`.lanrelin.liveher.lib_mvi_core

/**
 * Marker of a one-off event (toast, navigation) that a [Container] delivers once to one collector.
 */
interface UiSingleEvent
