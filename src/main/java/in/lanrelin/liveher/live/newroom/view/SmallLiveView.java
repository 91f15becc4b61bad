/*
 * A smaller form of the full-screen live view. It inflates its own compact layout into the same
 * inherited fields: head, cover, wave, badge, name, texture and close. It starts hidden and
 * becomes visible only when images are loaded. Hiding it runs the parent's hide logic and also
 * collapses this whole view.
 */
package in.lanrelin.liveher.live.newroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.WaveView;

public class SmallLiveView extends FullScreenLiveView {
    public SmallLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void hide() {
        super.hide();
        // The parent's hide runs first. Setting GONE here then removes the whole widget from
        // layout, not just the parts the parent touches.
        setVisibility(GONE);
    }

    @Override
    public View getHeadView() {
        return headView;
    }

    @Override
    public void loadImages(Context mContext, String url) {
        imageUrl = url;
        // A null or empty URL falls back to bundled images for both views. Otherwise one URL feeds
        // both: a circle crop for the head and a center crop for the cover, with the same bundled
        // images as placeholders.
        if (TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(R.mipmap.ys_user_default).circleCrop().into(headView);
            Glide.with(mContext).load(R.mipmap.icon_small_default).centerCrop().into(coverView);
        } else {
            Glide.with(mContext).load(url).circleCrop().placeholder(R.mipmap.ys_user_default).into(headView);
            Glide.with(mContext).load(url).centerCrop().placeholder(R.mipmap.icon_small_default).into(coverView);
        }
        headView.setVisibility(VISIBLE);
        coverView.setVisibility(VISIBLE);
        // Loading images is what shows this view. initViews leaves it GONE.
        setVisibility(VISIBLE);
    }

    @Override
    public void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        rootView = LayoutInflater.from(context).inflate(R.layout.ys_view_small_live, this);
        headView = rootView.findViewById(R.id.iv_head);
        coverView = rootView.findViewById(R.id.iv_cover);
        waveView = rootView.findViewById(R.id.wave_view);
        badgeView = rootView.findViewById(R.id.iv_badge);
        nameView = rootView.findViewById(R.id.tv_nickname);
        textureView = rootView.findViewById(R.id.textureview);
        // Because inflate was given this view as parent, it attached the layout here and returned
        // this view. So searching this view or rootView finds the same children.
        closeView = findViewById(R.id.iv_close);
        setVisibility(GONE);
    }
}
