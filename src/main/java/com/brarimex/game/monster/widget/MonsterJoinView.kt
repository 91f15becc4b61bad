package com.brarimex.game.monster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Seat of one player in the monster game's join panel; its content comes from the layout.
 */
class MonsterJoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
