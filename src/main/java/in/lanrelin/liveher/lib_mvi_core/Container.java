package in.lanrelin.liveher.lib_mvi_core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read side of an MVI container: the current UI state as a StateFlow and the single events as a
 * Flow in which each event reaches one collector once.
 */
public interface Container<STATE extends UiState, SINGLE_EVENT extends UiSingleEvent> {

    StateFlow<STATE> getUiStateFlow();

    Flow<SINGLE_EVENT> getSingleEventFlow();
}
