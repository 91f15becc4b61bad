/*
 * A shared, stateless click listener that opens the music controller's global dialog with argument
 * 0, used by the empty playlist's request button.
 */
package com.sq.live.music.fragment;

import android.view.View;

import com.sq.live.music.util.MusicPlayerController;

public final class ShowGlobalDialogListener implements View.OnClickListener {
    public static final ShowGlobalDialogListener instance = new ShowGlobalDialogListener();

    @Override
    public final void onClick(View view) {
        MusicPlayerController.getInstance().showMusicGlobalDialog(0);
    }
}
