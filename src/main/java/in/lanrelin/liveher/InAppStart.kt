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

    /**
     * A jump written as JSON: "className" is the screen; "params" (a JSON object, or its text)
     * holds one entry per extra, {"value": v, "type": t}, put into the intent as the value's own
     * type (number, boolean or text). Text that is not such JSON opens nothing.
     */
    fun dispatch(context: Context, json: String) {
        val jump = try {
            org.json.JSONObject(json)
        } catch (e: org.json.JSONException) {
            return
        }
        val className = jump.optString("className")
        if (className.isEmpty()) return
        val params = jump.opt("params").let { if (it is String) runCatching { org.json.JSONObject(it) }.getOrNull() else it as? org.json.JSONObject }
        startAct(context, className) {
            params?.keys()?.forEach { key ->
                val entry = params.opt(key)
                when (val value = if (entry is org.json.JSONObject) entry.opt("value") else entry) {
                    is Int -> putExtra(key, value)
                    is Long -> putExtra(key, value)
                    is Double -> putExtra(key, value)
                    is Boolean -> putExtra(key, value)
                    null -> {}
                    else -> putExtra(key, value.toString())
                }
            }
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: InAppStart by lazy { InAppStart() }

        fun getInstance(): InAppStart = instance
    }
}
