/*
 * Lists the user's followers and serves as the view for a PeoplePresenter that init creates with
 * the fans-list URL. Pull-to-refresh and resume-load call fetchList, and scrolling to the end
 * calls loadMore. fetchedData clears the list on refresh, appends the page, and shows or stops the
 * load-more footer depending on whether a next page URL exists. Each row's follow control calls
 * follow or unfollow based on the row's eoFollowed flag, and the result callbacks update that flag
 * in place and redraw. Tapping a row opens a one-to-one chat through LoginManager.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;

import com.sq.live.topic.R;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.OnDismissListener;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.presenters.PeoplePresenter;
import in.lanrelin.liveher.ui.adapter.PeopleAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.PeopleListView;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import in.lanrelin.liveher.model.PeopleBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.PeopleListResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class FollowersActivity extends EasyRecyClerViewV2Activity implements PeopleListView, InnerItemOnclickListener<PeopleBean.PeopleListBean> {

    /**
     * Created on the first type-2 showLoading call and reused afterward; hideLoading dismisses it
     * when it exists.
     */
    public DialogFragment loadingDialog;
    public PeopleAdapter adapter;
    public PeoplePresenter peoplePresenter;
    public HashMap viewCache;


    /**
     * Static accessor used by the dialog's dismiss listener. It throws if the presenter field was
     * never set.
     */
    public static final PeoplePresenter getPeoplePresenter(FollowersActivity activity) {
        PeoplePresenter presenter = activity.peoplePresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
        throw null;
    }


    /**
     * Stops the pull-to-refresh spinner and dismisses the loading dialog if there is one. It
     * throws a NullPointerException when the recycler view is absent.
     */
    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
            DialogFragment dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Shows the error view only when the list is empty, so rows from earlier pages stay visible
     * after a failed load-more.
     */
    @Override
    public void onError(String message, Throwable error, in.lanrelin.liveher.stat.StatModel statModel) {
        hideLoading();
        PeopleAdapter peopleAdapter = this.adapter;
        if (peopleAdapter != null) {
            String errorMessage = null;
            if (peopleAdapter.getAllData().size() == 0) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.showError();
                }
            }
            LogUtils.e(message);
            // When error is null, null is logged as its message.
            if (error != null) {
                errorMessage = error.getMessage();
            }
            LogUtils.e(errorMessage);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onItemClick(int position) {
        PeopleAdapter peopleAdapter = this.adapter;
        if (peopleAdapter != null) {
            // Out-of-range positions give null from getOrNull and are ignored.
            PeopleBean.PeopleListBean peopleListBean = (PeopleBean.PeopleListBean) CollectionsKt.getOrNull((List) peopleAdapter.getAllData(), position);
            if (peopleListBean != null) {
                LoginManager.getInstance().go1v1Chat(this, peopleListBean.getAid());
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Paging is left entirely to the presenter, which reports back through fetchedData or onError.
     */
    @Override
    public void onLoadMore() {
        PeoplePresenter presenter = this.peoplePresenter;
        if (presenter != null) {
            presenter.loadMore();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        // Hides any error or empty view before reloading, so it doesn't cover fresh results.
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.hide();
        }
        PeoplePresenter presenter = this.peoplePresenter;
        if (presenter != null) {
            presenter.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    /**
     * Reloads like onRefresh but leaves the warning view as it is.
     */
    @Override
    public void onRemuseLoad() {
        PeoplePresenter presenter = this.peoplePresenter;
        if (presenter != null) {
            presenter.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a page_load event with page_id 40003 each time the screen resumes.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40003));
    }

    /**
     * Type 1 uses the list's refresh spinner and type 2 uses a dialog; any other value does
     * nothing. On the first type-2 call the dialog is created, and on later calls the existing
     * dialog is shown.
     */
    @Override
    public void showLoading(int type) {
        if (type == 1) {
            EasyRecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.setRefreshing(true);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (type == 2) {
            DialogFragment dialog = this.loadingDialog;
            if (dialog == null) {
                // Cancelling the dialog stops the running request
                this.loadingDialog = DialogFactory.createLoadingDialog(this, true, new OnDismissListener() {
                    @Override
                    public final void onDismis() {
                        getPeoplePresenter(FollowersActivity.this).cancelRequest();
                    }
                });
            } else if (dialog != null) {
                dialog.show(getSupportFragmentManager(), getLocalClassName());
            }
        }
    }

    /**
     * On refresh the old rows are cleared before the new page is appended. For example, a refresh
     * returning 20 people and an empty next URL leaves 20 rows with the footer stopped. A later
     * page with 0 people and a non-empty next URL keeps the footer active.
     */
    @Override
    public void fetchedData(boolean isRefresh, PeopleListResponse peopleListResponse) {
        Intrinsics.checkParameterIsNotNull(peopleListResponse, "result");
        if (isRefresh) {
            PeopleAdapter peopleAdapter = this.adapter;
            if (peopleAdapter != null) {
                peopleAdapter.clear();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        PeopleListResponse.FollowList data = peopleListResponse.getData();
        PeopleAdapter appendAdapter = this.adapter;
        if (appendAdapter != null) {
            appendAdapter.addAll(data.getList());
            // An empty next URL means there is no further page.
            if (data.getNextUrl().length() == 0) {
                PeopleAdapter stopAdapter = this.adapter;
                if (stopAdapter != null) {
                    stopMoreLayout(stopAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                PeopleAdapter moreAdapter = this.adapter;
                if (moreAdapter != null) {
                    setMoreLayout(moreAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // The empty check runs after appending, so the empty view appears only when no rows
            // remain in total.
            PeopleAdapter emptyCheckAdapter = this.adapter;
            if (emptyCheckAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (emptyCheckAdapter.getAllData().size() == 0) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.showEmpty(84.3f, 85.3f, R.drawable.page_empty, R.string.followers_empty, 0);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onFollowResult(PeopleBean.PeopleListBean peopleListBean, BaseResponse baseResponse) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(baseResponse, "response");
        // Code 0 marks the row as followed; code 41 opens the VIP purchase dialog with the server
        // message; any other code shows the message as a toast.
        int code = baseResponse.code;
        if (code != 0) {
            if (code != 41) {
                ToastUtils.showShort(baseResponse.msg);
            } else {
                DialogFactory.createPurchaseVIPDialog(this, baseResponse.msg);
            }
        } else {
            // The bean is changed in place, and notifyDataSetChanged redraws every row to reflect
            // the new follow state.
            peopleListBean.setEoFollowed(1);
            PeopleAdapter peopleAdapter = this.adapter;
            if (peopleAdapter != null) {
                peopleAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public void onUnfollowResult(PeopleBean.PeopleListBean peopleListBean, BaseResponse baseResponse) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(baseResponse, "response");
        // Sets the row to not followed without reading the response code.
        peopleListBean.setEoFollowed(0);
        PeopleAdapter peopleAdapter = this.adapter;
        if (peopleAdapter != null) {
            peopleAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Only checks that its arguments are non-null; no other action is taken.
     */
    @Override
    public void onItemActionResult(int position, PeopleBean.PeopleListBean peopleListBean, BaseResponse baseResponse) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(baseResponse, "response");
    }

    @Override
    public void innerClick(int position, PeopleBean.PeopleListBean peopleListBean, View view) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(view, "v");
        // Only the follow control reacts. eoFollowed 0 calls follow, 1 calls unfollow, and any
        // other value is ignored.
        if (view.getId() == R.id.text_view_follow_person) {
            int eoFollowed = peopleListBean.getEoFollowed();
            if (eoFollowed != 0) {
                if (eoFollowed == 1) {
                    PeoplePresenter presenter = this.peoplePresenter;
                    if (presenter != null) {
                        presenter.unfollow(peopleListBean);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
                        throw null;
                    }
                }
            } else {
                PeoplePresenter presenter = this.peoplePresenter;
                if (presenter != null) {
                    presenter.follow(peopleListBean);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
                    throw null;
                }
            }
        }
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        View toolbarRoot = findViewById(R.id.relativeToolbarRoot);
        Intrinsics.checkExpressionValueIsNotNull(toolbarRoot, "findViewById(id)");
        ((YSToolBarView) toolbarRoot).getTitle().setText((int) R.string.str_followers);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshListener(this);
            // -1 is the ARGB value 0xFFFFFFFF, an opaque white background.
            Sdk27PropertiesKt.setBackgroundColor(recyclerView, -1);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.adapter = new PeopleAdapter(this, 1, this);
            PeopleAdapter peopleAdapter = this.adapter;
            if (peopleAdapter != null) {
                // Row clicks go to onItemClick, and the inner follow control goes to innerClick
                // through the adapter's third constructor argument.
                peopleAdapter.setOnItemClickListener(this);
                PeopleAdapter listAdapter = this.adapter;
                if (listAdapter != null) {
                    recyclerView.setAdapter(listAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        String fansListUrl = HttpUrls.GET_FANS_LIST;
        Intrinsics.checkExpressionValueIsNotNull(fansListUrl, "HttpUrls.GET_FANS_LIST");
        // The first request starts as soon as the presenter is built; the field is assigned right
        // after.
        PeoplePresenter presenter = new PeoplePresenter(this, fansListUrl);
        presenter.fetchList();
        this.peoplePresenter = presenter;
    }

    /**
     * Releases the presenter after the activity's own teardown. It throws if init never assigned
     * the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PeoplePresenter presenter = this.peoplePresenter;
        if (presenter != null) {
            presenter.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById, storing the result. A
     * null result is stored too, so the next call for that id looks it up again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
