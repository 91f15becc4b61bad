/*
 * Shows the music on or off icon for each emitted flag and pauses the dialog's audio when the flag
 * is false.
 */
package com.qh.android.game.dice.dialog

import com.qh.android.game.ludo.R

import kotlinx.coroutines.flow.FlowCollector

class MusicSink(private val dialog: LuckyDiceDialog) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dialog.binding.imgMusic
            .setImageResource(
                if (value) {
                    R.drawable.img_lucky_dice_music_on
                } else {
                    R.drawable.img_lucky_dice_music_off
                }

            )
        // Only pausing happens here; a true flag changes the icon but starts no playback.
        if (!value) dialog.checkMediaPlayer().pauseAudio()
    }
}
