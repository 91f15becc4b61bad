/*
 * Runs keyed Runnable tasks at a chosen lifecycle event of the owner. A task runs at once if the
 * owner is already in that event's target state; otherwise it waits in one of four per-event
 * lists. The observer added in init drains the matching list at onStart, onResume, onStop or
 * onDestroy, and removeTask drops waiting entries by key.
 */
package `in`.lanrelin.liveher.controller

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Collections

class LifecycleTaskController(private val lifecycleOwner: LifecycleOwner) {

    /**
     * A queued task: taskKey is read only by removeTask, and lifecycle is checked again when the
     * list is drained.
     */
    data class ActivityEjectLayerData(
        val taskKey: String = "",
        val task: Runnable? = null,
        val lifecycle: Lifecycle.Event? = null
    )

    private var mStartTaskList: MutableList<ActivityEjectLayerData> =
        Collections.synchronizedList(arrayListOf<ActivityEjectLayerData>())
    private var mResumeTaskList: MutableList<ActivityEjectLayerData> =
        Collections.synchronizedList(arrayListOf<ActivityEjectLayerData>())
    private var mDestroyTaskList: MutableList<ActivityEjectLayerData> =
        Collections.synchronizedList(arrayListOf<ActivityEjectLayerData>())
    private var mStopTaskList: MutableList<ActivityEjectLayerData> =
        Collections.synchronizedList(arrayListOf<ActivityEjectLayerData>())

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                execLifecycleTask(mStartTaskList, Lifecycle.Event.ON_START)
            }

            override fun onResume(owner: LifecycleOwner) {
                execLifecycleTask(mResumeTaskList, Lifecycle.Event.ON_RESUME)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                execLifecycleTask(mDestroyTaskList, Lifecycle.Event.ON_DESTROY)
            }

            override fun onStop(owner: LifecycleOwner) {
                execLifecycleTask(mStopTaskList, Lifecycle.Event.ON_STOP)
            }
        })
    }

    /**
     * Runs every entry matching this event, then clears the whole list, so a queued task fires at
     * most once and must be queued again to run after a later stop and start.
     */
    private @Synchronized fun execLifecycleTask(
        targetList: MutableList<ActivityEjectLayerData>,
        lifecycle: Lifecycle.Event
    ) {
        targetList.forEach {
            if (it.lifecycle == lifecycle) {
                it.task?.run()
            }
        }
        targetList.clear()
    }

    /**
     * 执行宿主生命周期相关的任务
     * @param lifecycle 宿主生命周期
     * */
    @Synchronized
    fun execTask(taskKey: String, task: Runnable, lifecycle: Lifecycle.Event) {
        val data = ActivityEjectLayerData(taskKey, task, lifecycle)
        when {
            // Example: with the owner RESUMED, ON_RESUME (target RESUMED) runs now, while ON_START
            // (target STARTED) waits for the next onStart. ON_STOP targets CREATED, so it runs at
            // once whenever the owner is CREATED.
            lifecycleOwner.lifecycle.currentState == lifecycle.targetState -> {
                execNowTask(task)
            }
            else -> {
                // ON_CREATE or ON_PAUSE get here only when their target state differs from the
                // current one, and then throw.
                when (lifecycle) {
                    Lifecycle.Event.ON_START -> {
                        mStartTaskList.add(data)
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        mResumeTaskList.add(data)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        mStopTaskList.add(data)
                    }
                    Lifecycle.Event.ON_DESTROY -> mDestroyTaskList.add(data)
                    else -> throw IllegalStateException("不支持的生命周期")
                }
            }
        }
    }

    //移除待执行的生命周期任务
    @Synchronized
    fun removeTask(taskKey: String) {
        // Drops every entry with this key from all four lists, duplicates included; tasks that
        // already ran are unaffected.
        mStartTaskList.removeAll { it.taskKey == taskKey }
        mResumeTaskList.removeAll { it.taskKey == taskKey }
        mStopTaskList.removeAll { it.taskKey == taskKey }
        mDestroyTaskList.removeAll { it.taskKey == taskKey }
    }

    //立即执行任务
    fun execNowTask(task: Runnable) {
        task.run()
    }
}
