/*
 * Builds a RealContainer from the initial state and scope on the first read of value. Later reads
 * return the cached instance, and isInitialized reports whether it has been built yet.
 */
package `in`.lanrelin.liveher.lib_mvi_core

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the container on first access, on the given scope.
 */
class ContainerLazy<STATE : UiState, SINGLE_EVENT : UiSingleEvent>(
    private val initialState: STATE,
    private val parentScope: CoroutineScope
) : Lazy<MutableContainer<STATE, SINGLE_EVENT>> {

    private var cached: MutableContainer<STATE, SINGLE_EVENT>? = null

    override val value: MutableContainer<STATE, SINGLE_EVENT>
        get() = cached ?: RealContainer<STATE, SINGLE_EVENT>(initialState, parentScope).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
