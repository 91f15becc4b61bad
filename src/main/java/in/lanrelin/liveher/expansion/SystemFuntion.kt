/*
 * Small helpers that copy a string to the clipboard with a toast, build JSON text from a lambda,
 * and build string-keyed HashMaps from a lambda.
 */
package `in`.lanrelin.liveher.expansion

import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.ClipboardUtils

import org.json.JSONException
import org.json.JSONObject

fun String.copy() {
    ClipboardUtils.copyText(this)
    toastShort(R.string.paytm_tips_copy_success)
}

fun toJson(json: String = "{}", init: JSONObject.() -> Unit): String {
    // If json fails to parse, or init throws a JSONException, both stack traces are printed and
    // the input string is returned unchanged.
    try {
        return JSONObject(json).apply(init).toString()
    } catch (e: JSONException) {
        e.printStackTrace()
        JSONException("BrariMex app Throw Exception: $json").printStackTrace()
    }
    return json
}


fun map(init: HashMap<String, String>.() -> Unit): HashMap<String, String> {
    return HashMap<String, String>().apply(init)
}

fun mapAny(init: HashMap<String, Any>.() -> Unit): HashMap<String, Any> {
    return HashMap<String, Any>().apply(init)
}
