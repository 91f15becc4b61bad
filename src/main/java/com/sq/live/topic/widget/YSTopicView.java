/*
 * Shows a rounded card for the room's current topic: a background that cycles through seven
 * drawables, the poster's circular avatar, the topic text and a count line. Callers feed it
 * through setTopic, which rotates the background only when the topic's uid or text changes, fills
 * the children and stores the topic that a later avatar tap reads to post an info-card event.
 * Child views are looked up in onFinishInflate, and every view method null-checks them, so calls
 * made before inflation only update fields. show honours the closed flag that closeView sets,
 * while hideView leaves that flag alone.
 */
package com.sq.live.topic.widget;

import in.lanrelin.liveher.CommonApplication;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sq.live.topic.R;
import com.sq.live.topic.model.TopicInfo;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.event.OpenInfoCardEvent;
import in.lanrelin.liveher.widget.RoundRectOutlineProvider;

import java.io.File;

import org.jetbrains.anko.DimensionsKt;

import org.greenrobot.eventbus.EventBus;

public final class YSTopicView extends ConstraintLayout implements View.OnClickListener {
    private int role;
    /**
     * Starts at -1 so the first changeTheme raises it to 0 and loads bgArray[0].
     */
    private int bgIndex = -1;
    /**
     * Once closeView sets this, show does nothing until setClosed(false) clears it.
     */
    private boolean closed;
    private ImageView img_head;
    private ImageView img_close;
    private AppCompatTextView txt_content;
    private ImageView img_skin;
    private ImageView listImg;
    private TopicInfo currentTopic;
    /**
     * Every read takes bgIndex modulo the length, so with seven entries an index of 9 selects
     * bgArray[2].
     */
    private int[] bgArray = new int[]{R.drawable.img_room_topic_view_bg1,
            R.drawable.img_room_topic_view_bg2,
            R.drawable.img_room_topic_view_bg3,
            R.drawable.img_room_topic_view_bg4,
            R.drawable.img_room_topic_view_bg5,
            R.drawable.img_room_topic_view_bg6,
            R.drawable.img_room_topic_view_bg7};

    /**
     * Drawable used as the placeholder while the next background loads, so the crossfade starts
     * from the image already on screen.
     */
    private int last = bgArray[0];
    /**
     * Filled by the overridden setOnClickListener, so it is never attached to the card itself and
     * only receives clicks from the children that onFinishInflate registers.
     */
    private OnClickListener listener;
    private TextView txt_next;
    private ImageView img_topic_bg;
    private TextView txt_num;
    private TextView txt_title;


    public YSTopicView(Context context) {
        this(context, null);
    }

    public YSTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YSTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The outline clips the card and all its children to corners of 12 dp, which dip converts
        // to pixels for the screen density.
        final Context appContext = getContext();
        int corner = DimensionsKt.dip(appContext, 12);
        setOutlineProvider(new RoundRectOutlineProvider(corner));
        setClipToOutline(true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        img_topic_bg = findViewById(R.id.img_topic_bg);
        img_head = findViewById(R.id.img_head);
        img_close = findViewById(R.id.img_close);
        img_skin = findViewById(R.id.img_skin);
        listImg = findViewById(R.id.img_list);
        txt_title = findViewById(R.id.txt_title);
        txt_content = findViewById(R.id.txt_content);
        txt_next = findViewById(R.id.txt_next);
        txt_num = findViewById(R.id.txt_num);
        // Each child is optional, so a layout can leave any of them out; txt_title and
        // img_topic_bg get no click handler.
        if (img_head != null) {
            img_head.setOnClickListener(this);
        }
        if (img_close != null) {
            img_close.setOnClickListener(this);
        }
        if (listImg != null) {
            listImg.setOnClickListener(this);
        }
        if (txt_next != null) {
            txt_next.setOnClickListener(this);
        }
        if (img_skin != null) {
            img_skin.setOnClickListener(this);
        }
    }

    public final void setMyRole(int role) {
        this.role = role;
        if (txt_next != null) {
            // Role 1 shows the next button; any other value hides it with GONE, so it takes no
            // space.
            txt_next.setVisibility(role == 1 ? VISIBLE : GONE);
        }
    }


    public final void setTopic(TopicInfo topicInfo) {

        //主题不为空&&内容不一样，则更换皮肤
        if (topicInfo != null) {
            // The else-if chain calls changeTheme at most once per call: always for the first
            // topic, otherwise only when the uid or the text differs. For example, the same uid
            // with new text gives one change, and an identical topic gives none.
            if (currentTopic == null) {
                changeTheme();
            } else if (!TextUtils.equals(currentTopic.getTopic().getUid(), topicInfo.getTopic().getUid())) {
                changeTheme();
            } else if (!TextUtils.equals(currentTopic.getTopic().getTopic(), topicInfo.getTopic().getTopic())) {
                changeTheme();
            }
            if (txt_content != null) {
                // The text is set on every call, even when the theme did not change.
                txt_content.setText(topicInfo.getTopic().getTopic());
            }
            if (img_head != null) {
                final Object head = topicInfo.getTopic().getHead();
                RequestManager requestManager = Glide.with(CommonApplication.getInstance());
                // Only String, Integer, File and Uri heads are loaded, and a String is counted
                // before loading. A null head is passed on to Glide, which shows the placeholder.
                // Any other type throws after changeTheme has already run and before currentTopic
                // is updated.
                if (head instanceof String) {
                    Count.getInstance().onEvent("DownloadImageEvent");
                } else if (head != null && !(head instanceof Integer) && !(head instanceof File) && !(head instanceof Uri)) {
                    // only String, Integer, File and Uri sources can be loaded
                    throw sneakyThrow(new Exception("unknow type"));
                }
                // The avatar is cropped to a circle, and avatar_nor is shown while it loads.
                RequestOptions options = new RequestOptions();
                options.circleCrop();
                options.placeholder(R.drawable.avatar_nor);
                requestManager.load(head)
                        .apply(options)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                // Returning false from both callbacks lets Glide carry on with its
                                // normal handling. Failures are counted only for non-empty String
                                // heads.
                                if (head instanceof String && !TextUtils.isEmpty((CharSequence) head)) {
                                    Count.getInstance().onEvent("DownloadImageFailure");
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(img_head);
            }
            if (txt_num != null) {
                // The count line formats R.string.txt_topic_num with the topic's getNext value.
                txt_num.setText(CommonApplication.getInstance().getString(R.string.txt_topic_num, topicInfo.getNext()));
            }
        } else {
            if (img_head != null) {
                // Clearing cancels any pending avatar request, so a late result cannot overwrite
                // the reset image. The background and bgIndex are kept as they are.
                Glide.with(CommonApplication.getInstance()).clear(img_head);
                img_head.setImageResource(0);
            }
            if (txt_content != null) {
                txt_content.setText("");
            }
            if (txt_num != null) {
                txt_num.setText(CommonApplication.getInstance().getString(R.string.txt_topic_num, 0));
            }
        }
        // Stored only after the views are updated. After a null topic, the next non-null topic
        // counts as a first topic and rotates the background.
        currentTopic = topicInfo;
    }

    @Override
    public void onClick(View view) {
        // Avatar taps post an OpenInfoCardEvent on the default EventBus and are dropped while no
        // topic is set. Taps on every other registered child go to the stored listener.
        if (view.getId() == R.id.img_head) {
            if (currentTopic != null) {
                OpenInfoCardEvent event = new OpenInfoCardEvent();
                // The event carries the topic uid as the aid and passes the head object through
                // unchanged.
                event.setAid(currentTopic.getTopic().getUid());
                event.setHead(currentTopic.getTopic().getHead());
                EventBus.getDefault().post(event);
            }
        } else {
            if (listener != null) {
                listener.onClick(view);
            }
        }

    }

    /**
     * 切换主题
     */
    public final void changeTheme() {
        // Worked sequence: the first call leaves last at bg1 and loads bg1; the second (bgIndex 0)
        // still leaves last at bg1 and loads bg2; the third (bgIndex 1) sets last to bg2 and loads
        // bg3. From the second call on, the placeholder is the background currently shown.
        if (bgIndex > 0) {
            last = bgArray[bgIndex % bgArray.length];
        }
        // The index advances even when img_topic_bg is missing, so rotations made before inflation
        // still count.
        bgIndex++;
        if (img_topic_bg != null) {
            RequestManager requestManager = Glide.with(CommonApplication.getInstance());
            // With memory and disk caching both skipped, each resource is decoded fresh, then
            // faded in from the placeholder over 500 ms.
            requestManager.load(bgArray[bgIndex % bgArray.length])
                    .placeholder(last)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(img_topic_bg);
        }
    }

    public final void show() {
        if (!closed) {
            setVisibility(VISIBLE);
            // Counted every time show is called while not closed, including when the view is
            // already visible.
            Count.getInstance().onEvent("topicboard");
        }
    }

    public final void hideView() {
        setVisibility(GONE);
    }

    public final void closeView() {
        // The flag is set before hiding, so a later show call cannot bring the view back.
        closed = true;
        hideView();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.listener = l;
    }

    public final int getRole() {
        return role;
    }

    public final TopicInfo getCurrentTopic() {
        return currentTopic;
    }

    public final boolean getClosed() {
        return closed;
    }

    public final int getBgIndex() {
        return bgIndex;
    }

    public final void setBgIndex(int bgIndex) {
        // changeTheme increments before loading, so setBgIndex(-1) makes the next rotation start
        // again at the first background.
        this.bgIndex = bgIndex;
    }

    public final void setClosed(boolean closed) {
        this.closed = closed;
    }

    public final int getLast() {
        return last;
    }

    public final void setLast(int last) {
        this.last = last;
    }

    public final ImageView getImg_head() {
        return img_head;
    }

    public final void setImg_head(ImageView img_head) {
        this.img_head = img_head;
    }

    public final ImageView getImg_close() {
        return img_close;
    }

    public final void setImg_close(ImageView img_close) {
        this.img_close = img_close;
    }

    public final AppCompatTextView getTxt_content() {
        return txt_content;
    }

    public final void setTxt_content(AppCompatTextView txt_content) {
        this.txt_content = txt_content;
    }

    public final ImageView getImg_skin() {
        return img_skin;
    }

    public final void setImg_skin(ImageView img_skin) {
        this.img_skin = img_skin;
    }

    public final ImageView getImg_list() {
        return listImg;
    }

    public final void setImg_list(ImageView img_list) {
        this.listImg = img_list;
    }

    public final void setCurrentTopic(TopicInfo currentTopic) {
        // Replaces the stored topic without touching the views. It changes what the next setTopic
        // compares against and what an avatar tap sends.
        this.currentTopic = currentTopic;
    }

    public final TextView getTxt_title() {
        return txt_title;
    }

    public final void setTxt_title(TextView txt_title) {
        this.txt_title = txt_title;
    }

    public final TextView getTxt_num() {
        return txt_num;
    }

    public final void setTxt_num(TextView txt_num) {
        this.txt_num = txt_num;
    }

    public final ImageView getImg_topic_bg() {
        return img_topic_bg;
    }

    public final void setImg_topic_bg(ImageView img_topic_bg) {
        this.img_topic_bg = img_topic_bg;
    }

    public final TextView getTxt_next() {
        return txt_next;
    }

    public final void setTxt_next(TextView txt_next) {
        this.txt_next = txt_next;
    }

    public final void setRole(int role) {
        // Unlike setMyRole, this only stores the value and leaves txt_next's visibility unchanged.
        this.role = role;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The
        // RuntimeException return type lets callers write it as a throw statement.
        throw (T) thrown;
    }
}
