package `in`.lanrelin.liveher.lib_mvi_core

/**
 * Marker of a screen's state: one immutable value (usually a data class) held by a [Container].
 */
interface UiState
