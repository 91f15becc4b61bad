/*
 * Shows one VIP level's page: a summary header, a three-column grid of privileges, and a footer
 * with welfare figures. newInstance stores the level in the arguments and keeps the listener on
 * the fragment. setViewsAndEvents inflates the header and footer and finds their views. init then
 * fills them from the listener and asks it for the privilege list. The listener answers through
 * onComplete, which adds the items and the footer. A BuyVIPSucceedEvent refreshes the renew area.
 * The buy button opens a confirm dialog whose OK button calls buyVIP.
 */
package in.lanrelin.liveher.ui.frgms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.event.BaseEvent;
import in.lanrelin.liveher.event.BuyVIPSucceedEvent;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.VIPListener;
import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.model.VIPBean;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.tycoon.VIPResManager;
import in.lanrelin.liveher.ui.adapter.VIPAdapter;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.widget.CatchStaggeredGridLayoutManager;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class VIPFragment extends EasyRecyClerViewFragment implements DataListener<List<VIPBean>> ,View.OnClickListener{
    public final String TAG = VIPFragment.class.getName();

    /**
     * Not stored in the arguments. It is present only when newInstance or the setter supplied it,
     * and init skips all listener-driven setup when it is null.
     */
    public VIPListener vipListener ;

    public void setVipListener(VIPListener vipListener) {
        this.vipListener = vipListener;
    }

    public ImageView vipMarkImg;//会员标记
    public TextView  vipName;   //会员名称
    public View rl_renew;
    public TextView tipsTxt;
    public TextView getVIPTxt;
    public Button buyTxt;

    public TextView freeGiftTxt;
    public TextView leftGiftsTxt;
    public TextView vipDiamondsTxt;
    public TextView freeDiamondsTxt;
    public View freeDiamondsRootView;

    /**
     * Level this page describes. It is read from the "vip" argument in init; 0 until then.
     */
    public int vip ;

    public VIPAdapter adapter;

    public View headerView ;
    public View footerView ;

    public static VIPFragment newInstance(int vip, VIPListener listener){
        Bundle b = new Bundle();
        b.putInt("vip",vip);

        VIPFragment f = new VIPFragment();
        f.setVipListener(listener);
        f.setArguments(b);

        return f;
    }

    @Override
    public int setLayout() {
        return R.layout.vip_main_layout;
    }

    @Override
    public void setViewsAndEvents() {
        super.setViewsAndEvents();

        // Inflated with no parent and kept in a field. headerIView later returns this same
        // instance to the adapter.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.vip_header_layout,null);
        vipMarkImg = (ImageView)headerView.findViewById(R.id.vip_mark_img);
        vipName = (TextView)headerView.findViewById(R.id.vip_name);
        // These views come from the fragment's own findViewById, not from the header or footer.
        rl_renew = findViewById(R.id.rl_renew);
        tipsTxt = (TextView)findViewById(R.id.tips_txt);
        getVIPTxt = (TextView)findViewById(R.id.get_vip_now_txt);
        buyTxt = (Button) findViewById(R.id.bt_buy);
        buyTxt.setOnClickListener(this);

        // The footer view exists from here on but joins the list only when onComplete adds
        // footerIView.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.vip_footer_layout,null);
        freeGiftTxt = (TextView)footerView.findViewById(R.id.free_gift_txt);
        leftGiftsTxt = (TextView)footerView.findViewById(R.id.left_gifts_txt);
        vipDiamondsTxt = (TextView)footerView.findViewById(R.id.vip_diamonds_txt);
        freeDiamondsTxt = (TextView)footerView.findViewById(R.id.free_diamonds_txt);
        freeDiamondsRootView = footerView.findViewById(R.id.free_diamonds_root);
    }

    @Override
    public void init() {
        // Read before super.init() so vip is set for everything below.
        vip = getArguments().getInt("vip");

        super.init();

        /**
         * 进入 VIP 页面，VIP 信息分为 3 个区域：
         * 1.信息综述
         * 2.VIP 特权列表
         * 3.福利信息
         */
        getRecyclerView().setVerticalScrollBarEnabled(false);
        // The grid has three columns and scrolls vertically.
        getRecyclerView().setLayoutManager(new CatchStaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        // adapter is only assigned in initAdapter, so that must already have run, or the list gets
        // null.
        getRecyclerView().setAdapter(adapter);

        //1.信息综述
        VIPResManager.getInstance().setVIPMark(vip,vipMarkImg,getContext());
        vipName.setText(VIPResManager.getInstance().getVipName(getContext(),vip));

        // With no listener, only the level mark and name are filled. The renew area, texts,
        // welfare figures and the privilege fetch are all skipped.
        if (vipListener == null){
            return;
        }
        // Example: current level 3. Page 2 hides the renew area; pages 3 and 4 show it.
        if (vip < vipListener.vipLevel()) {
            rl_renew.setVisibility(View.GONE);
        } else {
            rl_renew.setVisibility(View.VISIBLE);
        }

        // Level 0 means no VIP yet, so the page shows first-purchase wording. Any other level
        // shows the renew wording with an end date.
        if (vipListener.vipLevel() == 0){
            tipsTxt.setText(R.string.text_vip_no_renew_title);
            buyTxt.setText(R.string.text_get_now);
            buyTxt.setBackgroundResource(R.drawable.btn_shape_1);
        } else {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            tipsTxt.setText(Html.fromHtml(getString(R.string.text_vip_renew_title,
                    df.format(new Date(vipListener.endVIPTime()*1000L)))));

            buyTxt.setText(R.string.text_renew);
            buyTxt.setBackgroundResource(R.drawable.btn_shape_2);
        }
        getVIPTxt.setText(getString(R.string.vip_open_as_low_as_x,vipListener.getVIPPrice(vip)));

        //2.VIP 特权列表
        //3.福利信息
        freeGiftTxt.setText(String.format(Locale.US,getResources().getString(R.string.vip_freegift),
                vipListener.welFareFreeGifts(vip)));
        leftGiftsTxt.setText(String.format(Locale.US,getResources().getString(R.string.vip_left_gift),
                vipListener.leftGifts()));
        // The value is free gifts times 499: 3 gifts show 1497.
        vipDiamondsTxt.setText(String.format(Locale.US,getResources().getString(R.string.vip_freeDiamonds_value),
                vipListener.welFareFreeGifts(vip) * 499));
        int diamondSTxt = vipListener.welFareFreeDiamonds(vip);
        // The diamond count reuses the "as low as" string. When the count is 0 or less, the whole
        // diamond row is hidden.
        freeDiamondsTxt.setText(String.format(Locale.US,getResources().getString(R.string.vip_open_as_low_as_x),diamondSTxt));
        freeDiamondsRootView.setVisibility(diamondSTxt > 0 ? View.VISIBLE : View.GONE);

        // this receives the result in onComplete.
        vipListener.fetchPrivilegeList(vip,this);

        // gender 为 2 时，按当前等级和页面等级决定是否显示续费区域
        int vtype = vipListener.vipLevel();
        // The gender preference defaults to 1, so this override applies only when it is 2. It can
        // undo the earlier choice: current level 5, 6 or 10, or page 5 or 6, hides the area; any
        // other combination shows it.
        if (PreferenceUtils.INSTANCE.getPrefInt("gender", 1) == 2){
            if (vtype == 5
                    || vtype == 6
                    || vtype == 10
                    || vip == 5
                    || vip == 6){
                rl_renew.setVisibility(View.GONE);
            } else {
                rl_renew.setVisibility(View.VISIBLE);
            }
        }

        // Applied last, so a page below the current level stays hidden even if the gender branch
        // showed it.
        if (vip < vipListener.vipLevel()){
            rl_renew.setVisibility(View.GONE);
        }
    }

    /**
     * Last position = items + headers + footers − 1. With 9 items, 1 header and 1 footer, that is
     * 10.
     */
    public final void toBottom(){
        getRecyclerView().getRecyclerView().smoothScrollToPosition(
                adapter.getCount() + adapter.getHeaderCount()
                        + adapter.getFooterCount() - 1
        );
    }

    /**
     * onCreateView always returns the one header instance and onBindView does nothing. The
     * header's content comes only from init and onEvent setting its views directly.
     */
    public final RecyclerArrayAdapter.ItemView headerIView = new RecyclerArrayAdapter.ItemView(){

        @Override
        public View onCreateView(ViewGroup parent) {
            return headerView;
        }

        @Override
        public void onBindView(View headerView) {
        }
    };

    /**
     * Same pattern for the footer: one shared instance, filled in init.
     */
    public final RecyclerArrayAdapter.ItemView footerIView = new RecyclerArrayAdapter.ItemView(){

        @Override
        public View onCreateView(ViewGroup parent) {
            return footerView;
        }


        @Override
        public void onBindView(View headerView) {

        }
    };

    @Override
    public void initPresenter() {
    }

    @Override
    public void initAdapter() {
        // The header is added here; the footer is added only in onComplete.
        adapter = new VIPAdapter(getContext());
        adapter.addHeader(headerIView);
    }

    @Override
    public void onEvent(@NotNull BaseEvent event) {
        if (event instanceof BuyVIPSucceedEvent){
            // The null checks skip the refresh when these views have not been looked up yet.
            if (tipsTxt != null && buyTxt != null && leftGiftsTxt != null
                    && rl_renew != null) {
                // A successful purchase means there is now an end date, so the renew wording is
                // used whatever level was shown before.
                DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                tipsTxt.setText(Html.fromHtml(getString(R.string.text_vip_renew_title,
                        df.format(new Date(vipListener.endVIPTime() * 1000L)))));

                buyTxt.setText(R.string.text_renew);
                buyTxt.setBackgroundResource(R.drawable.btn_shape_2);

                leftGiftsTxt.setText(String.format(Locale.US,
                        getResources().getString(R.string.vip_left_gift),
                        vipListener.leftGifts()));

                // Same level rule as in init, without the gender override.
                if (vip < vipListener.vipLevel()) {
                    rl_renew.setVisibility(View.GONE);
                } else {
                    rl_renew.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRemuseLoad() {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onComplete(List<VIPBean> data) {
        // The footer goes after the items, so the page reads header, privileges, welfare.
        adapter.addAll(data);
        adapter.addFooter(footerIView);

        int vipLevel = vipListener.vipLevel();
        // The page scrolls to the footer only when it shows the current level and type() is 10.
        if (vipLevel == vip && vipListener.type() == 10){
            toBottom();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the buy button opens the dialog; other views just reach the log call below.
        if (v.getId() == R.id.bt_buy){

            if (vipListener == null){
                return ;
            }

            /**
             * VIP 界面购买弹框-点击
             * 首次购买：myvip_purchasevip_click_event
             * 会员续费: myvip_renew_click_event
             */
            if (vipListener.vipLevel() == vip){
                Count.getInstance().onEvent("myvip_renew_click_event");
            } else {
                Count.getInstance().onEvent("myvip_purchasevip_click_event");
            }

            DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    /**
                     * VIP 界面购买弹框-letmethink按钮-点击
                     */
                    Count.getInstance().onEvent("myvip_letmethink_click_event");
                    dialog.dismiss();
                }
            };
            DialogInterface.OnClickListener okClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    /**
                     * VIP 界面购买弹框-ok按钮-点击
                     */
                    Count.getInstance().onEvent("myvip_ok_click_event");
                    // The second argument is null. This handler does not dismiss the dialog
                    // itself.
                    vipListener.buyVIP(vip,null);
                }
            };

            // Listeners and labels are matched by position: index 0 is cancel, index 1 is OK. The
            // title is empty and the message is the formatted price of this page's level.
            DialogFactory.createTipsDialog(
                    requireActivity(),
                    new DialogInterface.OnClickListener[]{
                            cancel,okClick
                    },
                    new String[]{
                            getResources().getString(R.string.btn_cancel_upper),
                            getResources().getString(R.string.ok),
                    },
                    "",
                    String.format(Locale.US,getResources().getString(R.string.text_vip_price),
                            vipListener.getVIPPrice(vip)),
                    true,"buy_vip");
        }
        // This runs for every click, including early returns from the buy branch.
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
    }
}
