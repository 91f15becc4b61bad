package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.UniqueTextView;

/**
 * The layout is inflated straight into a caller's parent, and that parent is what gets bound.
 * getRoot() therefore returns the parent, which is why it is typed as a plain View.
 */
public final class UserIdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DINProMediumTextView mBasicIdTv;

  @NonNull
  public final LinearLayout mBasicIdView;

  @NonNull
  public final ImageView mHighIBg;

  @NonNull
  public final FrameLayout mHighIdView;

  @NonNull
  public final ImageView mIdIcon;

  @NonNull
  public final DINProMediumTextView mIdView;

  @NonNull
  public final UniqueTextView mUniqueTv;

  private UserIdViewBinding(@NonNull View rootView, @NonNull DINProMediumTextView mBasicIdTv,
      @NonNull LinearLayout mBasicIdView, @NonNull ImageView mHighIBg,
      @NonNull FrameLayout mHighIdView, @NonNull ImageView mIdIcon,
      @NonNull DINProMediumTextView mIdView, @NonNull UniqueTextView mUniqueTv) {
    this.rootView = rootView;
    this.mBasicIdTv = mBasicIdTv;
    this.mBasicIdView = mBasicIdView;
    this.mHighIBg = mHighIBg;
    this.mHighIdView = mHighIdView;
    this.mIdIcon = mIdIcon;
    this.mIdView = mIdView;
    this.mUniqueTv = mUniqueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code parent} is {@code null}.
   */
  @NonNull
  public static UserIdViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it. There is no
    // detached overload for this layout.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the inflated views. Binding the parent means lookups
    // search all of its descendants, so these ids must not repeat among its other children.
    inflater.inflate(R.layout.user_id_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UserIdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to static analyze this method for lint.
    // If there are compilation errors in this method, they may be legitimate incompatibilities
    // between this library's static analysis and what is allowed by javac or ecj.
    int id;
    // Seven views are required and are checked in field order. If several are missing, only the
    // first one is named in the exception.
    missingId: {
      id = R.id.mBasicIdTv;
      DINProMediumTextView mBasicIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mBasicIdTv == null) {
        break missingId;
      }

      id = R.id.mBasicIdView;
      LinearLayout mBasicIdView = ViewBindings.findChildViewById(rootView, id);
      if (mBasicIdView == null) {
        break missingId;
      }

      id = R.id.mHighIBg;
      ImageView mHighIBg = ViewBindings.findChildViewById(rootView, id);
      if (mHighIBg == null) {
        break missingId;
      }

      id = R.id.mHighIdView;
      FrameLayout mHighIdView = ViewBindings.findChildViewById(rootView, id);
      if (mHighIdView == null) {
        break missingId;
      }

      id = R.id.mIdIcon;
      ImageView mIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIdIcon == null) {
        break missingId;
      }

      id = R.id.mIdView;
      DINProMediumTextView mIdView = ViewBindings.findChildViewById(rootView, id);
      if (mIdView == null) {
        break missingId;
      }

      id = R.id.mUniqueTv;
      UniqueTextView mUniqueTv = ViewBindings.findChildViewById(rootView, id);
      if (mUniqueTv == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new UserIdViewBinding(rootView, mBasicIdTv, mBasicIdView, mHighIBg, mHighIdView,
          mIdIcon, mIdView, mUniqueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
