/*
 * Binds one notification setting row: a title, a description chosen from the title's resource id,
 * an optional divider, and a switch. Changes to the switch are written back into the bean and
 * reported to the listener along with the row's position.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.ItemOnCheckedChangeListener;
import in.lanrelin.liveher.model.NotiOptionsListBean;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class NotiOptionsHolder extends BaseViewHolder<NotiOptionsListBean> {

    public TextView titleTxt, contentTxt;
    public Switch aSwitch;
    public View line1View;
    public ItemOnCheckedChangeListener<NotiOptionsListBean> listener;

    public void setListener(ItemOnCheckedChangeListener<NotiOptionsListBean> listener) {
        this.listener = listener;
    }

    public NotiOptionsHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        aSwitch = (Switch) findViewById(R.id.aSwitch);
        line1View = findViewById(R.id.line1View);
        contentTxt = (TextView) findViewById(R.id.contentTxt);
    }

    @Override
    public void setData(NotiOptionsListBean data) {
        this.titleTxt.setText(data.title);
        // The divider is hidden only for the first row when that row's type is 1. Every other row
        // shows it.
        if (getDataPosition() == 0 && data.type == 1) {
            line1View.setVisibility(View.GONE);
        } else {
            line1View.setVisibility(View.VISIBLE);
        }
        // Rows whose title is live_significant__notif get the significant-notification
        // description. Every other title gets the fans description.
        this.contentTxt.setText(data.title == R.string.live_significant__notif ? R.string.live_significant_notif_des : R.string.live_fans_notif_des);
        // Only type 0 rows have their switch state and listener set here.
        if (data.type == 0) {
            // The old listener is removed before setChecked, so setting a recycled row's state
            // does not fire a callback for the previous bean.
            this.aSwitch.setOnCheckedChangeListener(null);
            this.aSwitch.setChecked(data.isChecked);
            this.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
                    if (listener != null) {
                        // The bean is updated only when a listener is present. Without a listener
                        // the switch moves but data.isChecked keeps its old value.
                        data.isChecked = isChecked;
                        // The position is read when the switch changes, not at bind time, so it
                        // reflects where the row is at that moment.
                        listener.onCheckedChanged(data, isChecked, getDataPosition());
                    }
                }
            });
        }
    }
}
