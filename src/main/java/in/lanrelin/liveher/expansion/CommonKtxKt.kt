package `in`.lanrelin.liveher.expansion

import androidx.core.content.ContextCompat

fun Long.getColor(): Int {
    return toInt().getColor()
}

fun Int.getIntCol(): Int {
    return ContextCompat.getColor(getCtx(),this)
}


fun String.isGameRoom(): Boolean {
    return startsWith("g:")
}

// Adds full opacity when the value carries no alpha bits
fun Int.getColor(): Int {
    // Example: 0x00FF00 has no bits above 24 and becomes 0xFF00FF00; 0x8000FF00 is returned
    // unchanged.
    return if (this and 0xFFFFFF.inv() != 0) {
        this
    } else {
        this or -0x1000000
    }
}

fun Int.isFemale(): Boolean {
    return this == 2
}
