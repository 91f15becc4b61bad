/*
 * Adds an enter_active_source query parameter to http(s) URLs and leaves other strings unchanged.
 */
package `in`.lanrelin.liveher.expansion

/**
 *des：String相关拓展
 */

/**
 * 跳转的新的链接，主页的source统计
 */
fun String.appendEnterActiveSource(statSource: Int): String {
    var targetedUrl = this
    if (!targetedUrl.startsWith("http")) {
        return targetedUrl
    }
    val enterActiveSource = "enter_active_source"
    // check whether has append enter_active_source:x and just return.
    if (targetedUrl.contains("&$enterActiveSource=$statSource") || targetedUrl.contains("?$enterActiveSource=$statSource")) {
        return targetedUrl
    }

    if (targetedUrl.contains("?").not()) {
        targetedUrl += "?"
    }

    if (targetedUrl.endsWith("?")) {
        targetedUrl += "$enterActiveSource=$statSource"
    } else {
        targetedUrl += "&$enterActiveSource=$statSource"
    }
    return targetedUrl
}
