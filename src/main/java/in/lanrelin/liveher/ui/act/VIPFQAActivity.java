/*
 * Static FAQ screen opened from the VIP page; it inflates act_vip_fqa, sets the FAQ title, and
 * wires no views or events.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;

import com.sq.live.music.R;

import in.lanrelin.liveher.BaseActivity;

public class VIPFQAActivity extends BaseActivity {
    @Override
    public int setLayout() {
        return R.layout.act_vip_fqa;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setTitle(R.string.faq);
    }

    @Override
    public void setViewsAndEvents() {

    }

}
