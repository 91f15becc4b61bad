package `in`.lanrelin.liveher.widget

import androidx.appcompat.widget.AppCompatEditText

/**
 * The only constructor is protected, takes no Context, and has no AttributeSet form for layout
 * inflation.
 */
class BrariMexEditText protected constructor() : AppCompatEditText(
    null
)
