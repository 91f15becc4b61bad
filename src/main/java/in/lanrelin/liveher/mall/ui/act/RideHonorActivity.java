/*
 * Screen that lists ride items in a two-column grid and lets the user equip one or preview its
 * join animation. init builds the adapter and the presenter and starts the first fetch. The
 * presenter reports back through fetchedData, showLoading, hideLoading, onUseResult,
 * onDownloadFinished and onError. The view tree is built in code by setLayout: a toolbar, a list
 * with a warning view stacked over it, and a full-screen drawee overlay. playJoinAnim shows that
 * overlay while an animation plays.
 */
package in.lanrelin.liveher.mall.ui.act;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.fragment.app.DialogFragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;

import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.mall.MallFileManager;
import in.lanrelin.liveher.mall.listeners.RideItemBtnClickListener;
import in.lanrelin.liveher.mall.presenter.RideHonorPresenter;
import in.lanrelin.liveher.mall.ui.adapter.RideHonorAdapter;
import in.lanrelin.liveher.mall.ui.act.RideHonorView;
import in.lanrelin.liveher.live.LivePresenter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import com.blankj.utilcode.util.FileUtils;
import in.lanrelin.liveher.widget.GridSpacingItemDecoration;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.mall.model.RideBean;
import in.lanrelin.liveher.mall.model.RideHonor;
import in.lanrelin.liveher.mall.model.RideHonorBean;
import in.lanrelin.liveher.mall.model.RideHonorResponse;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._RelativeLayout;

public final class RideHonorActivity extends EasyRecyClerViewV2Activity implements RideHonorView, RideItemBtnClickListener {

    /**
     * Lazily created map from view id to view, used by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only by showLoading type 1; hideLoading dismisses it.
     */
    public DialogFragment loadingDialog;
    /**
     * Created in init. onClick, onLoadMore, onRemuseLoad and onDestroy all dereference it, so they
     * rely on init having run.
     */
    public RideHonorPresenter presenter;
    public RideHonorAdapter adapter;
    /**
     * Overlay created in setLayout. playJoinAnim treats its being VISIBLE as "an animation is
     * playing".
     */
    public SimpleDraweeView joinAnimSdv;

    @Override
    public void onRefresh() {
    }

    /**
     * Static accessor the anonymous listeners in playJoinAnim use to reach the overlay.
     */
    public static final SimpleDraweeView getJoinAnimSdv(RideHonorActivity activity) {
        return activity.joinAnimSdv;
    }

    @Override
    public void fetchedData(boolean refresh, RideHonorResponse rideHonorResponse) {
        // A refresh replaces the list; otherwise the new page is appended after what is already
        // shown.
        if (refresh) {
            this.adapter.clear();
        }
        RideHonor data = rideHonorResponse.getData();
        this.adapter.addAll(data.getList());
        boolean noMore = false;
        // A zero-length next URL means this was the last page, so load-more is stopped. Otherwise
        // it stays enabled and onLoadMore can fetch the next page.
        if (data.getNextUrl().length() == 0) {
            noMore = true;
        }
        if (noMore) {
            stopMoreLayout(this.adapter);
        } else {
            setMoreLayout(this.adapter);
        }
    }

    @Override
    public void hideLoading() {
        // Clears both loading forms, the refresh spinner and the dialog, whichever showLoading
        // used.
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
        DialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        Count.getInstance().onEvent("ride_enter_event");
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            // 4dp side padding and 12dp item spacing for a two-column grid. This GridLayoutManager
            // replaces the staggered one set in setLayout. If no recycler view was set, no adapter
            // is created.
            int dpToPx = DimensionsKt.dip(context, 4);
            recyclerView.setPaddingRelative(dpToPx, 0, DimensionsKt.dip(context, 4), 0);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DimensionsKt.dip(context, 12), true));
            RideHonorAdapter rideHonorAdapter = new RideHonorAdapter(context, this);
            rideHonorAdapter.setOnItemClickListener(this);
            this.adapter = rideHonorAdapter;
            recyclerView.setAdapter(rideHonorAdapter);
        }
        // The adapter is assigned before fetchList so fetchedData has a list to fill.
        RideHonorPresenter rideHonorPresenter = new RideHonorPresenter(this);
        rideHonorPresenter.fetchList();
        this.presenter = rideHonorPresenter;
    }

    @Override
    public void onClick(int position, RideBean data) {
        if (data instanceof RideHonorBean) {
            // Equips only when in_use is 0 and owner is 1. The click event is counted for every
            // RideHonorBean, equipped or not.
            if (((RideHonorBean) data).getIn_use() == 0 && ((RideHonorBean) data).getOwner() == 1) {
                this.presenter.equip(data.getJoin_carton_id());
            }
            Count.getInstance().onEvent("ride_item_click_event");
        }
    }

    @Override
    public void onUseResult(int id, BaseResponse baseResponse) {
        // Marks every ride with the returned id as in use and clears the mark on any other. For
        // example, rides 5 (in use) and 7 with id 7 returned end with 5 at 0 and 7 at 1.
        List<RideBean> allData = this.adapter.getAllData();
        for (RideBean rideBean : allData) {
            if (rideBean instanceof RideHonorBean) {
                RideHonorBean rideHonorBean = (RideHonorBean) rideBean;
                if (id == rideBean.getJoin_carton_id()) {
                    rideHonorBean.setIn_use(1);
                } else if (rideHonorBean.getIn_use() == 1) {
                    rideHonorBean.setIn_use(0);
                }
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDownloadFinished(int id) {
        List<RideBean> allData = this.adapter.getAllData();
        // Every entry with the matching id gets download status 1, and only its row is redrawn.
        for (int position = 0; position < allData.size(); position++) {
            RideBean rideBean = allData.get(position);
            if (rideBean.getJoin_carton_id() == id) {
                rideBean.setDownload_statues(1);
                this.adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the effect player stops any audio started by a join animation still running.
        this.presenter.onDestroy();
        LivePresenter.Companion.getInstance().getAudioEffectPlayer().stop();
    }

    @Override
    public void onError(String message, Throwable throwable, in.lanrelin.liveher.stat.StatModel statModel) {
        LogUtils.d(message);
        LogUtils.d(throwable != null ? throwable.getMessage() : null);
        // The warning view shows the error only when nothing is listed. With data already on
        // screen, a failure is only logged.
        if (this.adapter.getAllData().isEmpty()) {
            WarningView warningView = getWarningView();
            if (warningView != null) {
                warningView.showError();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        List<RideBean> allData = this.adapter.getAllData();
        // getOrNull gives null for an out-of-range position, so a stale position is ignored.
        RideBean rideBean = (RideBean) CollectionsKt.getOrNull(allData, position);
        if (rideBean != null) {
            // The animation plays only when the download status is non-zero. The event is counted
            // for any valid position.
            if (rideBean.getDownload_statues() != 0) {
                playJoinAnim(rideBean.getJoin_carton_id());
            }
            Count.getInstance().onEvent("ride_play_click_event");
        }
    }

    @Override
    public void onLoadMore() {
        this.presenter.loadMore();
    }

    @Override
    public void onRemuseLoad() {
        // Retry reloads from the first page through the presenter.
        this.presenter.fetchList();
    }

    @Override
    public void setLayout() {
        // Builds the screen in code. The root RelativeLayout gets the toolbar, then a FrameLayout
        // holding the list and warning view, then the overlay. The overlay is added last so it
        // draws above both.
        org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup viewFactories = org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup.INSTANCE;
        Function1<Context, _RelativeLayout> relativeLayoutFactory = viewFactories.getRELATIVE_LAYOUT();
        org.jetbrains.anko.internals.AnkoInternals internals = org.jetbrains.anko.internals.AnkoInternals.INSTANCE;
        View invoke = relativeLayoutFactory.invoke(internals.wrapContextIfNeeded(this, 0));
        _RelativeLayout relativeLayout = (_RelativeLayout) invoke;
        YSToolBarView toolbarView = new YSToolBarView(internals.wrapContextIfNeeded(internals.getContext(relativeLayout), 0));
        toolbarView.getTitle().setText(R.string.mall_ride);
        // The toolbar divider is hidden.
        toolbarView.getToolbarLine().setVisibility(View.GONE);
        internals.addView(relativeLayout, toolbarView);
        int toolbarWidth = CustomLayoutPropertiesKt.getMatchParent();
        int toolbarHeight = CustomLayoutPropertiesKt.getWrapContent();
        toolbarView.setLayoutParams(new RelativeLayout.LayoutParams(toolbarWidth, toolbarHeight));
        View listContainerView = (View) viewFactories.getFRAME_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(relativeLayout), 0));
        _FrameLayout frameLayout = (_FrameLayout) listContainerView;
        EasyRecyclerView easyRecyclerView = new EasyRecyclerView(internals.wrapContextIfNeeded(internals.getContext(frameLayout), 0));
        easyRecyclerView.setId(R.id.recyclerview);
        // getOpaque gives the color full alpha, so the list background is not transparent.
        Sdk27PropertiesKt.setBackgroundColor(easyRecyclerView, org.jetbrains.anko.HelpersKt.getOpaque(16316664));
        // Orientation 1 is VERTICAL. init swaps this manager for a grid.
        easyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        internals.addView(frameLayout, easyRecyclerView);
        easyRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        // Registering the list and warning view here is what lets getRecyclerView and
        // getWarningView return them in init, showLoading and onError.
        setRecyclerView(easyRecyclerView);
        WarningView warningView = new WarningView(internals.wrapContextIfNeeded(internals.getContext(frameLayout), 0));
        warningView.setId(R.id.warningview);
        internals.addView(frameLayout, warningView);
        warningView.setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        setWarningView(warningView);
        internals.addView(relativeLayout, listContainerView);
        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
        // Rule 3 is RelativeLayout.BELOW, so the list area starts under the view with id
        // relativeToolbarRoot (the id the toolbar gives itself).
        frameParams.addRule(3, R.id.relativeToolbarRoot);
        listContainerView.setLayoutParams(frameParams);
        // The overlay starts GONE, so it blocks nothing until playJoinAnim shows it.
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(internals.wrapContextIfNeeded(internals.getContext(relativeLayout), 0));
        simpleDraweeView.setVisibility(View.GONE);
        internals.addView(relativeLayout, simpleDraweeView);
        simpleDraweeView.setLayoutParams(new RelativeLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        this.joinAnimSdv = simpleDraweeView;
        // The finished tree is attached to the activity last.
        internals.addView(this, invoke);
    }

    @Override
    public void showLoading(int type) {
        // Type 0 shows inline loading: the refresh spinner plus the warning view's loading state.
        // Type 1 opens a loading dialog. Any other type does nothing.
        if (type != 0) {
            if (type == 1) {
                this.loadingDialog = DialogFactory.createLoadingDialog(this);
                return;
            }
            return;
        }
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(true);
        }
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.showLoading();
        }
    }

    public final void playJoinAnim(final int cartonId) {
        SimpleDraweeView simpleDraweeView = this.joinAnimSdv;
        // A visibility of 0 is VISIBLE, so a tap while an animation is showing is ignored.
        if (simpleDraweeView.getVisibility() == 0) {
            return;
        }
        // If the animation file for this carton id does not exist locally, nothing is shown.
        File file = new File(MallFileManager.Companion.getInstances().act(cartonId, 0));
        if (!FileUtils.isFileExists(file)) {
            return;
        }
        SimpleDraweeView joinAnim = this.joinAnimSdv;
        joinAnim.setVisibility(View.VISIBLE);
        joinAnim.setController(Fresco.newDraweeControllerBuilder().setUri("file://" + file.getPath())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                // On failure the overlay is hidden again, so later taps are not blocked by the
                // visibility check.
                getJoinAnimSdv(RideHonorActivity.this).setVisibility(View.GONE);
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, final Animatable animatable) {
                MallFileManager holder = MallFileManager.Companion.getInstances();
                // Sound starts only if a voice file exists for this carton id; the animation plays
                // either way.
                if (FileUtils.isFileExists(holder.getRideVoicePath(cartonId))) {
                    LivePresenter.Companion.getInstance().getAudioEffectPlayer().start(cartonId,
                            holder.getRideVoicePath(cartonId), false);
                }
                if (animatable != null) {
                    animatable.start();
                }
                long loopDurationMs;
                // Only AnimatedDrawable2 reports a loop length. Anything else counts as 0 and the
                // overlay hides at once. A 3000 ms loop hides it 3 seconds later.
                if (animatable instanceof AnimatedDrawable2) {
                    loopDurationMs = ((AnimatedDrawable2) animatable).getLoopDurationMs();
                } else {
                    loopDurationMs = 0L;
                }
                if (loopDurationMs > 0L) {
                    // Hide the view again once one loop of the animation has played.
                    getJoinAnimSdv(RideHonorActivity.this).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // The delay can outlast the activity. In that case the runnable does
                            // nothing.
                            if (RideHonorActivity.this.isDestroyed()) {
                                return;
                            }
                            LivePresenter.Companion.getInstance().getAudioEffectPlayer().stop();
                            getJoinAnimSdv(RideHonorActivity.this).setVisibility(View.GONE);
                            if (animatable != null) {
                                animatable.stop();
                            }
                        }
                    }, loopDurationMs);
                } else {
                    getJoinAnimSdv(RideHonorActivity.this).setVisibility(View.GONE);
                    if (animatable != null) {
                        animatable.stop();
                    }
                }
            }
        }).build());
    }

    /**
     * Empties the view cache so later lookups call findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches findViewById results by id. A null result is stored too, so the next call finds null
     * and looks the view up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
