/*
 * Plays an SVGA animation and, while active, pulses its own visibility. startWave() loads the
 * animation from url, downloaded by Glide and decoded by SVGAParser, or else the bundled idle
 * asset, and starts tickTask, which fades the view in or out and re-posts itself until stopWave()
 * clears active. setUrl() and setMusicPlaying() swap the running animation, and while musicPlaying
 * is true the playing asset is shown and url changes are only stored. Download and decode failures
 * of the url animation fall back to the idle asset.
 */
package in.lanrelin.liveher.widget;

import in.lanrelin.liveher.CommonApplication;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class WaveView extends SVGAImageView {
    public SVGAParser svgaParser;
    /**
     * Tick period in ms; a fade-out tick waits twice as long.
     */
    public long waveInterval = 500L;
    public String soundTag;
    public boolean active;
    public String url;
    public String idleAnimFile = "wave.svga";
    public String playingAnimFile = "music_playing.svga";
    public boolean musicPlaying = false;
    /**
     * Last level from setSound(); when a soundTag is set, a level of 1.0 or more keeps the view
     * shown.
     */
    public float soundLevel;

    public WaveView(Context context) {
        this(context, null);
    }

    /**
     * Calling again with the same value does nothing. Turning music off calls setUrl(url), which
     * reloads the url animation only when the view is active and url is non-empty.
     */
    public void setMusicPlaying(boolean playing) {
        if (musicPlaying == playing) {
            return;
        }
        musicPlaying = playing;
        if (musicPlaying) {
            stopAnimation(true);
            loadPlayingAnimation();
        } else {
            setUrl(this.url);
        }
    }

    public void setSound(float level) {
        this.soundLevel = level;
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * url is stored first so startWave() can use it later; loading needs active to be true, a
     * non-empty url and no music playing.
     */
    public void setUrl(String url) {
        this.url = url;
        if (!active) {
            return;
        }
        if (TextUtils.isEmpty(this.url)) {
            return;
        }
        if (musicPlaying) {
            return;
        }
        stopAnimation(true);
        loadSvgaFile(this.url);
    }

    public Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // Once active is cleared, the loop ends because nothing is re-posted.
            if (!active) {
                return;
            }
            // Without a sound tag the view stays shown. With one, a level of 1.0 or more fades in
            // and checks again after 500 ms, and a lower level fades out and checks again after
            // 1000 ms.
            if (TextUtils.isEmpty(soundTag)) {
                fadeIn();
                postDelayed(tickTask, waveInterval);
            } else if (soundLevel >= 1.0f) {
                fadeIn();
                postDelayed(tickTask, waveInterval);
            } else {
                fadeOut();
                postDelayed(tickTask, waveInterval * 2);
            }
        }
    };

    /**
     * Starts a 200 ms fade only if the view is currently visible, so repeated ticks don't restart
     * it.
     */
    public final void fadeOut() {
        if (getVisibility() == VISIBLE) {
            QMUIViewHelper.fadeOut(this, 200, null, true);
        }
    }

    public final void loadSvgaFile(String anim) {
        // The application context keeps the download from being tied to the lifecycle of this
        // view's screen; the result is a local file, which is then decoded.
        Glide.with(CommonApplication.getInstance())
                .asFile()
                .load(anim)
                .into(new CustomTarget<File>() {

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        try {
                            svgaParser = new SVGAParser(getContext());
                            svgaParser.decodeFromInputStream(new FileInputStream(resource), "", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    LogUtils.d("SVGA", "onComplete");
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    setImageDrawable(drawable);
                                    startAnimation();
                                }

                                @Override
                                public void onError() {
                                    LogUtils.d("SVGA", "onError");
                                    loadIdleAnimation();
                                }
                            }, true);
                        } catch (FileNotFoundException e) {
                            // A downloaded file that can't be opened falls back to the idle asset,
                            // like the other failures.
                            loadIdleAnimation();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        loadIdleAnimation();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    /**
     * Decodes the bundled idle asset and plays it; decode errors are ignored and the current image
     * stays.
     */
    public final void loadIdleAnimation() {
        svgaParser = new SVGAParser(getContext());
        svgaParser.decodeFromAssets(idleAnimFile, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                setImageDrawable(drawable);
                startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    public final void loadPlayingAnimation() {
        svgaParser = new SVGAParser(getContext());
        svgaParser.decodeFromAssets(playingAnimFile, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                setImageDrawable(drawable);
                startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Starts a 200 ms fade only if the view is not already visible.
     */
    public final void fadeIn() {
        if (getVisibility() != VISIBLE) {
            QMUIViewHelper.fadeIn(this, 200, null, true);
        }
    }

    public void startWave(String soundTag) {
        this.soundTag = soundTag;
        if (!TextUtils.isEmpty(this.url)) {
            loadSvgaFile(this.url);
        } else {
            loadIdleAnimation();
        }
        // Only the first call after stopWave() starts ticking, running the task once now and
        // letting it re-post itself; later calls only reload the animation.
        if (!active) {
            this.active = true;
            tickTask.run();
        }
    }

    /**
     * Clearing active makes the next pending tick return without re-posting, and the view keeps
     * whatever visibility it last had.
     */
    public void stopWave() {
        this.soundTag = "";
        this.active = false;
        stopAnimation(true);
    }
}
