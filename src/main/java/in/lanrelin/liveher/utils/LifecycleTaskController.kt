/*
 * Queues tasks for lifecycle events and runs each one when its owner reaches that event. If the
 * owner is already in the event's target state, the task instead runs at once on the main thread.
 * execTask either passes the lambda to execNowTask or wraps it in a TaskData and adds it to that
 * event's priority queue in taskMap. The observer registered in init drains a queue when its event
 * fires. A key has at most one queued task, because execTask removes the old one before adding the
 * new one.
 */
package `in`.lanrelin.liveher.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifecycleTaskController(private val lifecycleOwner: LifecycleOwner) {

    /**
     * One queue per event, shared by execTask, removeTask and the observer. ConcurrentHashMap and
     * PriorityBlockingQueue let tasks be added from threads other than the one running the
     * callbacks.
     */
    private val taskMap = ConcurrentHashMap<Lifecycle.Event, PriorityBlockingQueue<TaskData<*>>>()

    class TaskData<T>(
            val taskKey: String,
            val task: () -> T,
            val lifecycle:Lifecycle.Event,
            val priority:Int
    ):Comparable<TaskData<*>>{
        // Lower numbers leave the queue first: with priorities 5 and 0 queued, the priority-0 task
        // runs first, and equal priorities have no fixed order.
        override fun compareTo(other: TaskData<*>): Int {
            return priority.compareTo(other.priority)
        }

        // Equality covers all four fields, and a lambda compares by identity, so removeTask
        // removes exactly the instances it collected.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaskData<*>) return false

            if (taskKey != other.taskKey) return false
            if (task != other.task) return false
            if (lifecycle != other.lifecycle) return false
            if (priority != other.priority) return false

            return true
        }

        override fun hashCode(): Int {
            var result = taskKey.hashCode()
            result = 31 * result + task.hashCode()
            result = 31 * result + lifecycle.hashCode()
            result = 31 * result + priority
            return result
        }

        override fun toString(): String {
            return "TaskData(taskKey=$taskKey, task=$task, lifecycle=$lifecycle, priority=$priority)"
        }

    }

    /**
     * Only these four events drain a queue; a task queued for any other event stays queued until
     * it is removed or cleared.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            execLifecycleTask(Lifecycle.Event.ON_START)
        }

        override fun onResume(owner: LifecycleOwner) {
            execLifecycleTask(Lifecycle.Event.ON_RESUME)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            execLifecycleTask(Lifecycle.Event.ON_DESTROY)
        }

        override fun onStop(owner: LifecycleOwner) {
            execLifecycleTask(Lifecycle.Event.ON_STOP)
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Runs the queued tasks synchronously on the callback's thread, polling until the queue is
     * empty so each runs once; an exception is printed and the remaining tasks still run.
     */
    private fun execLifecycleTask(event: Lifecycle.Event){
        taskMap[event]?.let { list->
            while (list.isNotEmpty()){
                list.poll()?.let { task->
                    try {
                        task.task()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun <T>execTask(taskKey:String, task:()->T, lifecycle: Lifecycle.Event, immediate:Boolean = true, priority:Int = 0){
        // targetState maps an event to a state, e.g. ON_RESUME to RESUMED and ON_STOP to CREATED,
        // so an ON_RESUME task requested while resumed runs now instead of waiting for the next
        // resume.
        if (lifecycleOwner.lifecycle.currentState == lifecycle.targetState && immediate){
            execNowTask(task)
        }else{
            // Drops any task with this key from every queue so that the new task replaces it.
            removeTask(taskKey)
            val taskData = TaskData(taskKey, task, lifecycle, priority)
            var taskQueue = taskMap[lifecycle]
            if (taskQueue == null){
                taskQueue = PriorityBlockingQueue<TaskData<*>>()
                // If another thread created the queue first, putIfAbsent returns that queue and
                // the task goes into it rather than into one that is not in the map.
                taskMap.putIfAbsent(lifecycle, taskQueue)?.let {tq->
                    taskQueue = tq
                }
            }
            taskQueue?.add(taskData)
        }
    }

    fun removeTask(taskKey: String){
        val taskQueues = taskMap.values
        for (taskQueue in taskQueues){
            // Matches are collected first and removed afterwards, rather than removed while the
            // queue's iterator is walking it.
            val tempList = arrayListOf<TaskData<*>>()
            taskQueue.iterator().run {
                while (hasNext()){
                    val taskData = next()
                    if (taskData.taskKey == taskKey){
                        tempList.add(taskData)
                    }
                }
            }
            tempList.iterator().run{
                while (hasNext()){
                    taskQueue.remove(next())
                }
            }
        }
    }

    fun <T>execNowTask(task:()->T){
        // The task runs in the owner's lifecycleScope on the main thread, later rather than inside
        // this call, and is cancelled along with that scope.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
              task()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun cancelAllTasks(){
        // Drops every queued task; the observer stays registered, so later execTask calls queue
        // tasks again.
        taskMap.clear()
    }
}
