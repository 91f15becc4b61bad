/*
 * Runs startup work as coroutines on two thread pools: one maximum-priority thread and two
 * minimum-priority threads. startAwait builds keyed tasks through a LaunchSpec, sends each one to
 * a pool by its priority, and waits for all of them. It then calls onComplete and sets
 * completeState to 1. startAsync and startLowAsync start single blocks and do not wait. A shared
 * handler logs uncaught exceptions.
 */
package `in`.lanrelin.liveher

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object AppLaunchService {
    /**
     * The counters give each created thread a distinct number in its name.
     */
    private val highPriorityThreadCounter = AtomicInteger(0)
    private val lowPriorityThreadCounter = AtomicInteger(0)

    // 高优先级线程工厂：用于核心、启动任务
    private val highPriorityThreadFactory = ThreadFactory { r ->
        Thread(r, "HighPriorityThread-${highPriorityThreadCounter.incrementAndGet()}").apply {
            priority = Thread.MAX_PRIORITY // Java 线程优先级 10
            Log.d(
                "ThreadFactory",
                "Creating High Priority Thread: $name, Java Priority: $priority"
            )
        }
    }

    // 低优先级线程工厂：用于非关键、非首屏任务
    private val lowPriorityThreadFactory = ThreadFactory { r ->
        Thread(r, "LowPriorityThread-${lowPriorityThreadCounter.incrementAndGet()}").apply {
            priority = Thread.MIN_PRIORITY // Java 线程优先级 1
            Log.d(
                "ThreadFactory",
                "Creating Low Priority Thread: $name, Java Priority: $priority"
            )
        }
    }
    /**
     * 高优先级，单线程
     */
    val highPriorityIO: CoroutineDispatcher = Executors.newSingleThreadExecutor(highPriorityThreadFactory).asCoroutineDispatcher()

    /**
     * 低优先级，两个线程
     */
    private val lowExecutors: ExecutorService = Executors.newFixedThreadPool(2, lowPriorityThreadFactory)
    private val lowPriorityIO = lowExecutors.asCoroutineDispatcher()
    /**
     * Not cleared between calls, so a later startAwait also joins jobs left from earlier calls; a
     * repeated key replaces its earlier entry.
     */
    private val launchJobs = mutableMapOf<String, Job>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("AppCoroutines", "未捕获的协程异常: ${throwable.message}", throwable)
    }

    /**
     * SupervisorJob stops one failed launch from cancelling the scope or any later launches.
     */
    private val appLaunchServiceScope =
        CoroutineScope(exceptionHandler + highPriorityIO + SupervisorJob())

    private val appLowLaunchServiceScope =
        CoroutineScope(exceptionHandler + lowPriorityIO + SupervisorJob())

    /**
     * Holds 0 until a startAwait finishes and 1 after that. StateFlow drops equal values, so later
     * completions emit nothing new.
     */
    internal val completeState = MutableStateFlow(0)

    /**
     * The lazy SupervisorJob replaces the parent, so tasks are not children of the outer
     * coroutine; only the explicit joins make startAwait wait for them.
     */
    val subLaunchCoroutineContext by lazy { exceptionHandler + SupervisorJob() }


    fun startAwait(onComplete: () -> Unit, launchBuilder: LaunchSpec.() -> Unit) {
        appLaunchServiceScope.launch {

            val spec = LaunchSpec()

            launchBuilder.invoke(spec)

            spec.items.forEach { (key, task) ->
                val context =
                    (if (task.priority > 0) highPriorityIO else lowPriorityIO) + subLaunchCoroutineContext
                val launch = launch(context) {
                    val curTime = System.currentTimeMillis()
                    task.task()
                    Log.d("AppLaunchService", "startAwait key: $key end， time:${System.currentTimeMillis() - curTime}")
                }
                launchJobs[key] = launch

            }

            // A task that fails is logged by exceptionHandler and still ends its job, so the join
            // returns and onComplete runs anyway.
            launchJobs.values.forEach { it.join() }

            // This runs on the high-priority thread, not the main thread.
            onComplete()
            completeState.emit(1)
        }

    }

    /**
     * 以最高优无序
     */
    fun startAsync(launchBuilder: () -> Unit) {
        // Shares the one high thread with startAwait work, so blocks run one at a time.
        appLaunchServiceScope.launch {
            launchBuilder()
        }
    }
    /**
     * 以最低优无序
     */
    fun startLowAsync(launchBuilder: () -> Unit) {
        // With two low threads, up to two such blocks run at once.
        appLowLaunchServiceScope.launch {
            launchBuilder()
        }
    }
}
