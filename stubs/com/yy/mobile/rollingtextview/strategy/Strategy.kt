// Stand-in for RollingTextView's (com.yy.mobile.rollingtextview) character animation strategies (the stand-in view does not animate).
package com.yy.mobile.rollingtextview.strategy

open class Strategy private constructor(val direction: Direction) {
    class CarryBitAnimationStrategy internal constructor(direction: Direction) : Strategy(direction)

    companion object {
        @JvmStatic
        fun CarryBitAnimation(direction: Direction = Direction.SCROLL_DOWN): Strategy = CarryBitAnimationStrategy(direction)
    }
}
