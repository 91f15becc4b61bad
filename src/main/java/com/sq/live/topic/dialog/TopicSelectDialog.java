/*
 * Dialog fragment that lists a room's topics, with one tab for each topic type. newInstance puts
 * the room id into the arguments. initDialog reads it back, builds the TopicPresenter, wires the
 * tabs, a two-column grid, the adapter and the add button, and then starts fetchList. fetchedData
 * fills topicMap, rebuilds one tab per key in keySet order, shows the first key's list, and
 * selects tab 0 after 500 ms. onTabSelected swaps the list by the same keySet position. Tapping an
 * unselected topic asks the presenter to select it; selectTopicResponse then marks it selected and
 * redraws the list.
 */
package com.sq.live.topic.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sq.live.topic.R;
import com.sq.live.topic.adapter.TopicListAdapter;
import com.sq.live.topic.model.Topic;
import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicDate;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;
import com.sq.live.topic.net.TopicListInterface;
import com.sq.live.topic.presenter.TopicPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;

import in.lanrelin.liveher.widget.dialog.BaseViewDialog;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.expansion.FontFamilyKt;
import in.lanrelin.liveher.stat.StatModel;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class TopicSelectDialog extends BaseViewDialog implements TopicListInterface, XTabLayout.OnTabSelectedListener, RecyclerArrayAdapter.OnItemClickListener {

    /**
     * Gives Java callers a static access point to the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);
    private TopicListAdapter adapter;
    private RecyclerView rv_list;
    private XTabLayout tabLayout;
    private TopicPresenter presenter;
    /**
     * Maps a topic type to its topics. A HashMap has no set iteration order, but the order stays
     * fixed while the map is unchanged, so tab index i and keySet element i stay matched between
     * fetchedData and onTabSelected.
     */
    private HashMap<String, List<Topic>> topicMap = new HashMap<>();
    /**
     * Starts empty and is replaced first by newInstance and then by the arguments in initDialog.
     */
    private String roomId = "";
    private AppCompatTextView txt_add;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private final void showAddDialog() {
        // The sheet is attached to the current top activity, not to this fragment's dialog.
        new RoomTopicCreateDialog(ActivityUtils.getTopActivity(), roomId).show();
    }

    public TopicSelectDialog() {

    }

    @Override
    public void addTopicResponse(TopicAddResponse result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // If addDialog is null or already hidden, nothing happens.
        RoomTopicCreateDialog roomTopicCreateDialog = this.addDialog;
        if (roomTopicCreateDialog != null && roomTopicCreateDialog.isShowing()) {
            roomTopicCreateDialog.dismiss();
        }
    }

    @Override
    public View getDialogView() {
        // The view is inflated with no parent, and the base dialog then places it.
        View inflate = View.inflate(getContext(), R.layout.dialog_topic_global, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "View.inflate(context, R.\u2026ialog_topic_global, null)");
        return inflate;
    }

    /**
     * Builds the label for tab position by walking keySet to that index. The padding is 8 dp
     * horizontal and 6 dp vertical. The text colour comes from a colour state list, so it can
     * follow the view's state.
     */
    public final TextView getTabView(int position) {
        TextView textView = new TextView(getContext());
        Set<String> keys = topicMap.keySet();
        Intrinsics.checkExpressionValueIsNotNull(keys, "topicMap.keys");
        textView.setText(CollectionsKt.elementAt(keys, position));
        FontFamilyKt.createHelveticaNeueFont(textView);
        textView.setTextSize(12.0F);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        Sdk27PropertiesKt.setBackgroundResource(textView, R.drawable.bg_select_topic_tab);
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        textView.setTextColor(context.getResources().getColorStateList(R.color.color_room_topic_tab_text));
        int paddingLeft = DimensionsKt.dip(context, 8);
        int paddingTop = DimensionsKt.dip(context, 6);
        int paddingRight = DimensionsKt.dip(context, 8);
        textView.setPadding(paddingLeft, paddingTop, paddingRight, DimensionsKt.dip(context, 6));
        return textView;
    }

    @Override
    public void initDialog(View dialogView) {
        Intrinsics.checkParameterIsNotNull(dialogView, "dialogView");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the bundle has no room_id, the value set by newInstance, or the empty default, is
            // kept.
            this.roomId = arguments.getString("room_id", this.roomId);
        }
        // The presenter must exist before fetchList below and before onDismiss, which destroys it.
        this.presenter = new TopicPresenter(this, this.roomId);

        View tabTopicView = dialogView.findViewById(R.id.tab_topic);
        Intrinsics.checkExpressionValueIsNotNull(tabTopicView, "dialogView.findViewById(R.id.tab_topic)");
        this.tabLayout = (XTabLayout) tabTopicView;

        XTabLayout xTabLayout = this.tabLayout;
        if (xTabLayout != null) {
            xTabLayout.setOnTabSelectedListener(this);
            View rvListView = dialogView.findViewById(R.id.rv_list);
            Intrinsics.checkExpressionValueIsNotNull(rvListView, "dialogView.findViewById(R.id.rv_list)");
            this.rv_list = (RecyclerView) rvListView;

            RecyclerView recyclerView = this.rv_list;
            if (recyclerView != null) {
                // Two spans in the vertical orientation (1) give a two-column grid whose items can
                // have different heights.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                View txtAddView = dialogView.findViewById(R.id.txt_add);
                Intrinsics.checkExpressionValueIsNotNull(txtAddView, "dialogView.findViewById(R.id.txt_add)");
                AppCompatTextView addButton = (AppCompatTextView) txtAddView;
                this.txt_add = addButton;
                if (addButton != null) {
                    ClickUtils.applySingleDebouncing(addButton, new View.OnClickListener() {
                        public final void onClick(View view) {
                            // The click is logged first. This dialog then closes and the create
                            // sheet opens.
                            Count.getInstance().onEvent("topicboard_recommended_customize_click");
                            // This dialog is dismissed before the create sheet opens. The sheet is
                            // built on the top activity, not on this dialog, so it outlives it.
                            TopicSelectDialog.this.dismiss();
                            TopicSelectDialog.this.showAddDialog();
                        }
                    });
                    Context context = getContext();
                    if (context != null) {
                        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                        // A missing context is handled by the throwNpe branch further down.
                        this.adapter = new TopicListAdapter(context);

                        TopicListAdapter topicListAdapter = this.adapter;
                        if (topicListAdapter != null) {
                            topicListAdapter.setOnItemClickListener(this);
                            RecyclerView topicRecycler = this.rv_list;
                            if (topicRecycler != null) {
                                TopicListAdapter topicAdapter = this.adapter;
                                if (topicAdapter != null) {
                                    topicRecycler.setAdapter(topicAdapter);
                                    TopicPresenter topicPresenter = this.presenter;
                                    if (topicPresenter != null) {
                                        // Loading starts only after the tabs, the list and the
                                        // adapter are all wired, so fetchedData finds them ready.
                                        topicPresenter.fetchList();
                                        return;
                                    }
                                    // Each of these throw branches raises Kotlin's
                                    // uninitialized-property error naming the field that was null
                                    // at that step.
                                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rv_list");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("txt_add");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rv_list");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        TopicPresenter topicPresenter = this.presenter;
        if (topicPresenter != null) {
            // The presenter is released before the base dismiss handling. This requires initDialog
            // to have run; otherwise the uninitialized-property error is thrown.
            topicPresenter.onDestroy();
            super.onDismiss(dialog);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String errorMsg, Throwable throwable, StatModel statModel) {
        // A load or select error is only shown as a toast; the tabs and list stay as they were.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onItemClick(int position) {
        // The event is logged for every tap, including taps on topics that are already selected.
        Count.getInstance().onEvent("topicboard_recommended_addtopics");
        RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            List allData = baseRecyclerAdapter.getAllData();
            Intrinsics.checkExpressionValueIsNotNull(allData, "adapter.allData");
            // getOrNull returns null for a position outside the data, and a null topic means the
            // click is ignored.
            Object objectOrNull = CollectionsKt.getOrNull(allData, position);
            Topic topic = (Topic) objectOrNull;
            if (topic != null) {
                if (topic.getSelected()) {
                    // A topic that is already selected only shows a hint and sends no request.
                    ToastUtils.showShort(R.string.txt_topic_added_tips);
                    return;
                }
                TopicPresenter topicPresenter = this.presenter;
                if (topicPresenter != null) {
                    // The position and the topic are handed over so that selectTopicResponse
                    // receives them back.
                    topicPresenter.selectTopic(position, topic);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        if (this.topicMap.size() >= tab.getPosition()) {
            RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
            if (baseRecyclerAdapter != null) {
                // The list is emptied and refilled with the topics of the key at the tab's keySet
                // position, matching the label getTabView gave that tab.
                baseRecyclerAdapter.clear();
                Set<String> keys = this.topicMap.keySet();
                Intrinsics.checkExpressionValueIsNotNull(keys, "topicMap.keys");
                Object elementAt = CollectionsKt.elementAt(keys, tab.getPosition());
                Intrinsics.checkExpressionValueIsNotNull(elementAt, "topicMap.keys.elementAt(tab.position)");
                String topicType = (String) elementAt;

                RecyclerArrayAdapter topicAdapter = this.adapter;
                if (topicAdapter != null) {
                    topicAdapter.addAll(this.topicMap.get(topicType));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }

    @Override
    public void selectTopicResponse(int position, Topic item, TopicSelectResponse result) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The Topic object is changed in place, so any later tap on it takes the already-selected
        // branch in onItemClick.
        item.setSelected(true);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // The whole list is redrawn because only the model object changed, not the adapter's
            // list.
            adapter.notifyDataSetChanged();
            ToastUtils.showShort(R.string.txt_topic_add_tips);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void show(FragmentManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        super.show(manager);
        // The show event is logged after the base show has been called.
        Count.getInstance().onEvent("topicboard_recommended");
    }

    @Override
    public void showLoading(int pageSize) {
    }

    @Override
    public void fetchedData(boolean isMySelect, TopicListResponse result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // A result that arrives after the fragment is detached is dropped without changing any
        // state.
        if (!isDetached()) {
            // The map is rebuilt from scratch. If two entries share a topic type, the later list
            // replaces the earlier one, so there is one tab per distinct type.
            this.topicMap.clear();
            for (TopicDate topicDate : result.getData()) {
                this.topicMap.put(topicDate.getTopicType(), topicDate.getTopicList());
            }
            XTabLayout xTabLayout = this.tabLayout;
            if (xTabLayout != null) {
                // Old tabs are removed before the new ones are added, so a repeat fetch does not
                // duplicate them.
                xTabLayout.removeAllTabs();
                Iterable keys = this.topicMap.keySet();
                Intrinsics.checkExpressionValueIsNotNull(keys, "topicMap.keys");
                int i = 0;
                for (Object key : keys) {
                    int nextIndex = i + 1;
                    // The index can only go negative after integer overflow, which is the only
                    // case this throw covers.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String topicType = (String) key;
                    XTabLayout tabs = this.tabLayout;
                    if (tabs != null) {
                        XTabLayout.Tab tab = tabs.newTab();
                        Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.newTab()");
                        // The same index i is passed to getTabView, so tab i is labelled with
                        // keySet element i.
                        tab.setCustomView(getTabView(i));
                        XTabLayout tabsToFill = this.tabLayout;
                        if (tabsToFill != null) {
                            tabsToFill.addTab(tab);
                            i = nextIndex;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                        throw null;
                    }
                }
                RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.clear();
                    RecyclerArrayAdapter topicAdapter = this.adapter;
                    if (topicAdapter != null) {
                        // The list of keySet's first key is shown, matching the tab selected
                        // first; nothing is shown when there are no topics.
                        if (!this.topicMap.isEmpty()) {
                            topicAdapter.addAll(this.topicMap.get(CollectionsKt.elementAt(this.topicMap.keySet(), 0)));
                        }
                        HorizontalScrollView horizontalScrollView = this.tabLayout;
                        if (horizontalScrollView != null) {
                            // Tab 0 is selected after 500 ms so that the tab strip matches the
                            // list just shown. The run rechecks that the fragment is still
                            // attached and that at least one tab exists.
                            horizontalScrollView.postDelayed(new Runnable() {
                                public void run() {
                                    if (!isDetached() && tabLayout.getTabCount() > 0) {
                                        XTabLayout.Tab tab = tabLayout.getTabAt(0);
                                        if (tab != null) {
                                            tab.select();
                                        }
                                    }
                                }
                            }, 500);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
    }

    public static final TopicSelectDialog newInstance(String roomId) {
        // A static wrapper so Java code can call TopicSelectDialog.newInstance directly.
        return Companion.newInstance(roomId);
    }

    /**
     * Checked by addTopicResponse; it stays null unless assigned.
     */
    private RoomTopicCreateDialog addDialog;

    public static final class Companion {
        private Companion() {
        }

        public final TopicSelectDialog newInstance(String room_id) {
            Intrinsics.checkParameterIsNotNull(room_id, "room_id");
            TopicSelectDialog dialog = new TopicSelectDialog();
            // The id is kept both in the field and in the arguments. The arguments survive
            // fragment recreation, and initDialog reads them back.
            dialog.roomId = room_id;
            Bundle bundle = new Bundle();
            bundle.putString("room_id", room_id);
            dialog.setArguments(bundle);
            return dialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // The marker parameter is not used; this constructor just delegates to the private
            // one.
            this();
        }
    }
}
