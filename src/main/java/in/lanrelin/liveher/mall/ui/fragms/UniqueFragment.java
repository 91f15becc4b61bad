/*
 * Shows one page of unique items as a two-column grid under a full-width title card, and reports
 * clicks on purchasable items. The page number and title come from the fragment arguments. An
 * EventBus event carrying all pages copies this page's items into list and sets isChange. reload
 * moves that data into the adapter only while the page is visible, either at once on the event or
 * later when the page becomes visible. It then clears isChange so repeat visits do not rebuild.
 * Clicking an item with status 1 posts that bean on EventBus for another subscriber to handle.
 */
package in.lanrelin.liveher.mall.ui.fragms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import in.lanrelin.liveher.BaseFragment;
import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.mall.StoreResManager;
import in.lanrelin.liveher.mall.model.UniqueListBean;
import in.lanrelin.liveher.mall.ui.adapter.UniqueFragmentAdapter;
import in.lanrelin.liveher.widget.UniqueGridSpacingItemDecoration;
import in.lanrelin.liveher.widget.dialog.DialogFactory2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("CheckResult")
public class UniqueFragment extends BaseFragment {
    String tag = this.getClass().getName();
    private EasyRecyclerView mRecyclerView;
    UniqueFragmentAdapter adapter;
    List<UniqueListBean.UniqueBean> list = new ArrayList<>();
    int index;
    String title;

    /**
     * The values go into the argument Bundle, so they survive fragment recreation. index picks
     * which inner list of the event payload this page shows.
     */
    public static UniqueFragment newInstance(int index,String title) {
        Bundle args = new Bundle();
        args.putInt("index",index);
        args.putString("title",title);
        UniqueFragment fragment = new UniqueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void setViewsAndEvents() {
        mRecyclerView = (EasyRecyclerView) findViewById(R.id.recyclerView);
        // Position 0 is the header card added in reload, so it takes both spans. Every other
        // position takes one span, giving two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.getRecyclerView().setHasFixedSize(true);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.addItemDecoration(new UniqueGridSpacingItemDecoration());
    }

    @Override
    public void init() {
        // Falls back to index 1 and the mall_unique_tips_1 string when the arguments lack them.
        index = getArguments().getInt("index",1);
        title = getArguments().getString("title",getString(R.string.mall_unique_tips_1));
        adapter = new UniqueFragmentAdapter(getContext());
        // Relies on setViewsAndEvents having already found mRecyclerView; otherwise this call has
        // no view to use.
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions are skipped. Only beans with status 1, the ones UniqueHolder
                // labels as purchase, are posted.
                if (position > -1 && adapter.getCount() >= position) {
                    UniqueListBean.UniqueBean ds = adapter.getItem(position);
                    if (ds.getStatus() == 1) {
                        EventBus.getDefault().post(ds);
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ArrayList<UniqueListBean.UniqueBean>> lists){
        // Ignores an event that has no page for this index. For example, index 2 with only two
        // inner lists does nothing, and the old list stays.
        if(lists!=null && lists.size()>index){
            isChange = true;
            list.clear();
            list.addAll(lists.get(index));
            // While the page is hidden, the refresh waits for onUserVisible or onFirstUserVisible.
            // Both call reload and find isChange still set.
            if(getUserVisibleHint()){
                reload();
            }
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        reload();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        reload();
    }

    /**
     * Holds the most recent loading dialog. Each showdialog call replaces it, and hidedialog
     * dismisses only that one, doing nothing if none was shown.
     */
    private DialogFragment dialog;
    public void showdialog() {
        dialog = DialogFactory2.createLoadingDialog2(getActivity());
    }

    public void hidedialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    boolean isChange = false;
    public void reload(){
        // Nothing happens unless new data arrived since the last rebuild. An empty list also
        // returns here, before the loading dialog appears, leaving the adapter and the flag
        // unchanged.
        if(!isChange)return;

        if(list==null || list.size()==0)return;
        showdialog();
        // interval(500 ms).first(0L) emits a single first tick after 500 ms. The rebuild therefore
        // runs half a second later on the main thread while the loading dialog shows.
        Observable.interval(500, TimeUnit.MILLISECONDS).first(0L).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Clearing the data and removing headers before adding keeps exactly one
                        // header and no duplicate items across repeated reloads.
                        adapter.clear();
                        adapter.addAll(list);
                        adapter.removeAllHeader();
                        //添加title
                        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                            @Override
                            public View onCreateView(ViewGroup parent) {
                                return View.inflate(getContext(), R.layout.list_item_card_big, null);
                            }

                            @Override
                            public void onBindView(View headerView) {
                                ImageView iv_digital_icon = (ImageView) headerView.findViewById(R.id.iv_digital_icon);
                                // The icon and the price both come from the page's first item,
                                // which is why reload refuses an empty list.
                                iv_digital_icon.setImageResource(StoreResManager.getInstance().getUniqueIcon(adapter.getAllData().get(0).getRid()));

                                TextView tv_digital_name = (TextView) headerView.findViewById(R.id.tv_digital_name);
                                tv_digital_name.setText(title);

                                TextView tv_digital_price = (TextView) headerView.findViewById(R.id.tv_digital_price);

                                tv_digital_price.setText(Html.fromHtml(tv_digital_price.getContext().getString(R.string.mall_unique_price,String.valueOf(adapter.getAllData().get(0).getBeans()))));
                            }
                        });

                        hidedialog();
                        // The flag is cleared only after a successful rebuild, so a later
                        // visibility change does not redo it.
                        isChange = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
