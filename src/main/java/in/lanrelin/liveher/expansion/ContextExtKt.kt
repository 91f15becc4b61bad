/*
 * Gathers helpers for contexts, intents, bundles and fragments. One group casts a context to
 * lifecycle, view-model or activity roles, returning null when the context is not that role.
 * Another passes a StatModelV2 under the "statModel" key, always storing a new model derived from
 * the old pageId and an action or scene number. The rest build a selected-state drawable, test
 * whether a context is still usable, and guess from per-manufacturer system settings whether the
 * device uses gesture navigation.
 */
package `in`.lanrelin.liveher.expansion

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.model.StatModelV2

/**
 * The cast is unchecked because T is erased, so a mismatched type fails only where the result is
 * used as T.
 */
fun <T> Context.getSystemServiceTo(serviceName: String): T = getSystemService(serviceName) as T


infix fun Context.startAct(kClass: Class<out Activity>) {
    startActivity(Intent(this, kClass))
}

/**
 * Returns null unless the context itself is a LifecycleOwner; a ContextWrapper around an activity
 * is not unwrapped here.
 */
inline fun Context.toLifecycleScope(): LifecycleCoroutineScope? {
    return (this as? LifecycleOwner)?.lifecycleScope
}

inline fun Context.toLifecycleOwner(): LifecycleOwner? {
    return this as? LifecycleOwner
}

inline fun Context.toViewModelProvider(): ViewModelProvider? {
    // A new ViewModelProvider is created on each call, but it is backed by the owner's store, so
    // view models are still shared per owner.
    return (this as? ViewModelStoreOwner)?.let { ViewModelProvider(it) }
}

inline fun Context.toActivity(): AppCompatActivity? {
    return this as? AppCompatActivity
}

/** Same as Context.toActivity, with the context passed in; null for a null context. */
@JvmName("toActivityOf")
fun toActivity(context: Context?): AppCompatActivity? = context?.toActivity()

/** Same as Context.toLifecycleOwner, with the context passed in; null for a null context. */
@JvmName("toLifecycleOwnerOf")
fun toLifecycleOwner(context: Context?): LifecycleOwner? = context?.toLifecycleOwner()

fun Context.toDrawableSelector(
    positiveDrawable: Int,
    reverseDrawable: Int
): Drawable {
    val positive = ContextCompat.getDrawable(this, positiveDrawable)
    val reverse = ContextCompat.getDrawable(this, reverseDrawable)
    val selector = StateListDrawable()
    // The selected entry must come before the empty state set, because StateListDrawable uses the
    // first matching entry and an empty set matches every state.
    selector.addState(intArrayOf(android.R.attr.state_selected), positive)
    selector.addState(intArrayOf(), reverse)
    return selector
}

/**
 * Null gives false, and a finishing or destroyed activity gives false. A wrapper is unwrapped only
 * one level to check its base activity, and any other context counts as valid.
 */
fun Context?.isValid() = if (this == null) false else if (this is Activity) !isDestroy(this) else if (this is ContextWrapper && baseContext is Activity) !isDestroy(baseContext as Activity) else true

fun isDestroy(activity: Activity?): Boolean {
    return if (activity == null) true else (activity.isFinishing || activity.isDestroyed)
}

fun Context.toVMProvider(): ViewModelProvider? = (this as? ViewModelStoreOwner)?.let { ViewModelProvider(it) }

fun Intent.withStatModel(oldStatModel: StatModelV2, actionId: Int) = this.apply {
    // Example: pageId "12" with actionId 3 stores a model built from "12-3"; nothing else from the
    // old model is carried over.
    putExtra("statModel", StatModelV2("${oldStatModel.pageId}-$actionId"))
}

fun StatModelV2.withStatModel(actionId: Int) = StatModelV2("${pageId}-$actionId")

fun Intent.getStatModel(): StatModelV2 {
    // A stored StatModelV2 is copied by building one from its scene and calling fill with the
    // original; a missing extra or one of another type yields a model built from "0-0".
    return when (val model = getSerializableExtra("statModel")) {
        is StatModelV2 -> StatModelV2(model.scene).fill(model)
        else -> StatModelV2("0-0")
    }
}

fun Bundle.withStatModel(oldStatModel: StatModelV2, scene: Int): Bundle {
    // Scene 0 keeps the old scene unchanged instead of appending "-0" to the pageId.
    if (scene == 0) {
        putSerializable("statModel", StatModelV2(oldStatModel.scene))
    } else {
        putSerializable("statModel", StatModelV2("${oldStatModel.pageId}-$scene"))
    }
    return this
}

fun Bundle.getStatModel(): StatModelV2 {
    return when (val model = getSerializable("statModel")) {
        is StatModelV2 -> StatModelV2(model.scene).fill(model)
        else -> StatModelV2("0-0")
    }
}

fun Fragment.withStatModel(statModel: StatModelV2, scene: Int): Fragment {
    return apply {
        // Replaces any existing arguments bundle rather than adding to it.
        arguments = Bundle().withStatModel(statModel, scene)
    }
}

fun Context.isGestureNavigation(): Boolean {
    try {
        // Manufacturer and brand are both compared in lower case, so either field can select a
        // branch, and the first matching branch wins.
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        when {
            // MIUI 小米
            manufacturer.contains("xiaomi") || brand.contains("xiaomi") -> {
                val force = Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) == 1
                // In this branch only a forced value of 1 returns true; otherwise control leaves
                // the when and the method returns false.
                if (force) {
                    return true
                }
            }

            // EMUI 华为
            manufacturer.contains("huawei") || brand.contains("huawei") ||
                    manufacturer.contains("honor") || brand.contains("honor") -> {
                val globalNavBarHidden =
                    Settings.Global.getInt(contentResolver, "navigationbar_is_min", 0) == 1
                val secureNavBarHidden =
                    Settings.Secure.getInt(contentResolver, "navigationbar_is_min", 0) == 1
                // A value of 1 in either the global or the secure settings table is enough.
                return globalNavBarHidden || secureNavBarHidden
            }

            // ColorOS OPPO
            manufacturer.contains("oppo") || brand.contains("oppo") -> {
                return Settings.Secure.getInt(contentResolver, "hide_navigationbar_enable", 0) == 1
            }

            // Funtouch vivo
            manufacturer.contains("vivo") || brand.contains("vivo") -> {
                val hide = Settings.Secure.getInt(contentResolver, "navigation_gesture_on", 0)
                return hide == 1
            }

            // 一加
            manufacturer.contains("oneplus") || brand.contains("oneplus") -> {
                val mode = Settings.Secure.getInt(contentResolver, "navigation_mode", 0)
                return mode == 2
            }

            // 三星
            manufacturer.contains("samsung") || brand.contains("samsung") -> {
                val hide = Settings.Global.getInt(contentResolver, "navigationbar_hide_bar_enabled", 0)
                return hide == 1
            }

            // 默认机型
            else -> {
                // On other devices, a system navigation bar height of at most 20 pixels is taken
                // as gesture mode; a missing dimension falls through to false.
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    val height = resources.getDimensionPixelSize(resourceId)
                    return height <= 20
                }
            }
        }
    } catch (_: Exception) {
    }

    // Reached when no branch returned or a settings read threw, so any failure reports no gesture
    // navigation.
    return false
}
