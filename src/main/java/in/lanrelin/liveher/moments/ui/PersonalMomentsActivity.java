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

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;

import app.shared.core.moments.adapter.MomentsAdapter;
import app.shared.core.moments.event.FollowChangedEvent;
import app.shared.core.moments.holder.MomentViewHolder;
import app.shared.core.moments.contract.MomentsView;
import app.shared.core.moments.presenter.MomentsApi;
import app.shared.core.moments.presenter.MomentsPresenter;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.shared.core.widget.dialog.DialogUtils;
import app.shared.core.callback.ApiCallback;
import app.shared.core.callback.ErrorCallback;
import app.shared.core.callback.OnItemClickListener;

import in.lanrelin.liveher.model.SimpleCallback;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.model.MomemtsListResponse;
import in.lanrelin.liveher.moments.model.Moments;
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
    implements MomentsView<MomemtsListResponse>, OnItemClickListener<Moments> {

  public int isOfficial;
  public MomentsAdapter adapter;
  public MomentsPresenter presenter;
  public String momentsAid = "";
  public boolean isSelf;

  @Override
  public void fetchedData(boolean isRefresh, MomemtsListResponse result) {
    // Overwritten by every page, so the action menu follows the latest response; the menu treats
    // only the value 1 as official.
    isOfficial = result.getData().is_official();
    // A refresh replaces the list, while load-more pages are appended to what is already shown.
    if (isRefresh) {
      adapter.clear();
    }
    adapter.addAll(result.getData().getList());
    // A null or empty next URL marks the last page and stops the load-more footer.
    if (TextUtils.isEmpty(result.getData()
        .getNextUrl())) {
      stopMoreLayout(adapter);
    } else {
      setMoreLayout(adapter);
    }
    // The empty view depends on the merged list, not on this page, so an empty later page keeps
    // earlier items visible.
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
  public void innerClick(int position, final Moments moments, View view) {
    if (view.getId() == R.id.tv_follow) {
      Count.getInstance()
          .onEvent("moments_follow_btn_click");
      MomentsApi.follow(moments.getAid(), new ApiCallback<BaseResponse>() {
        @Override
        public void onComplete(BaseResponse result) {
          // The button is hidden for every completed response, including failure codes. The error
          // callback leaves it visible.
          view.setVisibility(View.GONE);
          if (result.code == 0) {
            PreferenceUtils.INSTANCE.setPrefBoolean("isfollowingchange2", true);
          } else if (result.code == 41) {
            // The reply can arrive after the activity is gone. The dialog needs a live activity,
            // so it is skipped then.
            if (!isDestroyed()) {
              DialogUtils.showMessage(PersonalMomentsActivity.this, result.msg);
            }
          } else {
            ToastUtils.showShort(result.msg);
          }
          // Posted for every completed response, whatever its code.
          EventBus.getDefault()
              .post(new FollowChangedEvent(moments.getAid(), 1));
        }
      }, new ErrorCallback() {
        @Override
        public void onErrorResponse(String msg, Throwable throwable) {
        }
      });
    } else {
      // The listener below matches entries by their displayed text. These labels must equal the
      // resource strings compared there, or the tap does nothing.
      String[] array = MomentsApi.getMenuItems(moments.getAid(),isOfficial == 1,moments.canDel(),moments.isTop());
      MaterialDialog.Builder actionSheetBuilder = new MaterialDialog.Builder(this);
      actionSheetBuilder.items(array);

      actionSheetBuilder.limitIconToDefaultSize();
        actionSheetBuilder.itemsCallback(new MaterialDialog.ListCallback() {
              @Override
              public void onSelection(MaterialDialog actionSheet, View v, int position, CharSequence title) {
                if (TextUtils.equals(title, getString(R.string.post_report))) {
                  MomentsApi.report(moments.getMid());
                } else if (TextUtils.equals(title, getString(R.string.top))) {
                  MomentsApi.setTop(moments.getMid(), new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String s) {
                      ToastUtils.showShort(s);
                      // Only the local flag changes; nothing here rebinds the row.
                      moments.setIs_top(1);
                    }
                  });
                } else if (TextUtils.equals(title, getString(R.string.cancel_top))) {
                  MomentsApi.cancelTop(moments.getMid(), new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String s) {
                      ToastUtils.showShort(s);
                      moments.setIs_top(0);
                    }
                  });
                } else if (TextUtils.equals(title, getString(R.string.post_block))) {
                  MomentsApi.block(moments.getMid());
                } else if (TextUtils.equals(title, getString(R.string.delete))) {
                  MomentsApi.delete(moments.getMid(), new SimpleCallback<String, String>() {
                    @Override
                    public void onSucceed(String s) {
                      // The row is removed only after the server reports success.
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
  public void fetchedError(boolean isRefresh, String msg, Throwable throwable) {
    // A message and a throwable can both be present, giving two toasts in a row.
    if (!TextUtils.isEmpty(msg)) {
      ToastUtils.showShort(msg);
    }
    if (throwable != null) {
      ToastUtils.showShort(throwable.getMessage());
    }
    // Keeps already loaded items on screen after a failed page and shows the empty view only when
    // nothing is loaded.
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
      gangedRecyclerView.setRefreshing(false);
    }
  }

  @Override
  public void init(Bundle savedInstanceStae) {
    // getStringExtra gives null when "aid" is absent, replacing the empty default. The presenter
    // then receives that null.
    momentsAid = getIntent().getStringExtra("aid");
    isSelf = getIntent().getBooleanExtra("self", false);
    super.init(savedInstanceStae);

    ((YSToolBarView) findViewById(R.id.relative_toolbar_root)).getTitle()
        .setText(R.string.post);
    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      recyclerView.setRefreshListener(this);
      recyclerView.setItemAnimator(new c_2());
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      // The adapter exists only when a recycler view is found. Later calls to adapter.getAllData()
      // rely on that.
      MomentsAdapter adapter = new MomentsAdapter(this, this, 3);
      adapter.setOnItemClickListener(this);
      this.adapter = adapter;
      recyclerView.setAdapter(this.adapter);
    }
    WarningView warningView = getWarningView();
    if (warningView != null) {
      warningView.hide();
      warningView.setHint(getString(R.string.no_posts));
      warningView.setImage(152, 152, R.drawable.moments_empty);
    }

    presenter = new MomentsPresenter(this, momentsAid);
    presenter.fetchList();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The publish action is offered only on the user's own list.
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
    presenter.onDestroy();
  }

  @Override
  public void onError(String message, Throwable throwable) {
    if (!TextUtils.isEmpty(message)) {
      ToastUtils.showShort(message);
    }
    if (throwable != null) {
      ToastUtils.showShort(throwable.getMessage());
    }
    // Same rule as fetchedError: the empty view appears only when nothing is loaded.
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
    Moments momentInfo = (Moments) CollectionsKt.getOrNull(adapter.getAllData(), position);
    // An out-of-range position ends the click without opening the detail screen.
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
      viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
    }
    MomentViewHolder holder = null;
    // findViewHolderForAdapterPosition returns null for rows that are not laid out. Such clicks
    // open nothing.
    if (viewHolder instanceof MomentViewHolder) {
      holder = (MomentViewHolder) viewHolder;
    }
    if (holder != null) {
      Count.getInstance()
          .onEvent("moments_content_click");

      ViewCompat.setTransitionName(holder.infoLayout, "info");
      ViewCompat.setTransitionName(holder.userLayout, "user");
      ViewCompat.setTransitionName(holder.contentLayout, "content");
      ViewCompat.setTransitionName(holder.imageLayout, "imglayout");

      Activity activity = ActivityUtils.getTopActivity();
      Intent intent = new Intent(this, MomentDetailActivity.class);
      intent.putExtra("bean", momentInfo);
      // Same value as the third MomentsAdapter argument in init.
      intent.putExtra("index", 3);
      // make activity annimation option
      a.m(activity, intent, holder.infoLayout, holder.userLayout, holder.contentLayout,
          holder.imageLayout);
    }
  }

  @Override
  public void onLoadMore() {
    presenter.loadMore();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_moments_post) {
      MomentsApi.startPublish();
      Count.getInstance()
          .onEvent("moments_publish_enter_click");
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRefresh() {
    presenter.fetchList();
  }

  @Override
  public void onRemuseLoad() {
    // Resuming reloads through the same call as init and pull-to-refresh.
    presenter.fetchList();
  }

  @Override
  public void showLoading(int pageSize) {
    // pageSize is not used; only the refresh indicator is switched on.
    EasyRecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      recyclerView.setRefreshing(true);
    }
  }
}
