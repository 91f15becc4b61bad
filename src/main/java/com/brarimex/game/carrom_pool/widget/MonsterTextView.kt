package com.brarimex.game.carrom_pool.widget

import `in`.lanrelin.liveher.widget.EasyStrokeTextView

/**
 * No-arg constructor passes null for both base constructor arguments.
 */
class MonsterTextView protected constructor() : EasyStrokeTextView(null, null) {
}
