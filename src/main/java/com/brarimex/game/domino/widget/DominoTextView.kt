package com.brarimex.game.domino.widget

import `in`.lanrelin.liveher.widget.EasyStrokeTextView

/**
 * Adds nothing to EasyStrokeTextView; all stroke drawing comes from the parent.
 */
class DominoTextView protected constructor() : EasyStrokeTextView(null, null) {
}
