/*
 * Shows a paged list of the moments belonging to the user named by the "aid" intent extra, and
 * handles taps on its rows. init reads the extras, sets up the recycler view, adapter and
 * empty-state view, then builds a PersonalMomentsPresenter around a RequestWrapper and asks it for
 * the first page. The presenter reports back through fetchedData, fetchListError, showLoading and
 * hideLoading. Refresh, resume reloads and load-more all go to the presenter. Follow taps and the
 * per-row action sheet call the follow API and MomentsPresenterV2, and tapping a row opens
 * MomentDetailActivity with a shared-element transition.
 */
package in.lanrelin.liveher.moments.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.moments.adapter.MomentsListAdapter;
import in.lanrelin.liveher.moments.event.MomentFollowEvent;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.moments.interfaces.ListInterface;
import in.lanrelin.liveher.moments.presenter.MomentsPresenterV2;
import in.lanrelin.liveher.moments.presenter.PersonalMomentsPresenter;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.moments.interfaces.MomentListListener;

import in.lanrelin.liveher.model.SimpleCallback;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.model.MomemtsListResponse;
import in.lanrelin.liveher.moments.model.RequestWrapper;
import in.lanrelin.liveher.moments.viewmodel.BlockReportViewModel;
import in.lanrelin.liveher.net.impl.FollowAPIImpl;
import in.lanrelin.liveher.model.StatNode;
import in.lanrelin.liveher.model.StatModelV2;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.model.Moments;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the moments posted by one user.
 */
public final class PersonalMomentsActivity
    extends EasyRecyClerViewV2Activity
    implements ListInterface<MomemtsListResponse>, MomentListListener<Moments> {

  /**
   * Copied from every fetched page; innerClick compares it with 1 when building the action-sheet
   * items.
   */
  public int isOfficial;
  public MomentsListAdapter adapter;
  public PersonalMomentsPresenter presenter;
  /**
   * Set from the "aid" extra in init and may become null if the extra is absent; init turns null
   * into "" for the request.
   */
  public String momentsAid = "";
  /**
   * Set from the "self" extra, defaulting to false; it only decides whether onCreateOptionsMenu
   * shows the post menu.
   */
  public boolean isSelf;

  /**
   * A refresh clears the adapter before appending, so it replaces the list while a load-more page
   * is added to the end. The empty state looks at all adapter data, not just this page, so an
   * empty later page still leaves the list visible.
   */
  @Override
  public void fetchedData(boolean isRefresh, MomemtsListResponse result) {
    isOfficial = result.getData().is_official();
    if (isRefresh) {
      adapter.clear();
    }
    adapter.addAll(result.getData().getList());
    // An empty or null next URL means there is no further page, so the load-more footer is stopped
    // instead of armed.
    if (TextUtils.isEmpty(result.getData()
        .getNextUrl())) {
      stopMoreLayout(adapter);
    } else {
      setMoreLayout(adapter);
    }
    if (adapter.getAllData()
        .isEmpty()) {
      WarningView warningView = getWarningView();
      if (warningView != null) {
        warningView.show(false);
      }
    } else {
      WarningView warningView = getWarningView();
      if (warningView != null) {
        warningView.hide();
      }
    }
  }

  /**
   * A tap on the follow button sends a follow request; a tap on any other inner view opens an
   * action sheet for that moment.
   */
  @Override
  public void innerClick(int position, final Moments moments, View view) {
    if (view.getId() == R.id.tv_follow) {
      Count.getInstance()
          .onEvent("moments_follow_btn_click");
      new FollowAPIImpl().follow(moments.getAid(), new DataListener<BaseResponse>() {
        @Override
        public void onComplete(BaseResponse result) {
          // The button is hidden on every completed response, whatever its code. Code 0 sets the
          // preference flag, code 41 shows the server message in a tips dialog, and any other code
          // shows it as a toast.
          view.setVisibility(View.GONE);
          if (result.code == 0) {
            PreferenceUtils.INSTANCE.setPrefBoolean("isfollowingchange2", true);
          } else if (result.code == 41) {
            // The response can arrive after the activity is gone, and the dialog is only shown
            // while it is still alive.
            if (!isDestroyed()) {
              DialogFactory.createTipsDialog(PersonalMomentsActivity.this, null, null, "", result.msg, true, "follow_msg");
            }
          } else {
            ToastUtils.showShort(result.msg);
          }
          // Posted on every completed response, carrying the followed aid and 1.
          EventBus.getDefault()
              .post(new MomentFollowEvent(moments.getAid(), 1));
        }
      }, new ErrorListener() {
        @Override
        public void onErrorResponse(String msg, Throwable throwable, StatModel statModel) {
          if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
          } else if (throwable != null) {
            ToastUtils.showShort(throwable.getMessage());
          }
        }
      });
    } else {
      // The item list depends on the aid, on whether the list is official, and on the moment's
      // delete and top flags.
      String[] array = MomentsPresenterV2.INSTANCE.getMenuItems(moments.getAid(),isOfficial == 1,moments.canDel(),moments.isTop());
      MaterialDialog.Builder actionSheetBuilder = new MaterialDialog.Builder(this);
      actionSheetBuilder.items(array);

      actionSheetBuilder.limitIconToDefaultSize();
        actionSheetBuilder.itemsCallback(new MaterialDialog.ListCallback() {
              @Override
              public void onSelection(MaterialDialog actionSheet, View v, int position, CharSequence title) {
                // The chosen item is matched by its title text against string resources, so the
                // titles from getMenuItems must use these same strings. A title that matches none
                // of them does nothing.
                if (TextUtils.equals(title, getString(R.string.post_report))) {
                  MomentsPresenterV2.INSTANCE.report(moments.getMid());
                } else if (TextUtils.equals(title, getString(R.string.top))) {
                  MomentsPresenterV2.INSTANCE.setTop(moments.getMid(), 0L, new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String message) {
                      ToastUtils.showShort(message);
                      // The local top flag changes only after the server reports success.
                      moments.set_top(1);
                    }
                  });
                } else if (TextUtils.equals(title, getString(R.string.cancel_top))) {
                  MomentsPresenterV2.INSTANCE.cancelTop(moments.getMid(), new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String message) {
                      ToastUtils.showShort(message);
                      moments.set_top(0);
                    }
                  });
                } else if (TextUtils.equals(title, getString(R.string.post_block))) {
                  // The provider is scoped to this activity, so repeated blocks reuse one
                  // BlockReportViewModel.
                  new ViewModelProvider(PersonalMomentsActivity.this).get(BlockReportViewModel.class).blockMoment(moments.getMid(), null);
                } else if (TextUtils.equals(title, getString(R.string.delete))) {
                  MomentsPresenterV2.INSTANCE.delete(moments.getMid(), new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String data) {
                      // The row is removed from the adapter only after the delete succeeds.
                      adapter.remove(moments);
                    }
                  });
                }
              }
            });
        actionSheetBuilder.show();
    }
  }

  @Override
  public void fetchListError(boolean isRefresh, String msg, Throwable throwable) {
    // Unlike the follow error handler, this can show two toasts when both a message and a
    // throwable are present.
    if (!TextUtils.isEmpty(msg)) {
      ToastUtils.showShort(msg);
    }
    if (throwable != null) {
      ToastUtils.showShort(throwable.getMessage());
    }
    // Uses the same empty-state rule as fetchedData, so a failed load-more keeps the existing rows
    // on screen.
    if (adapter.getAllData()
        .isEmpty()) {
      WarningView warningView = getWarningView();
      if (warningView != null) {
        warningView.show(false);
      }
    } else {
      WarningView warningView = getWarningView();
      if (warningView != null) {
        warningView.hide();
      }
    }
  }

  @Override
  public void hideLoading() {
    EasyRecyclerView gangedRecyclerView = getRecyclerView();
    if (gangedRecyclerView != null) {
      // Stops the pull-to-refresh spinner that showLoading started.
      gangedRecyclerView.setRefreshing(false);
    }
  }

  @Override
  public void init(Bundle savedInstanceStae) {
    momentsAid = getIntent().getStringExtra("aid");
    // Read before the menu is created, because onCreateOptionsMenu reads isSelf.
    isSelf = getIntent().getBooleanExtra("self", false);
    super.init(savedInstanceStae);

    ((YSToolBarView) findViewById(R.id.relativeToolbarRoot)).getTitle()
        .setText(R.string.post);
    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      recyclerView.setRefreshListener(this);
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      // The activity acts as both the adapter's list listener and its item-click listener, so row
      // taps come back to onItemClick and innerClick.
      MomentsListAdapter adapter = new MomentsListAdapter(this, this, getLifecycle(), 3, false, StatNode.Companion.getDEFAULT());
      adapter.setOnItemClickListener(this);
      this.adapter = adapter;
      recyclerView.setAdapter(this.adapter);
    }
    // Starts hidden and is shown only when a fetch leaves the adapter empty, with the no-posts
    // hint and a 152 by 152 image.
    WarningView warningView = getWarningView();
    if (warningView != null) {
      warningView.hide();
      warningView.setHint(getString(R.string.no_posts));
      warningView.setImage(152, 152, R.drawable.moments_empty);
    }

    RequestWrapper requestWrapper = new RequestWrapper();
    // Keeps the request's aid non-null even when the extra was missing.
    requestWrapper.setAid(momentsAid == null ? "" : momentsAid);
    presenter = new PersonalMomentsPresenter(this, requestWrapper);
    // Refresh and resume reload make this same fetchList(false) call.
    presenter.fetchList(false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Only a user viewing their own list gets the post menu.
    if (isSelf) {
      getMenuInflater().inflate(R.menu.home_moments_menu, menu);
      return true;
    } else {
      return super.onCreateOptionsMenu(menu);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Lets the presenter release its own work when the screen is destroyed.
    presenter.onDestroy();
  }

  @Override
  public void onError(String message, Throwable throwable, StatModel statModel) {
    // Uses the same toast and empty-state handling as fetchListError.
    if (!TextUtils.isEmpty(message)) {
      ToastUtils.showShort(message);
    }
    if (throwable != null) {
      ToastUtils.showShort(throwable.getMessage());
    }
    if (adapter.getAllData()
        .isEmpty()) {
      WarningView gangedEmptyView = getWarningView();
      if (gangedEmptyView != null) {
        gangedEmptyView.show(false);
      }
    } else {
      WarningView gangedEmptyView = getWarningView();
      if (gangedEmptyView != null) {
        gangedEmptyView.hide();
      }
    }
  }

  @Override
  public void onItemClick(int position) {
    // getOrNull returns null for a position outside the data, so a stale click position is ignored
    // instead of throwing.
    Moments momentInfo = (Moments) CollectionsKt.getOrNull(adapter.getAllData(), position);
    if (momentInfo == null) {
      return;
    }
    RecyclerView recyclerView = null;
    EasyRecyclerView easyRecyclerView = getRecyclerView();
    if (easyRecyclerView != null) {
      recyclerView = easyRecyclerView.getRecyclerView();
    }
    RecyclerView.ViewHolder viewHolder = null;
    if (recyclerView != null) {
      // Returns null when the row is not currently laid out, and in that case no detail screen
      // opens.
      viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
    }
    BaseViewHolder holder = null;
    if (viewHolder instanceof BaseViewHolder) {
      holder = (BaseViewHolder) viewHolder;
    }
    if (holder != null) {
      Count.getInstance()
          .onEvent("moments_content_click");
      // Cleared first so views from an earlier click are not carried into this transition.
      shared.clear();

      named(holder, R.id.layoutInfo, "info");
      named(holder, R.id.layoutUser, "user");
      named(holder, R.id.txtMomentsContent, "content");
      named(holder, R.id.layoutNineImg, "imglayout");

      // The intent uses this activity as its context, but the transition starts from the top
      // activity that ActivityUtils reports.
      Activity activity = ActivityUtils.getTopActivity();
      Intent intent = new Intent(this, MomentDetailActivity.class);
      intent.putExtra("bean", momentInfo);
      intent.putExtra("index", 3);
      // make activity annimation option
      ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
          shared.toArray(new Pair[0])).toBundle());
    }
  }

  /** The row's views that take part in the shared-element transition (a row type may lack some). */
  private final List<Pair<View, String>> shared = new ArrayList<>();

  /**
   * Tags a row view with a transition name and queues it as a shared element. A missing view is
   * skipped, so row layouts without it simply share fewer elements.
   */
  private void named(BaseViewHolder holder, int id, String name) {
    View view = holder.$(id);
    if (view != null) {
      ViewCompat.setTransitionName(view, name);
      shared.add(Pair.create(view, name));
    }
  }

  @Override
  public void onLoadMore() {
    // The presenter keeps the paging position; this only asks it for the next page.
    presenter.loadMore();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The post action opens the posting flow with no preset data and records a click event.
    if (item.getItemId() == R.id.action_moments_post) {
      MomentsPresenterV2.INSTANCE.goPost(this, null);
      Count.getInstance()
          .onEvent("moments_publish_enter_click");
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh reloads from the first page.
    presenter.fetchList(false);
  }

  @Override
  public void onRemuseLoad() {
    // Resume reloads the first page in the same way as a refresh.
    presenter.fetchList(false);
  }

  @Override
  public void showLoading(int pageSize) {
    // Shows the refresh spinner; pageSize does not change what is displayed.
    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      recyclerView.setRefreshing(true);
    }
  }

  @Override
  public int getScene() {
    // A fixed scene id, which getStatModel also reuses as a string.
    return 100005;
  }

  @Override
  public boolean showTopicRoleTag() {
    return false;
  }

  @Override
  public StatModelV2 getStatModel() {
    return new StatModelV2(String.valueOf(getScene()));
  }

  /**
   * These list callbacks are left empty, so likes, comments, avatar, greet, enter, chat, share and
   * gift taps do nothing in this activity.
   */
  @Override
  public void onLikeClick(int position, Moments moments) {
  }

  @Override
  public void onCommentClick(int position, Moments moments) {
  }

  @Override
  public void onAvatarClick(int position, Moments moments) {
  }

  @Override
  public void onGreetClick(int position, Moments moments) {
  }

  @Override
  public void onEnterClick(int position, Moments moments) {
  }

  @Override
  public void onChatClick(int position, Moments moments) {
  }

  @Override
  public void onShareClick(int position, Moments moments) {
  }

  @Override
  public void onGiftClick(int position, Moments moments) {
  }
}
