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

    public DialogFragment loadingDialog;
    public PeopleAdapter adapter;
    public PeoplePresenter peoplePresenter;
    public HashMap viewCache;


    public static final PeoplePresenter getPeoplePresenter(FollowersActivity activity) {
        PeoplePresenter peoplePresenter2 = activity.peoplePresenter;
        if (peoplePresenter2 != null) {
            return peoplePresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
        throw null;
    }


    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
            DialogFragment loadingDialog2 = this.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
                return;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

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
    public void onItemClick(int i) {
        PeopleAdapter peopleAdapter = this.adapter;
        if (peopleAdapter != null) {
            PeopleBean.PeopleListBean peopleListBean = (PeopleBean.PeopleListBean) CollectionsKt.getOrNull((List) peopleAdapter.getAllData(), i);
            if (peopleListBean != null) {
                LoginManager.getInstance().go1v1Chat(this, peopleListBean.getAid());
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onLoadMore() {
        PeoplePresenter peoplePresenter2 = this.peoplePresenter;
        if (peoplePresenter2 != null) {
            peoplePresenter2.loadMore();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        WarningView warningView = getWarningView();
        if (warningView != null) {
            warningView.hide();
        }
        PeoplePresenter peoplePresenter2 = this.peoplePresenter;
        if (peoplePresenter2 != null) {
            peoplePresenter2.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    @Override
    public void onRemuseLoad() {
        PeoplePresenter peoplePresenter2 = this.peoplePresenter;
        if (peoplePresenter2 != null) {
            peoplePresenter2.fetchList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40003));
    }

    @Override
    public void showLoading(int i) {
        if (i == 1) {
            EasyRecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.setRefreshing(true);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (i == 2) {
            DialogFragment loadingDialog2 = this.loadingDialog;
            if (loadingDialog2 == null) {
                // Cancelling the dialog stops the running request
                this.loadingDialog = DialogFactory.createLoadingDialog(this, true, new OnDismissListener() {
                    @Override
                    public final void onDismis() {
                        getPeoplePresenter(FollowersActivity.this).cancelRequest();
                    }
                });
            } else if (loadingDialog2 != null) {
                loadingDialog2.show(getSupportFragmentManager(), getLocalClassName());
            }
        }
    }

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
        PeopleAdapter peopleAdapter2 = this.adapter;
        if (peopleAdapter2 != null) {
            peopleAdapter2.addAll(data.getList());
            if (data.getNextUrl().length() == 0) {
                PeopleAdapter peopleAdapter3 = this.adapter;
                if (peopleAdapter3 != null) {
                    stopMoreLayout(peopleAdapter3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                PeopleAdapter peopleAdapter4 = this.adapter;
                if (peopleAdapter4 != null) {
                    setMoreLayout(peopleAdapter4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            PeopleAdapter peopleAdapter5 = this.adapter;
            if (peopleAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (peopleAdapter5.getAllData().size() == 0) {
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
        int i = baseResponse.code;
        if (i != 0) {
            if (i != 41) {
                ToastUtils.showShort(baseResponse.msg);
            } else {
                DialogFactory.createPurchaseVIPDialog(this, baseResponse.msg);
            }
        } else {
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
        peopleListBean.setEoFollowed(0);
        PeopleAdapter peopleAdapter = this.adapter;
        if (peopleAdapter != null) {
            peopleAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onItemActionResult(int i, PeopleBean.PeopleListBean peopleListBean, BaseResponse baseResponse) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(baseResponse, "response");
    }

    @Override
    public void innerClick(int i, PeopleBean.PeopleListBean peopleListBean, View view) {
        Intrinsics.checkParameterIsNotNull(peopleListBean, "bean");
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (view.getId() == R.id.text_view_follow_person) {
            int eoFollowed = peopleListBean.getEoFollowed();
            if (eoFollowed != 0) {
                if (eoFollowed == 1) {
                    PeoplePresenter peoplePresenter2 = this.peoplePresenter;
                    if (peoplePresenter2 != null) {
                        peoplePresenter2.unfollow(peopleListBean);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
                        throw null;
                    }
                }
            } else {
                PeoplePresenter peoplePresenter3 = this.peoplePresenter;
                if (peoplePresenter3 != null) {
                    peoplePresenter3.follow(peopleListBean);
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
        View findViewById = findViewById(R.id.relativeToolbarRoot);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        ((YSToolBarView) findViewById).getTitle().setText((int) R.string.str_followers);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshListener(this);
            Sdk27PropertiesKt.setBackgroundColor(recyclerView, -1);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.adapter = new PeopleAdapter(this, 1, this);
            PeopleAdapter peopleAdapter = this.adapter;
            if (peopleAdapter != null) {
                peopleAdapter.setOnItemClickListener(this);
                PeopleAdapter peopleAdapter2 = this.adapter;
                if (peopleAdapter2 != null) {
                    recyclerView.setAdapter(peopleAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        String str = HttpUrls.GET_FANS_LIST;
        Intrinsics.checkExpressionValueIsNotNull(str, "HttpUrls.GET_FANS_LIST");
        PeoplePresenter peoplePresenter2 = new PeoplePresenter(this, str);
        peoplePresenter2.fetchList();
        this.peoplePresenter = peoplePresenter2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PeoplePresenter peoplePresenter2 = this.peoplePresenter;
        if (peoplePresenter2 != null) {
            peoplePresenter2.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("peoplePresenter");
            throw null;
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
