/*
 * Holds typed references to the two views of the common_btn layout: a Lottie loading animation and
 * a text view. The layout is inflated straight into a parent, so the parent itself becomes the
 * binding's root. bind finds each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class CommonBtnBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view that inflation created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView mLoadingView;

  @NonNull
  public final HelveticaMediumTextView mTvContent;

  private CommonBtnBinding(@NonNull View rootView, @NonNull LottieAnimationView mLoadingView,
      @NonNull HelveticaMediumTextView mTvContent) {
    this.rootView = rootView;
    this.mLoadingView = mLoadingView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly into it, and bind then
    // searches that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still names the missing view. The
    // throw below reports that view, and the later lookups are skipped.
    missingId: {
      id = R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      HelveticaMediumTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      return new CommonBtnBinding(rootView, mLoadingView, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
