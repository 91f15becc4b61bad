@file:JvmName("ContainerKtx")

package `in`.lanrelin.liveher.network.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import `in`.lanrelin.liveher.lib_mvi_core.ContainerLazy
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.YsSingleEvent

/**
 * A container on this ViewModel's viewModelScope whose single events are the app's
 * [YsSingleEvent]s (toasts); it stops with the ViewModel.
 */
fun <STATE : UiState> ViewModel.ysContainers(initialState: STATE): Lazy<MutableContainer<STATE, YsSingleEvent>> =
    ContainerLazy(initialState, viewModelScope)

/**
 * The same with the event type written out (`ysContainers<S, YsSingleEvent>(S())`) and the scope
 * open to choice.
 */
@JvmName("ysContainersTyped")
fun <STATE : UiState, SINGLE_EVENT : YsSingleEvent> ViewModel.ysContainers(
    initialState: STATE,
    scope: CoroutineScope = viewModelScope
): Lazy<MutableContainer<STATE, SINGLE_EVENT>> = ContainerLazy(initialState, scope)
