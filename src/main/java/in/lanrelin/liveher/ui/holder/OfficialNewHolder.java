/*
 * Binds one official message card: a background picture with a placeholder that matches night or
 * day mode, the title, body, formatted time and claim text. The claim view is enabled only while
 * the message status is 0.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.model.OfficialBean;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.DateUtils;
import in.lanrelin.liveher.utils.NightModeUtil;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class OfficialNewHolder extends BaseViewHolder<OfficialBean> {
    public TextView txt_claim, txt_time, txt_body, txt_title;
    public ImageView img_bg;

    public OfficialNewHolder(ViewGroup parent) {
        super(parent, R.layout.item_official_message);
        txt_claim = (TextView) findViewById(R.id.txt_claim);
        txt_time = (TextView) findViewById(R.id.txt_time);
        txt_body = (TextView) findViewById(R.id.txt_body);
        txt_title = (TextView) findViewById(R.id.txt_title);
        img_bg = (ImageView) findViewById(R.id.img_bg);
    }

    @Override
    public void setData(OfficialBean officialBean) {
        super.setData(officialBean);
        // This counts an event on every bind of an atype 2 message, so scrolling a row back into
        // view logs it again.
        if(officialBean.getAtype() == 2) Count.getInstance().onEvent("official_levelup");

        int placeholder = NightModeUtil.getNightMode() ? R.drawable.bg_placeholder_night : R.drawable.bg_placeholder_day;
        Glide.with(getContext()).load(officialBean.getPicture()).placeholder(placeholder).into(img_bg);
        txt_title.setText(officialBean.getTitle());
        txt_body.setText(officialBean.getBody());
        // ctime is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic, so
        // large values do not overflow an int. For example, 1,700,000,000 becomes
        // 1,700,000,000,000.
        txt_time.setText(DateUtils.getDataStringForDefautl(officialBean.getCtime() * 1000L));
        txt_claim.setText(officialBean.getAct());
        // A status of 0 enables the claim view. Any other status disables it.
        txt_claim.setEnabled(officialBean.getStatus() == 0);
    }
}
