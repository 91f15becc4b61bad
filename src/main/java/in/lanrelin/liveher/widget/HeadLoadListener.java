/*
 * Reports failed Glide image loads to the statistics counter. When a drawable request fails and
 * the stored value is a non-empty string, a "DownloadImageFailure" event is sent through the Count
 * singleton. Both callbacks return false, so Glide still applies its own error or result handling
 * to the target.
 */
package in.lanrelin.liveher.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.lanrelin.liveher.statistical.Count;

public final class HeadLoadListener implements RequestListener<Drawable> {
  public final Object value;

  public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
    // Null, non-string and empty values record nothing.
    if (!(this.value instanceof String) || TextUtils.isEmpty((CharSequence) this.value)) {
      return false;
    }
    Count.getInstance().onEvent("DownloadImageFailure");
    return false;
  }

  public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
    return false;
  }

  public HeadLoadListener(final Object value) {
      super();
      this.value = value;
  }
}
