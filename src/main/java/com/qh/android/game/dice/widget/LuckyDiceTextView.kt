/*
 * Fills the dice text with a drawable: the inherited paint's shader becomes a clamped
 * BitmapShader, so the glyphs show the image while the outline copy keeps its own paint.
 */
package com.qh.android.game.dice.widget

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Shader
import android.util.AttributeSet
import com.blankj.utilcode.util.ImageUtils
import com.qh.android.game.ludo.R

class LuckyDiceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LucyDiceStokeTextView(context, attrs, defStyleAttr) {
    init {
        val bitmap = ImageUtils.getBitmap(R.drawable.img_lucky_dice_text_bg)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
    }
}
