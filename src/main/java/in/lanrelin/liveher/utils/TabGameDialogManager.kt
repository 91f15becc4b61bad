/*
 * Shows a floating view on the activity's decor view that stands beside TabGameDialog, and routes
 * calls to the dialog's shared currentInstance. showKeepView reuses a view already found by id, or
 * else inflates one and pins it near the screen's end edge. Tapping the view hides it and restores
 * the dialog, while its close button removes the view and dismisses the dialog. show restores the
 * existing instance instead of building a second one, and onDestroy cleans it up and clears the
 * reference.
 */
package `in`.lanrelin.liveher.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewTabGameKeepBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.dialog.TabGameDialog

object TabGameDialogManager {

    /**
     * Returns null when no view with this id is in the activity's hierarchy; showKeepView depends
     * on this lookup to reuse an attached view rather than stack a second one.
     */
    fun getBinding(activity: Activity): ViewTabGameKeepBinding? {
        return activity.findViewById<View>(R.id.cl_tabGameKeepInflate)?.let {
            ViewTabGameKeepBinding.bind(it)
        }
    }

    fun showKeepView(activity: Activity, iconUrl: String) {
        getBinding(activity)?.let {
            loadGameIcon(iconUrl, activity, it)
            // This returns from showKeepView itself, so the run branch below executes only when no
            // view was found.
            return
        } ?: run {
            val decorView = activity.window?.decorView as? ViewGroup
            if (decorView == null) return

            val binding = ViewTabGameKeepBinding.inflate(LayoutInflater.from(activity))

            binding.root.setOnClickListenerDebounced {
                // The view becomes INVISIBLE but stays attached, so a later showKeepView finds it
                // and loadGameIcon makes it visible again.
                it.visibility = View.INVISIBLE
                restoreDialog()
            }
            binding.imgTabGameKeepClose.setOnClickListenerDebounced {
                hideKeepView(activity)
                TabGameDialog.currentInstance?.dismiss()
            }
            binding.imgTabGameKeepIcon.toRoundRect(6.dp)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Pinned to the end edge, a little below the vertical middle of the screen
            lp.gravity = Gravity.END
            // A 2000 px tall screen gives a top margin of 1000 px plus 160 dp converted to pixels.
            lp.topMargin =
                ScreenUtils.getScreenHeight().div(2) + 160.dp
            decorView.addView(binding.root, lp)

            loadGameIcon(iconUrl, activity, binding)
        }
    }

    @SuppressLint("CheckResult")
    fun loadGameIcon(iconUrl: String, activity: Activity, binding: ViewTabGameKeepBinding?) {
        binding?.let {
            // Visibility is set here so that a reused view hidden by a tap shows again; the
            // placeholder follows the current night mode.
            it.root.isVisible = true
            it.imgTabGameKeepIcon.loadImage(iconUrl, activity) {
                val holderRes = if (NightModeUtil.getNightMode()) {
                    R.drawable.led_live_icon_night
                } else {
                    R.drawable.led_live_icon_non_night
                }
                placeholder(holderRes)
            }
        }
    }

    /**
     * The view is detached rather than hidden, so the next showKeepView inflates and attaches a
     * fresh one.
     */
    fun hideKeepView(activity: Activity) {
        getBinding(activity)?.let {
            (it.root.parent as? ViewGroup)?.removeView(it.root)
        }
    }

    fun restoreDialog() {
        TabGameDialog.currentInstance?.restore()
    }

    /**
     * When a dialog instance already exists, only the new index is passed to restore, and mItems
     * is not used.
     */
    fun show(activity: AppCompatActivity, mItems: List<ActivityIconBean>, mSelectIndexNew: Int) {
        if (TabGameDialog.currentInstance != null) {
            TabGameDialog.currentInstance?.restore(mSelectIndexNew)
            return
        }
        val tabGameDialog = TabGameDialog(activity, mItems, mSelectIndexNew)
        tabGameDialog.show()
    }

    /**
     * The reference is cleared after cleanup, so the next show builds a new dialog.
     */
    fun onDestroy() {
        TabGameDialog.currentInstance?.cleanup()
        TabGameDialog.currentInstance = null
    }
}
