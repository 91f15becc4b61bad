package `in`.lanrelin.liveher

/**
 * The named start-up tasks given to [AppLaunchService.startAwait]. Each runs on the high-priority
 * thread when its priority is above 0, else on the low-priority pool; a repeated name replaces the
 * earlier task.
 */
class LaunchSpec {
    class LaunchTask(val priority: Int, val task: () -> Unit)

    val items = LinkedHashMap<String, LaunchTask>()

    fun appLaunch(key: String, priority: Int = 1, task: () -> Unit) {
        items[key] = LaunchTask(priority, task)
    }
}
