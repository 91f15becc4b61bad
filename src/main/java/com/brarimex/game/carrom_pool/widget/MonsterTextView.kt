package com.brarimex.game.carrom_pool.widget

import android.content.Context
import android.util.AttributeSet
import `in`.lanrelin.liveher.widget.EasyStrokeTextView

/**
 * Layout constructor passes context and attrs to the base.
 */
class MonsterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EasyStrokeTextView(context, attrs) {
}
