/*
 * Shows one VIPBean as a text cell in the adapter_vip_recharge layout, with the bean's title as
 * the text and its icon drawn above it. setData chooses the text color from status: a fixed hex
 * color when status is true, and the second_content_color resource otherwise.
 */
package in.lanrelin.liveher.ui.holder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.lanrelin.liveher.model.VIPBean;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import tech.sud.mgp.SudMGPWrapper.R;

public class MyViewHolder extends BaseViewHolder<VIPBean> {

    public TextView iconTitleTxt;

    public MyViewHolder(ViewGroup parent) {
        super(parent, R.layout.adapter_vip_recharge);
        iconTitleTxt = findViewById(R.id.iconTitleTxt);
    }

    @Override
    public void setData(VIPBean data) {
        super.setData(data);
        if (data.status == true) {
            iconTitleTxt.setTextColor(Color.parseColor("#CF7A06"));
        } else {
            iconTitleTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.second_content_color));

        }
        iconTitleTxt.setText(data.title);
        // The bean's icon is a drawable resource id placed in the top slot. Passing 0 in the other
        // slots leaves them empty.
        iconTitleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, data.icon, 0, 0);

    }
}
