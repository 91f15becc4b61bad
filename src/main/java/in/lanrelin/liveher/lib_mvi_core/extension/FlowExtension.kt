package `in`.lanrelin.liveher.lib_mvi_core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * Collects single events on the owner's lifecycleScope while it is at least [state].
 */
fun <SINGLE_EVENT : UiSingleEvent> Flow<SINGLE_EVENT>.collectSingleEvent(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: (SINGLE_EVENT) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            this@collectSingleEvent.collect { action(it) }
        }
    }
}

/**
 * Collects one property of the state, only when it changes, while the owner is at least [state].
 */
fun <T : UiState, A> Flow<T>.collectPartial(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: (A) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            this@collectPartial.map { prop1.get(it) }.distinctUntilChanged().collect { action(it) }
        }
    }
}

/**
 * Lets block pick the properties to collect: `collectState(owner) { collectPartial(S::a) { ... } }`.
 */
fun <T : UiState> Flow<T>.collectState(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: StateCollector<T>.() -> Unit
) {
    StateCollector(this, lifecycleOwner, state).block()
}
