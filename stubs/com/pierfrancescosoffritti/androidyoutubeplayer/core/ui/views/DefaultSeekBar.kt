// Stand-in for the seek bar of the app's moment player layout (android-youtube-player, com.pierfrancescosoffritti.androidyoutubeplayer): the stand-in YouTubePlayerSeekBar.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views

import android.content.Context
import android.util.AttributeSet

class DefaultSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YouTubePlayerSeekBar(context, attrs)
