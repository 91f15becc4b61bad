package com.brarimex.game.monster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont

/**
 * Bold button text of the monster game, edged with a dark glow so it reads on the game art.
 */
class MonsterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) createHelveticaNeueBoldFont()
        setShadowLayer(resources.displayMetrics.density * 2f, 0f, 0f, 0x99000000.toInt())
    }
}
