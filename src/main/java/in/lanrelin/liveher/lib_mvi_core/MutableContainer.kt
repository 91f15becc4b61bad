package `in`.lanrelin.liveher.lib_mvi_core

/**
 * Write side of a [Container], kept by the ViewModel that owns the state.
 */
interface MutableContainer<STATE : UiState, SINGLE_EVENT : UiSingleEvent> :
    Container<STATE, SINGLE_EVENT> {

    /**
     * Replaces the state with what action returns; action gets the current state both as receiver
     * and as its argument, so `{ copy(a = 1) }` and `{ it.copy(a = 1) }` both work.
     */
    fun updateState(action: STATE.(STATE) -> STATE)

    /**
     * Queues a single event; it waits until a collector takes it.
     */
    fun sendEvent(event: SINGLE_EVENT)
}
