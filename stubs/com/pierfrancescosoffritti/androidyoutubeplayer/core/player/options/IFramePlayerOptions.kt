// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) IFrame player options.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options

class IFramePlayerOptions private constructor(val controls: Int) {
    class Builder {
        private var controls = 0

        /** 1 shows the web player's own controls, 0 hides them. */
        fun controls(controls: Int): Builder {
            this.controls = controls
            return this
        }

        fun build(): IFramePlayerOptions = IFramePlayerOptions(controls)
    }
}
