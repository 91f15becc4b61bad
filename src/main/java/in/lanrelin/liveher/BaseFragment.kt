/*
 * Base fragment that inflates a subclass's layout, wires an optional shared toolbar, and stays
 * registered with the default EventBus from onCreate to onDestroy. Visibility callbacks come from
 * onResume and onPause through one-shot flags. The first resume after the view is created reaches
 * onFirstUserVisible through initPrepare, and later resumes call onUserVisible. The first pause
 * calls onFirstUserInvisible, and later pauses call onUserInvisible.
 */
package `in`.lanrelin.liveher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : Fragment() {
    companion object {
        private const val TAG = "BaseFragment"
    }

    /**
     * These toolbar views are null until initToolbar runs, and stay null when the layout lacks the
     * ids; each setter below checks them and silently does nothing in that case.
     */
    private var toolbar: Toolbar? = null
    private var toolbarTitleTxt: TextView? = null
    private var viewLine: View? = null
    private var viewToolbarBg: View? = null

    private var isFirstResume: Boolean = true

    //是否第一次不显示
    private var isFirstInvisible = true

    //标志位，标志已经初始化完成
    private var isPrepared = false

    /**
     * Consumed by the first onResume, which then calls initPrepare instead of onUserVisible.
     */
    private var isFirstVisible = true

    /**
     * When a toolbar is found, the host activity is cast to AppCompatActivity, so any other host
     * throws. The toolbar becomes the action bar with its built-in title and up button hidden.
     */
    private fun initToolbar() {
        viewLine = view?.findViewById(`in`.lanrelin.liveher.lib_common.R.id.view_toolbar_line)
        viewToolbarBg = view?.findViewById(`in`.lanrelin.liveher.lib_common.R.id.relative_toolbar_root)
        toolbarTitleTxt = view?.findViewById<View>(`in`.lanrelin.liveher.lib_common.R.id.txt_toolbar_title) as? TextView
        toolbar = view?.findViewById<View>(`in`.lanrelin.liveher.lib_common.R.id.toolbar) as? Toolbar
        if (toolbar != null) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * 初始化
     */
    abstract fun init()

    /**
     * 设置fragment的layout，提供继承时的使用
     *
     * @return layoutRes
     */
    abstract fun setLayout(): Int

    /**
     * 在此方法中实现所有视图（不包含Toolbar）及事件的初始化
     */
    abstract fun setViewsAndEvents()

    fun inflateMenu(resId: Int) {
        if (toolbar != null) {
            toolbar!!.inflateMenu(resId)
        }
    }

    /**
     * Throws ClassCastException if the title view's layout params are not Toolbar.LayoutParams.
     */
    fun setTitleGravity(gravity: Int) {
        if (toolbarTitleTxt != null) {
            val params = toolbarTitleTxt!!.layoutParams as Toolbar.LayoutParams
            params.gravity = gravity
            toolbarTitleTxt!!.layoutParams = params
        }
    }

    /**
     * The color argument is a colour resource id resolved through resources, not an ARGB value;
     * setTitleColor and setLineBackground work the same way.
     */
    fun setToolBarBackground(color: Int) {
        if (viewToolbarBg != null) {
            viewToolbarBg!!.setBackgroundColor(resources.getColor(color))
        }
    }

    fun setTitle(title: Int) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt!!.setText(title)
        }
    }

    /**
     * TextView.textSize reads the value as scaled pixels, whatever the parameter name says.
     */
    fun setTitleSize(dpSize: Float) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt!!.textSize = dpSize
        }
    }

    fun setTitleColor(color: Int) {
        if (toolbarTitleTxt != null) {
            toolbarTitleTxt!!.setTextColor(resources.getColor(color))
        }
    }

    fun setLineBackground(color: Int) {
        if (viewLine != null) {
            viewLine!!.setBackgroundColor(resources.getColor(color))
        }
    }

    fun setLineVisibility(visibility: Int) {
        if (viewLine != null) {
            viewLine!!.visibility = visibility
        }
    }

    /**
     * Returns null when the fragment has no view yet or the id is not present in it.
     */
    fun <T : View> findViewById(id: Int): T? {
        if (view == null) return null
        return (view!!.findViewById<View>(id) as? T)
    }

    /**
     * Gives every subclass a subscriber method, which EventBus.register requires. Overrides
     * receive BaseEvent posts on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(baseEvent: BaseEvent) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i(
            TAG,
            "onAttach",
            javaClass.name
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events can arrive while the fragment is stopped or its view is gone, so overrides of
        // onEvent must allow for a null view.
        EventBus.getDefault().register(this)
        Log.i(
            TAG,
            "onCreate",
            javaClass.name
        )
    }

    /**
     * 视图是否已经对用户可见，系统的方法
     */
    override fun onStart() {
        super.onStart()
        Log.i(
            TAG,
            "onStart",
            javaClass.name
        )
    }

    /**
     * 视图是否已经对用户不可见，系统的方法
     */
    override fun onStop() {
        super.onStop()
        Log.i(
            TAG,
            "onStop",
            javaClass.name
        )
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        //设置 RootView
        val layoutId = setLayout()
        return if (layoutId > 0) {
            inflater.inflate(layoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setViewsAndEvents runs before initToolbar, so toolbar setters called from it do nothing
        // on first creation; call them from init instead.
        setViewsAndEvents()
        initToolbar()
        init()
        // On the first call this only marks the fragment prepared, and onFirstUserVisible waits
        // for the call from the first onResume.
        initPrepare()
    }

    override fun onResume() {
        super.onResume()
        Log.i(
            TAG,
            "onResume",
            javaClass.name
        )
        if (isFirstVisible) {
            isFirstVisible = false
            initPrepare()
        } else {
            onUserVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i(
            TAG,
            "onPause",
            javaClass.name
        )
        // For example, the sequence pause, resume, pause yields onFirstUserInvisible, then
        // onUserVisible, then onUserInvisible.
        if (isFirstInvisible) {
            isFirstInvisible = false
            onFirstUserInvisible()
        } else {
            onUserInvisible()
        }
    }


    /**
     * 第一次不可见
     */
    open fun onFirstUserInvisible() {

    }

    /**
     * 可见时执行的操作
     */
    open fun onUserVisible() {

    }

    /**
     * 不可见时执行的操作
     */
    open fun onUserInvisible() {

    }

    /**
     * Fires onFirstUserVisible on every call after the first. A fragment whose view is recreated
     * runs onViewCreated again, so it gets that callback again.
     */
    fun initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true
        }
    }

    /**
     * 第一次可见
     */
    open fun onFirstUserVisible() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Log.i(
            TAG,
            "onDestroy",
            javaClass.name
        )
    }

}
