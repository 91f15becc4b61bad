package `in`.lanrelin.liveher

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts an app screen by its class name, so modules can open screens of the app without
 * depending on their classes. block fills the intent (extras).
 */
class InAppStart private constructor() {

    fun startAct(context: Context, className: String, block: Intent.() -> Unit) {
        val intent = Intent().setClassName(context, className)
        intent.block()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: InAppStart by lazy { InAppStart() }

        fun getInstance(): InAppStart = instance
    }
}
