/*
 * Runs the screen where a user picks a room type and a name, then creates the room. A horizontal
 * type picker and a ViewPager2 follow each other: settling on a picker item selects the page, and
 * selecting a page scrolls the picker. Each settled item swaps the background icon and the title,
 * and fades an SVGA animation in over the item's static icon; the scroll callbacks share the
 * scrolling flag and the running animator so they can stop that fade. Title suggestions come from
 * a per-language list cache or from the titles request, which also fills the notify count and a
 * suggested name. Tapping the centered type calls startRoom, which checks the name, asks RoomBizV2
 * to create the room and stores the picker position as the next default.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.sq.live.music.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.opensource.svgaplayer.SVGAParser;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.live.newroom.adapter.RoomTitleAdapter;
import in.lanrelin.liveher.live.newroom.adapter.RoomTypeAdapter;
import in.lanrelin.liveher.live.newroom.adapter.RoomTypePagerAdapter;
import in.lanrelin.liveher.live.newroom.adapter.RoomTypeHolder;
import com.blankj.utilcode.util.ActivityUtils;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.widget.discretescrollview.transform.ScaleTransformer;
import com.blankj.utilcode.util.KeyboardUtils;
import in.lanrelin.liveher.utils.ListCache;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.utils.ViewHelper;

import in.lanrelin.liveher.live.newroom.view.AutoScrollRecyclerView;
import in.lanrelin.liveher.model.Room;
import in.lanrelin.liveher.model.RoomTitle;
import in.lanrelin.liveher.model.RoomTitleResponse;
import in.lanrelin.liveher.widget.discretescrollview.DiscreteScrollView;

import java.util.List;
import java.util.Random;

/**
 * Acts as its own click listener and as the picker's item-change and scroll-state listener, so all
 * of these callbacks share the fields below.
 */
public class CreateRoomActivity extends BaseActivity implements View.OnClickListener,
        DiscreteScrollView.OnItemChangedListener<RoomTypeHolder>, DiscreteScrollView.ScrollStateChangeListener<RoomTypeHolder> {
    public ImageView bgView;
    public TextView titleView;
    public ImageView closeButton;
    public ImageView randomButton;
    public ImageView placeholderView;
    public AutoScrollRecyclerView recyclerView;
    public DiscreteScrollView scrollView;
    public SVGAImageView svgaView;
    public AppCompatEditText nameEdit;
    public ConstraintLayout roomNotifyLayout;
    public AppCompatCheckBox notifyCheckBox;
    public AppCompatTextView notifyText;
    /**
     * types, titleResIds, iconResIds and both SVGA name arrays are parallel and indexed by picker
     * position: position 0 uses type 4 and position 1 uses type 1, matching the order the Rooms
     * are added to both adapters in init.
     */
    public int[] types = {4, 1};
    public int[] titleResIds = {R.string.label_shuhaitai, R.string.label_live};
    public int[] iconResIds = {R.drawable.ic_notice, R.drawable.ic_live};
    public String[] enSvgaNames = {"chatroom_en.svga", "liveroom_en.svga"};
    public String[] arSvgaNames = {"chatroom_ar.svga", "liveroom_ar.svga"};
    /**
     * Holds the icon fade-out that is running, so onScroll can cancel it.
     */
    public Animator animator;
    /**
     * Set by onScrollStart and onScroll and cleared by onScrollEnd; the fade callbacks in
     * onCurrentItemChanged stop early while it is true.
     */
    public boolean scrolling;
    public SVGAParser svgaParser;
    public RoomTitleAdapter titleAdapter;
    public RoomTypeAdapter typeAdapter;
    public RoomTypePagerAdapter pagerAdapter;
    public ViewPager2 viewPager;
    /**
     * Stored preference; when it is true and the server reports a notify count above zero, the
     * checkbox starts checked.
     */
    public boolean notifyEnabled = true;
    /**
     * Holds a picker position, not a value from types: it is read back from what startRoom saved,
     * and -1 means none is stored.
     */
    public int defaultType = -1;
    /**
     * Key for ListCache, so titles are cached separately per app language.
     */
    public String language = "LANGUAGE_EN";
    /**
     * Position shown before the current change; Glide uses its icon as the placeholder so the
     * crossfade starts from the old background.
     */
    public int selectedPos = 0;
    /**
     * Read from the intent; a nonzero value forces default position 0 and skips the confirm dialog
     * on create.
     */
    public int topicType = 0;

    public static void start(int topic_type) {
        // Starts from the current top activity with only the topic_type extra.
        Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), CreateRoomActivity.class);
        intent.putExtra("topic_type", topic_type);
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    @Override
    public boolean isLightMode() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_create_room;
    }

    @Override
    public void setViewsAndEvents() {
        bgView = findViewById(R.id.bg_main);
        titleView = findViewById(R.id.label_title);
        closeButton = findViewById(R.id.img_close);
        placeholderView = findViewById(R.id.room_bg);
        svgaView = findViewById(R.id.svga);
        recyclerView = findViewById(R.id.rv);
        scrollView = findViewById(R.id.picker);
        roomNotifyLayout = findViewById(R.id.room_notify_layout);
        notifyCheckBox = findViewById(R.id.text_change);
        notifyText = findViewById(R.id.room_notify_count);
        nameEdit = findViewById(R.id.edit_name);
        randomButton = findViewById(R.id.text_name);
        // The pager id comes from a different R class than the other views.
        viewPager = findViewById(com.sq.live.topic.R.id.viewpager);
        closeButton.setOnClickListener(this);
        roomNotifyLayout.setOnClickListener(this);
        randomButton.setOnClickListener(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered under this key and removed again in onDestroy.
        ActivityStack.getInstance().add("CreateRoomActivity", this);
        topicType = getIntent().getIntExtra("topic_type", 0);
        // With a topic the default is position 0; otherwise it is the position saved by the last
        // startRoom, or -1.
        if (topicType != 0) {
            defaultType = 0;
        } else defaultType = PreferenceUtils.INSTANCE.getPrefInt("croom_type_event", -1);
        // Keeps a stored value inside the arrays: a stored 5 becomes min(5, 1) = 1, while -1 stays
        // -1.
        defaultType = Math.min(defaultType, titleResIds.length - 1);
        svgaParser = new SVGAParser(this);

        // The cast assumes a ConstraintLayout parent; the status bar height as top margin puts the
        // close button below the bar.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        closeButton.setLayoutParams(layoutParams);
        closeButton.setVisibility(View.VISIBLE);
        // Shows a count of 0 until a titles response gives the real one.
        notifyText.setText(getString(R.string.room_notify, 0));

        recyclerView.setHorizontalScrollBarEnabled(false);
        recyclerView.setItemAnimator(null);
        // Lays the suggestions out in three rows scrolling sideways; GAP_HANDLING_NONE stops items
        // from being moved between rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(manager);
        titleAdapter = new RoomTitleAdapter(this);
        recyclerView.setAdapter(titleAdapter);
        // Fills the name field with the tapped suggestion and puts the cursor at its end.
        titleAdapter.setOnItemClickListener(position -> {
            String name = titleAdapter.getItem(position);
            nameEdit.setText(name);
            nameEdit.setSelection(name.length());
            Count.getInstance().onEvent("add_chattitle_event");
        });

        notifyEnabled = PreferenceUtils.INSTANCE.getPrefBoolean("croom_notify_event", true);
        // Values 1 and 3 map to the EN key and 2 to the AR key; any other value keeps the initial
        // "LANGUAGE_EN".
        switch (MultiLanguageUtil.getInstance().getLanguage()) {
            case 1:
                language = "LANGUAGE_EN";
                break;
            case 2:
                language = "LANGUAGE_AR";
                break;
            case 3:
                language = "LANGUAGE_EN";
                break;
        }

        typeAdapter = new RoomTypeAdapter(this);
        scrollView.setSlideOnFling(true);
        scrollView.setAdapter(typeAdapter);
        scrollView.addOnItemChangedListener(this);
        scrollView.addScrollStateChangeListener(this);
        // Items settle in 200 ms, and off-center items shrink to as little as 0.6 of their size.
        scrollView.setItemTransitionTimeMillis(200);
        ScaleTransformer.Builder transformerBuilder = new ScaleTransformer.Builder();
        transformerBuilder.setMinScale(0.6f);
        scrollView.setItemTransformer(transformerBuilder.build());
        typeAdapter.setOnItemClickListener(position -> {
            // A tap on the centered item creates the room, a tap elsewhere scrolls to it
            if (scrollView.getCurrentItem() == position) {
                int type = types[position];
                LogUtils.dTag("CreateRoomActivity", "deftype:" + defaultType + ", type:" + type);
                // Asks first only when a stored default exists, differs from the tapped position
                // and no topic is set: with defaultType 0, tapping the centered item 1 shows the
                // dialog, and confirming calls startRoom(1).
                if (defaultType != -1 && defaultType != position && topicType == 0) {
                    DialogFactory.showConfirm(this, "", getString(R.string.exit_create_room_tip), getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        startRoom(type);
                    }, null, true);
                } else {
                    startRoom(type);
                }
            } else {
                scrollView.smoothScrollToPosition(position);
            }


        });
        // Both adapters get the same two Rooms in the same order, so a picker position and a page
        // index name the same type.
        typeAdapter.add(new Room(2131231385, 4));
        typeAdapter.add(new Room(2131231388, 1));
        pagerAdapter = new RoomTypePagerAdapter(this);
        pagerAdapter.add(new Room(2131231385, 4));
        pagerAdapter.add(new Room(2131231388, 1));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                scrollView.smoothScrollToPosition(position);
            }
        });
        viewPager.setAdapter(pagerAdapter);
        loadTitles();
        // Waits 500 ms before moving the picker and does nothing if the activity is finishing. An
        // intent "position" wins; otherwise it goes to defaultType, with -1 mapped to 0.
        scrollView.postDelayed(() -> {
            if (isFinishing()) return;
            int pos = getIntent().getIntExtra("position", -1);
            if (pos != -1) {
                Count.getInstance().onEvent("music_roomlist_createroom");
                scrollView.smoothScrollToPosition(pos);
            } else {
                scrollView.smoothScrollToPosition(defaultType == -1 ? 0 : defaultType);
            }
        }, 500L);
    }

    public final void startRoom(int type) {
        // An empty name after trimming opens the keyboard, shows a toast and returns without
        // creating anything.
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            KeyboardUtils.showSoftInput(nameEdit);
            ToastUtils.showShort(R.string.create_room_error_tip);
            return;
        }
        // This success event fires only when the intent position is exactly 0.
        if (getIntent().getIntExtra("position", -1) == 0) {
            Count.getInstance().onEvent("music_roomlist_createroom_success");
        }
        // The third argument is 1 for type 1 and 2 for any other type; the notify flag is 1 when
        // the box is checked, else 0.
        RoomBizV2.Companion.getInstance().createRoom(name, type, type == 1 ? 1 : 2, notifyCheckBox.isChecked() ? 1 : 0, topicType, 0);

        // Saves the picker position, which init reads back as defaultType on the next visit.
        PreferenceUtils.INSTANCE.setPrefInt("croom_type_event", scrollView.getCurrentItem());

        Count.getInstance().onEvent(type == 1 ? "enter_myroom_live" : "enter_myroom_audio");
        if (topicType != 0) {
            Count.getInstance().onEvent("topic_roomlist_createroom_success");
        }

    }

    // Shows cached titles right away and refreshes them quietly, otherwise loads them with a dialog
    public final void loadTitles() {
        // A non-empty cached list is shown and auto-scrolled at once, and a request without a
        // dialog refreshes the notify count, the name and the cache; an empty cache falls back to
        // the request with a loading dialog.
        List<String> titles = ListCache.getInstance().getList(language, String.class);
        if (titles.size() > 0) {
            titleAdapter.addAll(titles);
            recyclerView.startScroll();
            loadTitlesWithoutDialog();
        } else {
            requestTitles();
        }
    }

    public final void requestTitles() {
        // Cancelling the loading dialog cancels requests tagged ROOM_TITLES, the same tag
        // onDestroy cancels.
        final androidx.fragment.app.DialogFragment loading = DialogFactory.createLoadingDialog(this, true, () -> com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.ROOM_TITLES));
        new OKGoRequest<>(new BaseParser(RoomTitleResponse.class)).request(HttpUrls.ROOM_TITLES, new DataListener<RoomTitleResponse>() {
            @Override
            public void onComplete(RoomTitleResponse response) {
                RoomTitle data = response.data;
                loading.dismiss();
                // Replaces the suggestions, and starts auto-scroll only if the new list has items.
                titleAdapter.clear();
                titleAdapter.addAll(data.getTitles());
                if (titleAdapter.getAllData().size() > 0) {
                    recyclerView.startScroll();
                }
                notifyText.setText(getString(R.string.room_notify, data.getNotify()));
                // A count above zero makes the notify row clickable and checks the box only if the
                // preference allows; with zero the row is not clickable, so onClick cannot toggle
                // it.
                if (data.getNotify() > 0) {
                    if (notifyEnabled) {
                        notifyCheckBox.setChecked(true);
                    }
                    roomNotifyLayout.setClickable(true);
                } else {
                    roomNotifyLayout.setClickable(false);
                }
                // A non-empty server name replaces whatever is in the name field.
                if (!TextUtils.isEmpty(data.getName())) {
                    nameEdit.setText(data.getName());
                    nameEdit.setSelection(data.getName().length());
                }
                // Caches the titles under this language for the next loadTitles.
                ListCache.getInstance().putList(language, data.getTitles());
            }
        }, (error, throwable) -> loading.dismiss());
    }

    /**
     * Handles the response like requestTitles but shows no dialog and leaves the adapter alone, so
     * the cached list on screen stays until the next visit; errors are ignored.
     */
    public final void loadTitlesWithoutDialog() {
        new OKGoRequest<>(new BaseParser(RoomTitleResponse.class)).request(HttpUrls.ROOM_TITLES, new DataListener<RoomTitleResponse>() {
            @Override
            public void onComplete(RoomTitleResponse response) {
                RoomTitle data = response.data;
                notifyText.setText(getString(R.string.room_notify, data.getNotify()));
                if (data.getNotify() > 0) {
                    if (notifyEnabled) {
                        notifyCheckBox.setChecked(true);
                    }
                    roomNotifyLayout.setClickable(true);
                } else {
                    roomNotifyLayout.setClickable(false);
                }
                if (!TextUtils.isEmpty(data.getName())) {
                    nameEdit.setText(data.getName());
                    nameEdit.setSelection(data.getName().length());
                }
                ListCache.getInstance().putList(language, data.getTitles());
            }
        }, (error, throwable) -> {
        });
    }

    /**
     * pos must be 0 or 1; right-to-left layouts get the AR file and all others the EN file.
     */
    public final String getSvgaName(int pos) {
        if (SystemUtils.isRTL()) {
            return arSvgaNames[pos];
        } else {
            return enSvgaNames[pos];
        }
    }

    @Override
    public void onCurrentItemChanged(final RoomTypeHolder holder, final int position) {
        // Keeps the pager on the same index as the picker.
        viewPager.setCurrentItem(position);
        // Crossfades for 1000 ms from the old icon to the new one, with disk and memory caches off
        // for these loads.
        Glide.with(this).load(iconResIds[position])
                .placeholder(iconResIds[selectedPos])
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .into(bgView);
        // Updated only after the Glide call, so the placeholder above used the previous position.
        selectedPos = position;
        titleView.setText(titleResIds[position]);
        svgaParser.decodeFromAssets(getSvgaName(position), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
                com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
                svgaView.setImageDrawable(drawable);
                // Shows frame 1 without playing, until the fade-in below starts the animation.
                svgaView.stepToFrame(1, false);
                // With a null holder the drawable is set but nothing fades in or starts.
                if (holder != null) {
                    // Fade the static icon out first, then fade the animation in
                    ViewHelper.Builder iconFade = ViewHelper.fadeOut(holder.itemView.findViewById(com.sq.live.topic.R.id.img_icon));
                    iconFade.setContainer(holder.itemView);
                    iconFade.setDuration(200L);
                    // The animator is kept so onScroll can cancel a fade that is still running. Both
                    // callbacks check isFinishing and scrolling because they run after their fade
                    // delay, when the user may have left or started scrolling.
                    animator = iconFade.start(() -> {
                        if (isFinishing()) return;
                        if (scrolling) return;
                        ViewHelper.Builder svgaFade = ViewHelper.fadeIn(svgaView);
                        svgaFade.setContainer(svgaView);
                        svgaFade.setDuration(400L);
                        svgaFade.start(() -> {
                            if (isFinishing()) return;
                            if (scrolling) return;
                            placeholderView.setVisibility(View.GONE);
                            svgaView.startAnimation();
                        });
                    });
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onScroll(float scrollPosition, int adapterPosition, int newAdapterPosition, RoomTypeHolder currentItemHolder, RoomTypeHolder newCurrentItemHolder) {
        scrolling = true;
        // Makes the static icons of both the leaving and the arriving item visible again while
        // dragging.
        if (currentItemHolder != null) {
            currentItemHolder.itemView.findViewById(com.sq.live.topic.R.id.img_icon).setVisibility(View.VISIBLE);
        }
        if (newCurrentItemHolder != null) {
            newCurrentItemHolder.itemView.findViewById(com.sq.live.topic.R.id.img_icon).setVisibility(View.VISIBLE);
        }
        // Only a fade still running is cancelled; the views then go back to placeholder shown and
        // SVGA hidden.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
            svgaView.stopAnimation(true);
            placeholderView.setVisibility(View.VISIBLE);
            svgaView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onScrollEnd(RoomTypeHolder currentItemHolder, int adapterPosition) {
        LogUtils.d("onScrollEnd ======>", scrolling);
        scrolling = false;
    }

    @Override
    public void onScrollStart(RoomTypeHolder currentItemHolder, int adapterPosition) {
        // Rebinds every item so each shows its static icon, then stops the SVGA and shows the
        // placeholder.
        typeAdapter.notifyDataSetChanged();
        LogUtils.d("onScrollStart ======>", scrolling);
        scrolling = true;
        // Dereferences currentItemHolder with no null check.
        currentItemHolder.itemView.findViewById(com.sq.live.topic.R.id.img_icon).setVisibility(View.VISIBLE);
        svgaView.stopAnimation(true);
        placeholderView.setVisibility(View.VISIBLE);
        svgaView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            onBackPressed();
        } else if (v.getId() == R.id.text_name) {
            addRandomTitle();
        } else if (v.getId() == R.id.room_notify_layout) {
            Count.getInstance().onEvent("enter_myroom_notify");
            // Saves the inverse of the current state before toggling, so the stored preference
            // matches the box afterwards.
            PreferenceUtils.INSTANCE.setPrefBoolean("croom_notify_event", !notifyCheckBox.isChecked());
            notifyCheckBox.setChecked(!notifyCheckBox.isChecked());
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the item listener, stops the auto-scroll and cancels any titles request still
        // pending.
        scrollView.removeItemChangedListener(this);
        recyclerView.stopScroll();
        ActivityStack.getInstance().remove("CreateRoomActivity");
        com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.ROOM_TITLES);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page_load event with page id 10011 on every resume.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 10011));
    }

    public final void addRandomTitle() {
        Count.getInstance().onEvent("add_chattitle_event");
        if (titleAdapter.getAllData().size() > 0) {
            // Picks a title at a random index in [0, size) from the loaded suggestions.
            String name = (String) titleAdapter.getAllData().get(new Random().nextInt(titleAdapter.getAllData().size()));
            nameEdit.setText(name);
            nameEdit.setSelection(name.length());
        } else {
            // With no suggestions loaded, fetches them with the dialog instead; the user must tap
            // again to get a random title.
            requestTitles();
        }
    }
}
