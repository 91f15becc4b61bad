package `in`.lanrelin.liveher.luckybox.model

/**
 * One falling item of the box rain: its position (px) and fall speed per frame, box_type 0 diamond
 * box, 1 gift box, 2 ribbon; draw 1 visible, 0 hidden; status 0 falling, 1 exploding (animIndex is
 * the explosion frame); valid marks a box that can still be opened.
 */
data class LuckyBox(
    var x: Float = 0f,
    var y: Float = 0f,
    var speed: Float = 0f,
    var box_type: Int = 0,
    var draw: Int = 1,
    var status: Int = 0,
    var animIndex: Int = 0,
    var valid: Boolean = true
)
