/*
 * Binds one transaction row: title, description, a signed diamond amount shown as its absolute
 * value with an icon that marks its direction, and the change time.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.model.TransactionsListBean;
import in.lanrelin.liveher.utils.DateUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class TransactionsListHolder extends BaseViewHolder<TransactionsListBean> {

    public TextView typeTxt, nameTxt, priceTxt, timeTxt;

    public TransactionsListHolder(ViewGroup parent) {
        super(parent, R.layout.item_transactions_list);
        typeTxt = (TextView) findViewById(R.id.typeTxt);
        timeTxt = (TextView) findViewById(R.id.timeTxt);
        nameTxt = (TextView) findViewById(R.id.nameTxt);
        priceTxt = (TextView) findViewById(R.id.priceTxt);
    }

    @Override
    public void setData(TransactionsListBean data) {
        super.setData(data);
        typeTxt.setText(data.title);
        nameTxt.setText(data.desc);
        // A negative change uses icon_diamond_small_company, and zero or a positive change uses
        // icon_diamond_small_company1. The icon sits at the start edge, so it flips in RTL
        // layouts.
        priceTxt.setCompoundDrawablesRelativeWithIntrinsicBounds((data.changed < 0 ? R.mipmap.icon_diamond_small_company : R.mipmap.icon_diamond_small_company1), 0, 0, 0);
        // Only the size of the change is shown, and the icon carries its sign. For example, -50
        // displays as "50".
        this.priceTxt.setText(String.valueOf(Math.abs(data.changed)));
        // mtime is in seconds. It is converted to milliseconds in long arithmetic before it is
        // formatted.
        this.timeTxt.setText(DateUtils.getDateString(data.mtime * 1000L));
    }
}
