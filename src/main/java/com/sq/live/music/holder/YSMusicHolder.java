/*
 * Shows a MusicBean's album art on a round disc and spins it with a looping ObjectAnimator. start,
 * pause and reset let a caller drive the spin.
 */
package com.sq.live.music.holder;

import in.lanrelin.liveher.CommonApplication;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sq.live.music.R;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import in.lanrelin.liveher.model.MusicBean;

public class YSMusicHolder extends BaseViewHolder<MusicBean> {
    private final ImageView img_disc;

    private final ObjectAnimator objectAnimator;

    public YSMusicHolder(ViewGroup parent) {
        super(parent, R.layout.item_music_player);
        img_disc = (ImageView) findViewById(R.id.img_disc);
        // The settings below give one full turn every 10000 ms at constant speed, repeating until
        // cancelled or paused.
        objectAnimator = ObjectAnimator.ofFloat(img_disc, View.ROTATION, 0f, 360f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setDuration(10000);
        objectAnimator.setInterpolator(new LinearInterpolator());
    }

    public void pause() {
        objectAnimator.pause();
    }

    public void reset() {
        // cancel leaves the disc at its current angle, so the rotation is set back to 0
        // explicitly.
        objectAnimator.cancel();
        img_disc.setRotation(0);
    }

    public void start() {
        // resume continues from the paused angle, while start begins again from 0 degrees.
        if (objectAnimator.isPaused()) {
            objectAnimator.resume();
        } else {
            objectAnimator.start();
        }
    }

    @Override
    public void setData(MusicBean data) {
        super.setData(data);
        // Loading with the application context ties the request to the app's lifecycle rather than
        // the row's host.
        Glide.with(CommonApplication.getInstance())
                .load(data.getAlbum())
                .circleCrop()
                .into(img_disc);
    }
}
