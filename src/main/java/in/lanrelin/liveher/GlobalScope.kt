package `in`.lanrelin.liveher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide coroutine scope for work that outlives screens; a failing child does not cancel
 * the others. Runs on the main thread unless told otherwise.
 */
val globalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
