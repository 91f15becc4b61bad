/*
 * Gives a ViewModel a Lazy container built from an initial state and the ViewModel's
 * viewModelScope, for use as a property delegate.
 */
package `in`.lanrelin.liveher.lib_mvi_core.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.lib_mvi_core.ContainerLazy
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import kotlin.Lazy

/**
 * Allows you to initialize `Container` by the `viewModelScope` of this `ViewModel`
 */
@Suppress("UNUSED")
fun <STATE : UiState, SINGLE_EVENT : UiSingleEvent>
        ViewModel.containers(initialState: STATE): Lazy<MutableContainer<STATE, SINGLE_EVENT>> {
    // Ties the container to viewModelScope, which is cancelled when the ViewModel is cleared.
    return ContainerLazy(
        initialState,
        viewModelScope
    )
}
