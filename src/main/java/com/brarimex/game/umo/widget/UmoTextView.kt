/*
 * Text view with a bold font whose glyphs are filled with a bitmap texture instead of a flat
 * color; the shader is set once when the view is constructed.
 */
package com.brarimex.game.umo.widget

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Shader
import android.util.AttributeSet
import com.brarimex.game.R
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont

class UmoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        createHelveticaNeueBoldFont()
        // 创建着色器
        val bitmap = android.graphics.BitmapFactory.decodeResource(resources, R.drawable.img_umo_text_shader)
        // CLAMP on both axes extends the bitmap's edge pixels past its bounds, so text larger than
        // the image takes the border colors instead of a repeated image.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
    }
}
