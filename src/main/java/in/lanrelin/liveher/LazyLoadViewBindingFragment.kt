/*
 * Returns an empty full-size FrameLayout as the fragment's view, and inflates the real binding
 * into it only the first time the fragment becomes visible to the user. loadRealView recreates the
 * binding with the bundle saved in onCreateView, adds its root to the container and then calls
 * onLazyViewCreated. Events are queued through a lazily created LifecycleTaskController, whose
 * tasks are cancelled in onDestroy.
 */
package `in`.lanrelin.liveher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.utils.LifecycleTaskController

abstract class LazyLoadViewBindingFragment<T : ViewBinding> : BaseViewBindingFragment<T>() {

    /**
     * Keeps loadRealView to one inflation per view; onDestroyView resets it.
     */
    private var isRealViewLoaded = false

    open fun onPreLoadRealView() {}

    open fun onRealViewLoaded() {}

    private var containerView: FrameLayout? = null
    private var savedOnViewCreatedBundle: Bundle? = null

    open fun onLazyViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun firstUserVisible() {}

    private var lifecycleTaskController: LifecycleTaskController? = null

    // Created lazily on first access
    val mLifecycleTaskController: LifecycleTaskController
        get() {
            var controller = lifecycleTaskController
            if (controller == null) {
                controller = LifecycleTaskController(this)
                lifecycleTaskController = controller
            }
            return controller
        }

    /**
     * The container argument is unused; savedInstanceState is kept here so it can reach
     * onLazyViewCreated later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frameLayout = FrameLayout(requireContext())
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        containerView = frameLayout
        savedOnViewCreatedBundle = savedInstanceState
        return frameLayout
    }

    /**
     * Final because the binding root does not exist yet at this point; subclasses use
     * onLazyViewCreated instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The real view goes with the view, so a recreated view loads it into its new container
        // before firstUserVisible runs again.
        isRealViewLoaded = false
    }

    /**
     * The pre-load hook, the load and the loaded hook all run before super and firstUserVisible,
     * so firstUserVisible sees the binding. If loading is skipped, the flag stays false.
     */
    final override fun onFirstUserVisible() {
        if (!isRealViewLoaded) {
            onPreLoadRealView()
            loadRealView()
            onRealViewLoaded()
        }
        super.onFirstUserVisible()
        firstUserVisible()
    }

    fun runOnLifecycle(
        taskKey: String,
        lifecycle: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
        immediate: Boolean = true,
        priority: Int = 0,
        block: () -> Unit
    ) {
        mLifecycleTaskController.execTask(taskKey, block, lifecycle, immediate, priority)
    }

    fun loadRealView() {
        if (!isRealViewLoaded) {
            val inflater = LayoutInflater.from(requireContext())
            val container = containerView
            // After onDestroy the container is null, so nothing is inflated and a later call can
            // still load.
            if (container != null) {
                reCreateViewBinding(
                    inflater,
                    container,
                    savedOnViewCreatedBundle
                )
                container.addView(binding.root)
                isRealViewLoaded = true
                onLazyViewCreated(binding.root, savedOnViewCreatedBundle)
                // The bundle is passed to a single load only.
                savedOnViewCreatedBundle = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        containerView = null
        savedOnViewCreatedBundle = null
        lifecycleTaskController?.cancelAllTasks()
        lifecycleTaskController = null
    }

    open fun onLazyEvent(baseEvent: BaseEvent) {}

    /**
     * Defaults apply (ON_RESUME, immediate, priority 0), and the key is the event's class name, so
     * events of one class share a key.
     */
    final override fun onEvent(baseEvent: BaseEvent) {
        runOnLifecycle(
            baseEvent::class.java.name,
        ) {
            onLazyEvent(baseEvent)
        }
    }
}
