/*
 * Collects the dialog fragments currently attached to an activity's support fragment manager, then
 * dismisses either all of them or only those whose tag matches. Both dismiss helpers build a fresh
 * list through getActiveDialogFragments on every call.
 */
package `in`.lanrelin.liveher.expansion

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

fun AppCompatActivity.getActiveDialogFragments(): List<DialogFragment> {
    return mutableListOf<DialogFragment>().apply {
        // Only fragments added directly to this manager are scanned, so dialogs shown through a
        // child fragment manager are not found.
        supportFragmentManager.fragments.forEach { fragment ->
            if(fragment is DialogFragment){
                add(fragment)
            }
        }
    }
}

fun AppCompatActivity.dismissDialogFragment() {
    getActiveDialogFragments().forEach { it.dismiss() }
}

fun AppCompatActivity.dismissDialogFragmentByTag(tag:String) {
    getActiveDialogFragments().forEach {
        Log.e("print", "dismissDialogFragmentByTag: ${it.tag}")
        // Every match is dismissed, so several dialogs sharing a tag all close; a fragment with a
        // null tag never matches.
        if(it.tag == tag) it.dismiss()
    }
}

/**
 * Same as AppCompatActivity.dismissDialogFragmentByTag, with the activity passed first.
 */
@JvmName("dismissDialogFragmentByTagOf")
fun dismissDialogFragmentByTag(activity: AppCompatActivity, tag: String) = activity.dismissDialogFragmentByTag(tag)
