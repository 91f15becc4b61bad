/*
 * Holds a flow, lifecycle owner and lifecycle state so several partial-state observers can be
 * registered without repeating them.
 */
package `in`.lanrelin.liveher.lib_mvi_core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty1

/**
 * Lifecycle aware wrapper to collect partial states
 */
@Suppress("UNUSED")
class StateCollector<T : UiState>(
    val flow: Flow<T>,
    val lifecycleOwner: LifecycleOwner,
    val state: Lifecycle.State
) {
    /**
     * Passes the stored owner and state to the Flow extension with the given property and action.
     */
    fun <A> collectPartial(prop1: KProperty1<T, A>, action: (A) -> Unit) {
        flow.collectPartial(lifecycleOwner, prop1, state, action)
    }
}
