/*
 * Shows short or long toasts from a string or a string resource. Every path ends in
 * showToastMessage, which drops empty text and "canceled" or "socket close" in any letter case.
 * Null messages and missing resources show nothing.
 */
package `in`.lanrelin.liveher.expansion

import android.annotation.SuppressLint
import android.content.res.Resources
import android.widget.Toast

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.utils.ToastUtil

fun toastShort(msg: String?) {
    msg?.let { showToastMessage(it, 0) }
}

fun toastShort(msgResId: Int) {
    try {
        toastShort(CommonApplication.getInstance().resources.getString(msgResId))
    } catch (e: Resources.NotFoundException) {
        // 资源不存在时不提示
    }
}

/**
 * The JVM names avoid a clash with the top-level overloads, since a String? receiver and a String
 * parameter compile to the same static signature.
 */
@JvmName("toastShortOf")
fun String?.toastShort() = toastShort(this)

@JvmName("toastShortOf")
fun Int.toastShort() = toastShort(this)

@JvmName("toastLongOf")
fun String?.toastLong() = toastLong(this)

fun toastShortFormat(formatRes: Int, formatArg: String) {
    try {
        toastShort(CommonApplication.getInstance().resources.getString(formatRes, formatArg))
    } catch (e: Resources.NotFoundException) {
        // 资源不存在时不提示
    }
}

fun toastLong(msg: String?) {
    msg?.let { showToastMessage(it, 1) }
}

fun toastLong(msgResId: Int) {
    try {
        toastLong(CommonApplication.getInstance().resources.getString(msgResId))
    } catch (e: Resources.NotFoundException) {
        // 资源不存在时不提示
    }
}

@SuppressLint("ShowToast")
fun showToastMessage(msg: String, duration: Int) {
    if (msg.isEmpty()) {
        return
    }
    // 请求取消或连接关闭时不提示
    if (msg.equals("canceled", ignoreCase = true) || msg.equals("socket close", ignoreCase = true)) {
        return
    }
    // 0 and 1 match Toast.LENGTH_SHORT and Toast.LENGTH_LONG; any other duration shows nothing.
    when (duration) {
        Toast.LENGTH_SHORT -> ToastUtil.showShortToast(msg)
        Toast.LENGTH_LONG -> ToastUtil.showLongToast(msg)
    }
}
