/*
 * Wraps state in a MutableStateFlow exposed read-only, and one-off events in a buffered Channel
 * read as a flow. When several collectors read that flow, each event goes to only one of them.
 */
package `in`.lanrelin.liveher.lib_mvi_core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State in a MutableStateFlow, single events in a Channel (each event is received once); events
 * are sent on scope, so they stop with it.
 */
internal class RealContainer<STATE : UiState, SINGLE_EVENT : UiSingleEvent>(
    initialState: STATE,
    private val scope: CoroutineScope
) : MutableContainer<STATE, SINGLE_EVENT> {

    private val _uiStateFlow = MutableStateFlow(initialState)

    /**
     * BUFFERED uses the channel's default capacity; a send waits only once that is full.
     */
    private val _singleEvent = Channel<SINGLE_EVENT>(Channel.BUFFERED)

    private val uiState: StateFlow<STATE> = _uiStateFlow.asStateFlow()

    private val singleEvent: Flow<SINGLE_EVENT> = _singleEvent.receiveAsFlow()

    override fun getUiStateFlow(): StateFlow<STATE> = uiState

    override fun getSingleEventFlow(): Flow<SINGLE_EVENT> = singleEvent

    override fun updateState(action: STATE.(STATE) -> STATE) {
        // The flow's update retries the action if the state changed at the same time, so the
        // action may run more than once.
        _uiStateFlow.update { it.action(it) }
    }

    override fun sendEvent(event: SINGLE_EVENT) {
        // Sending in a launched coroutine means callers never suspend. If scope is already
        // cancelled, the event is not sent.
        scope.launch { _singleEvent.send(event) }
    }
}
