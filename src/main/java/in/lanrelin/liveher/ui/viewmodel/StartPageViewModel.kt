/*
 * Runs the start-page skip countdown. countdown launches a coroutine in viewModelScope that writes
 * the remaining seconds into the container's state once per second, and the UI reads it through
 * the read-only container.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent
import `in`.lanrelin.liveher.lib_mvi_core.extension.containers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartPageViewModel : ViewModel() {
    /**
     * skipTimeLeave stays null until the first tick.
     */
    data class StartPageUiState(
        val skipTimeLeave: Int? = null
    ) : UiState

    private val _container: MutableContainer<StartPageUiState, UiSingleEvent> by containers(StartPageUiState())

    val container: Container<StartPageUiState, UiSingleEvent> = _container

    fun countdown() {
        viewModelScope.launch {
            // Emits 3, 2, 1, 0 one second apart, so 0 arrives about four seconds after the call;
            // each call starts its own loop.
            for (i in 3 downTo 0) {
                delay(1000)
                _container.updateState {
                    copy(skipTimeLeave = i)
                }
            }
        }
    }
}
