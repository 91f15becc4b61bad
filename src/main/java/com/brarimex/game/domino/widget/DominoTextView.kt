/*
 * Declares a text view that adds nothing to EasyStrokeTextView and behaves exactly like it.
 */
package com.brarimex.game.domino.widget

import android.content.Context
import android.util.AttributeSet
import `in`.lanrelin.liveher.widget.EasyStrokeTextView

class DominoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EasyStrokeTextView(context, attrs) {
}
