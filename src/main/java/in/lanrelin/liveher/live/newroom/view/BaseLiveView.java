/*
 * Abstract seat tile for a live room: subclasses build the child views in initViews and assign the
 * public view fields, and the base class then drives the avatar, name, lock and mute icons, mic
 * frame, ripple and voice-changer waves, loading group and a queue of emoji animations on them. A
 * seat counts as free while it is unlocked and has no stream ID, and setFree resets the display
 * and the per-occupant state. Emoji animations play one at a time, guarded by isShowEmoji and fed
 * from the emojis list. When the context is a LifecycleOwner, its destruction empties that queue.
 */
package in.lanrelin.liveher.live.newroom.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.expansion.ImageLoaderKt;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.model.Emoji;
import in.lanrelin.liveher.utils.Rubbish;
import in.lanrelin.liveher.widget.TycoonView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BaseLiveView extends ConstraintLayout {
    public final String TAG = BaseLiveView.class.getName();

    public ImageView img_seat_header;

    public boolean isMuteVideo = false;

    /**
     * 是否被锁定
     */
    public boolean isLocked = false;
    /**
     * 是否已关闭麦克风
     */
    public Boolean isMuteMic = false;
    public Boolean isMuteMicNew = false;

    /**
     * 头像地址
     */
    public String head = "";
    public String mark = "";

    public TextView txt_live_name;

    public TycoonView vip_mark;
    public int vip_level = 0;
    public String mMicFrameUrl = "";
    public String ripple_url = "";
    public ImageView img_mic_frame = null;
    public ImageView mImgRoomMuteMic;

    public Group groupLoading = null;
    /**
     * Two independent loading sources; setLoading shows the loading group while either one is
     * true.
     */
    public boolean isRtcLoading = false;
    public boolean isUpMicLoading = false;

    public boolean mIsYourself = false;

    //显示动图
    public boolean isShowEmoji = false;
    public ImageView emojiImg;

    //坐席信息
    public String aid = "";//该坐席的aid
    public int index = 0;//该坐席所在的位置

    public String mStreamID = "";
    //待显示的emoji
    public final List<Emoji> emojis = new ArrayList<>();
    /**
     * URL of the mic frame last loaded successfully, used to skip reloading the same frame.
     */
    public String last_mic_url = "";

    public ImageView mWaveView;
    public ImageView mVoiceChangerWave;
    /**
     * Ripple URL last loaded into mWaveView, used the same way to skip repeat loads.
     */
    public String mLastRippleUrl = "";
    public boolean isVoiceChanger = false;

    public BaseLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLiveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initAttrs runs before initViews so a subclass can read its attributes first; initViews
        // must assign the view fields, because most setters below use them without null checks.
        initAttrs(context, attrs);
        initViews(context);

        // On destroy the queue is emptied, so when a pending emoji finishes, showEmoji finds
        // nothing left and the chain stops.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    isShowEmoji = false;
                    emojis.clear();
                }
            });
        }

    }

    public void initAttrs(Context context, AttributeSet attrs) {
    }

    public abstract void initViews(Context context);

    abstract public View getTextureView();

    public View getVideoIcon() {
        return null;
    }

    /**
     * Loads through the application instance rather than this view, circle-cropped, with the
     * default head as both placeholder and error image and a 500 ms cross-fade.
     */
    public void setheader(String head) {
        setVisibility(View.VISIBLE);
        this.head = head;
        RequestOptions options = new RequestOptions();
        options.format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(CommonApplication.getInstance())
                .load(head)
                .circleCrop()
                .placeholder(R.mipmap.mic_default_head)
                .error(R.mipmap.mic_default_head)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(img_seat_header);
    }

    public String getHeader() {
        return head;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setStreamID(String streamID) {
        this.mStreamID = streamID;
    }

    public String getStreamID() {
        return mStreamID;
    }

    /**
     * Lock wins over mute, and mute over empty: a seat both locked and muted still shows the lock
     * icon.
     */
    public int getFreeMicIcon() {
        if (isLocked) {
            return R.drawable.mic_lock;
        } else if (isMuteMicNew) {
            return R.drawable.mutemic_bg_new;
        } else {
            return R.drawable.livev2_quick_bg_mic_empty;
        }
    }

    /**
     * Clearing mStreamID marks the seat unoccupied; setName("") then shows the lock text if
     * locked, otherwise the mark, and the header switches to the free-seat icon.
     */
    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
        mStreamID = "";
        setName("");
        img_seat_header.setImageResource(getFreeMicIcon());
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Only stores the flag; the log line reports the room-wide mic setting, not the argument.
     */
    public void setMuteMic(boolean mute) {
        Log.i(TAG, "setMuteMic", "value:" + RoomBizV2.Companion.getInstance().getMEnableMic());
        isMuteMic = mute;
    }

    public boolean isMuteMic() {
        return isMuteMic;
    }


    /**
     * The argument is unboxed here and in getFreeMicIcon, so it must not be null; mImgRoomMuteMic
     * must already be set.
     */
    public void setMuteMicNew(Boolean muteMicNew) {
        isMuteMicNew = muteMicNew;
        mImgRoomMuteMic.setVisibility(isMuteMicNew ? View.VISIBLE : View.GONE);
    }

    public boolean isMuteMicNew() {
        return isMuteMicNew;
    }


    public void setVip(int vip_level, String tycoon) {
        this.vip_level = vip_level;
        vip_mark.setTycoon(tycoon);
    }


    /**
     * The URL is always stored. The frame is hidden and the cache cleared when the URL is empty or
     * mic effects are off, an unchanged URL is skipped, a .svga URL hides the frame, and any other
     * URL is loaded with FitCenter applied to animated WebP frames.
     */
    public void setMicFrame(final String url) {
        mMicFrameUrl = url;
        Log.d("BaseLiveView", "setMicFrame", "url:" + url);
        if (img_mic_frame != null) {
            if (TextUtils.isEmpty(url) || !Rubbish.INSTANCE.isMicEffectsOn()) {
                last_mic_url = "";
                img_mic_frame.setImageResource(0);
                img_mic_frame.setVisibility(View.GONE);
            } else if (!TextUtils.equals(last_mic_url, url)) {
                img_mic_frame.setVisibility(View.VISIBLE);
                if (url.endsWith(".svga")) {
                    img_mic_frame.setVisibility(View.GONE);
                } else {
                    ImageLoaderKt.loadImage(img_mic_frame, url, getContext(), (options) -> {
                        options.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new FitCenter()));
                        options.centerInside();
                        return null;
                    }, (drawable) -> {
                        // Recorded only in the callback that receives the drawable, so an earlier
                        // request for the same URL that never delivered one does not block a later
                        // call from loading it again.
                        last_mic_url = url;
                        return null;
                    });
                }
            }
        }
    }

    public View getHeadView() {
        return img_seat_header;
    }

    /**
     * Threshold is 1: level 0.5 hides the wave and 1.0 shows it, on the voice-changer wave when
     * that mode is on, otherwise on the normal ripple.
     */
    public void setSoundLevel(float level) {
        if (isVoiceChanger) {
            mVoiceChangerWave.setVisibility(level >= 1f ? View.VISIBLE : View.GONE);
        } else {
            mWaveView.setVisibility(level >= 1f ? View.VISIBLE : View.GONE);
        }
    }

    public int getVipLevel() {
        return vip_level;
    }

    public String getmMicFrameUrl() {
        return mMicFrameUrl;
    }


    abstract public boolean getMuteVideo();

    public void openVideo(boolean on) {
    }

    public void setRole(int role, boolean self) {

    }

    abstract public void setLiveQuality(double quality);

    public void showTips(boolean show) {
    }

    /**
     * Acts only on a change. Enabling loads the voice-changer ripple without touching visibility,
     * which setSoundLevel then controls; disabling clears and hides it.
     */
    public void setVoiceChanger(boolean isVoiceChanger) {
        if (this.isVoiceChanger != isVoiceChanger) {
            this.isVoiceChanger = isVoiceChanger;
            if (isVoiceChanger) {
                ImageLoaderKt.loadImage(mVoiceChangerWave, R.mipmap.ripple_voicechanger, getContext(),
                        (options) -> {
                            return null;
                        });
            } else {
                mVoiceChangerWave.setImageResource(0);
                mVoiceChangerWave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty URL resets the cache and hides the ripple. A new URL, only while the voice changer
     * is off, first loads a local background, then the URL with the memory cache skipped. With the
     * voice changer on, a non-empty URL is ignored.
     */
    public void setRippleUrl(String url) {
        Log.d("BaseLiveView", "setRippleUrl", " url:" + url);
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.equals(mLastRippleUrl, url) && !isVoiceChanger) {
                ImageLoaderKt.loadImage(mWaveView, R.drawable.live_moving_grilieat_bg, getContext());
                ImageLoaderKt.loadImage(mWaveView, url, getContext(), (options) -> {
                    options.skipMemoryCache(true);
                    return null;
                }, (d) -> {
                    Log.d("BaseLiveView", "invoke", " Ripple complete.");
                    mLastRippleUrl = url;
                    return null;
                });
            }
        } else {
            mLastRippleUrl = "";
            mWaveView.setImageResource(0);
            mWaveView.setVisibility(View.GONE);
        }
    }

    public String getRippleUrl() {
        return ripple_url;
    }

    /**
     * Replaces the name view that setName and getName use and forces its text to white.
     */
    public void setNameView(TextView textView) {
        this.txt_live_name = textView;
        txt_live_name.setTextColor(Color.WHITE);
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Lock text takes priority; an empty or null name falls back to mark. txt_live_name must
     * already be set.
     */
    public void setName(String name) {
        if (isLocked) {
            txt_live_name.setText(R.string.Room_UnavailableLock);
            return;
        }

        if (TextUtils.isEmpty(name)) {
            txt_live_name.setText(mark);
        } else {
            txt_live_name.setText(name);
        }
    }

    public String getName() {
        return txt_live_name.getText().toString();
    }

    public void setRtcLoading(boolean rtcLoading) {
        isRtcLoading = rtcLoading;
        setLoading();
    }

    public void setUpMicLoading(boolean upMicLoading) {
        isUpMicLoading = upMicLoading;
        setLoading();
    }

    public final void setLoading() {
        if (groupLoading != null) {
            groupLoading.setVisibility(isRtcLoading || isUpMicLoading ? VISIBLE : GONE);
        }
    }

    public void setYourself(boolean self) {
        mIsYourself = self;
    }

    public boolean isYourself() {
        return mIsYourself;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }

    /**
     * Emojis are dropped when the subclass has no emojiImg; otherwise they are queued and playback
     * starts if idle.
     */
    public void setEmoji(Emoji emoji) {
        if (emojiImg != null) {
            emojis.add(emoji);
            showEmoji();
        }
    }

    /**
     * Takes the head of the queue and marks the tile busy. It plays that emoji with a loop count
     * of at least 1 (cycles 0 becomes 1). When loadWebp invokes the third callback, the tile is
     * hidden, the flag is cleared and this method runs again for the next queued emoji.
     */
    public final void showEmoji() {
        if (!isShowEmoji) {
            // getOrNull yields null on an empty queue, which ends the playback chain.
            Emoji emoji = CollectionsKt.getOrNull(emojis, 0);
            if (emoji != null) {
                isShowEmoji = true;
                emojis.remove(emoji);

                BaseLiveView view = this;
                ImageLoaderKt.loadWebp(
                        emojiImg,
                        emoji.getIcon_file(),
                        getContext(),
                        false,
                        Math.max(emoji.getCycles(), 1),
                        (o) -> null,
                        () -> null,
                        () -> {
                            // Posting runs the hide-and-advance step on the view's UI thread.
                            view.emojiImg.post(() -> {
                                view.emojiImg.setVisibility(GONE);
                                isShowEmoji = false;
                                showEmoji();
                            });
                            return null;
                        },
                        DiskCacheStrategy.ALL,
                        false
                );
            }
        }
    }

    public boolean isFree() {
        return !isLocked() && TextUtils.isEmpty(mStreamID);
    }

    /**
     * Hides any playing emoji and the mute icon, then setLocked with the current lock state clears
     * the stream and shows the free icon, keeping a locked seat locked. Occupant data is then
     * reset, including aid, ripple, voice changer and VIP; head is cleared without reloading the
     * image.
     */
    public void setFree() {
        showTips(false);
        if (isShowEmoji) {
            if (emojiImg != null) {
                emojiImg.setVisibility(GONE);
            }
            isShowEmoji = false;
        }
        if (mImgRoomMuteMic != null) {
            mImgRoomMuteMic.setVisibility(GONE);
        }
        setLocked(isLocked());
        setName(mark);
        head = "";
        emojis.clear();
        setAid("");
        setRippleUrl("");
        setVoiceChanger(false);
        setVip(0, "");
    }
}
