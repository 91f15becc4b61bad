/*
 * A frame holding one full-size ImageView that shows a circle-cropped avatar loaded by Glide from
 * the value given to setHead(), with a placeholder while it loads. Each load is counted as a
 * "DownloadImageEvent", and the attached HeadLoadListener counts its failures.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sq.live.music.R;

import in.lanrelin.liveher.statistical.Count;

public final class RoundAvatarView extends FrameLayout {
  public ImageView avatarView;
  public int avatarBgPadding;
  public String head;

  public final String getHead() {
    return this.head;
  }

  /**
   * Makes the view visible even for a null or empty value, leaving Glide's handling of that model
   * to decide what appears.
   */
  public final void setHead(String value) {
    this.head = value;
    this.setVisibility(View.VISIBLE);
    ImageView imageView = this.avatarView;
    Context context = this.getContext();
    RequestManager manager = Glide.with(context);
    Count.getInstance().onEvent("DownloadImageEvent");
    RequestBuilder<Drawable> builder = manager.load(value);
    // The results of circleCrop() and placeholder() are discarded; this relies on the calls
    // changing options itself.
    BaseRequestOptions<RequestOptions> options = new RequestOptions();
    options.circleCrop();
    options.placeholder(R.drawable.avatar_nor);
    builder.apply(options).addListener(new HeadLoadListener(value)).into(imageView);
  }

  public final int getAvatarBgPadding() {
    return this.avatarBgPadding;
  }

  /**
   * Insets the avatar by value pixels on all four sides; the field only records the value for
   * getAvatarBgPadding().
   */
  public final void setAvatarBgPadding(int value) {
    this.setPaddingRelative(value, value, value, value);
    this.avatarBgPadding = value;
  }

  public RoundAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The avatar fills the view inside its padding (setAvatarBgPadding).
    this.avatarView = new ImageView(context);
    this.addView(this.avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
