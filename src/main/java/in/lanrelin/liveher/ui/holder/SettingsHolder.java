package in.lanrelin.liveher.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.ItemOnCheckedChangeListener;
import in.lanrelin.liveher.model.SettingsListBean;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

/**
 * One settings row: title, an optional description (desc 0 hides it) and a switch shown only when
 * cameraswitch is set (it starts at -1).
 */
public class SettingsHolder extends BaseViewHolder<SettingsListBean> {

    public TextView titleTxt, descTxt;
    public Switch aSwitch;
    public ItemOnCheckedChangeListener<SettingsListBean> listener;

    public SettingsHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        titleTxt = (TextView) findViewById(R.id.txt_appsettings_item_title);
        descTxt = (TextView) findViewById(R.id.txt_appsettings_item_desc);
        aSwitch = (Switch) findViewById(R.id.switch_appsettings_item_talk);
    }

    @Override
    public void setData(SettingsListBean data) {
        titleTxt.setText(data.getTitle());
        if (data.getDesc() == 0) {
            descTxt.setVisibility(View.GONE);
        } else {
            descTxt.setVisibility(View.VISIBLE);
            descTxt.setText(data.getDesc());
        }
        // The old listener is dropped before the state is set, so binding a row reports nothing.
        aSwitch.setOnCheckedChangeListener(null);
        if (data.getCameraswitch() == -1) {
            aSwitch.setVisibility(View.GONE);
            return;
        }
        aSwitch.setVisibility(View.VISIBLE);
        aSwitch.setChecked(data.getCameraswitch() == 1);
        // The screen marks a reverted row with isFirst to skip the switch event of its rebind;
        // no event is raised here, so the mark is cleared at once and the next tap counts.
        data.setFirst(false);
        aSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(data, isChecked, getDataPosition());
            }
        });
    }
}
