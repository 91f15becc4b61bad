/*
 * Binds one unique item into the small card layout. StoreResManager draws the item's rid into
 * tvId, and the item's status picks the label and its colour. Status 1 shows purchase in amber;
 * any other value shows in use in grey.
 */
package in.lanrelin.liveher.mall.ui.holder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.mall.StoreResManager;
import in.lanrelin.liveher.mall.model.UniqueListBean;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

//独有数字
public class UniqueHolder extends BaseViewHolder<UniqueListBean.UniqueBean> {

    TextView tvId;
    TextView tv_id_status;
    public UniqueHolder(ViewGroup parent) {
        super(parent, R.layout.list_item_card_small);
        tvId = (TextView) findViewById(R.id.tv_id);
        tv_id_status = (TextView) findViewById(R.id.tv_id_status);
    }

    @Override
    public void setData(UniqueListBean.UniqueBean data) {
        super.setData(data);

        // The last argument is 20 dp converted to pixels for the current screen.
        StoreResManager.getInstance().setRid(tvId,data.getRid(),1,10, ScreenUtils.dp2px(20.0F));
        //设置状态
        if(data.getStatus()==1){
            //购买
            tv_id_status.setText(R.string.purchase);
            tv_id_status.setTextColor(Color.parseColor("#F9BC01"));
        }else{
            tv_id_status.setText(R.string.mall_unique_in_use);
            tv_id_status.setTextColor(Color.parseColor("#BAC2D5"));
        }

    }

}
