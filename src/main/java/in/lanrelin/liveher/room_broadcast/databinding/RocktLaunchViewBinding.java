/*
 * Binds a layout with a ConstraintLayout root to typed fields for four looked-up children: a text
 * view, two images and a plain view. A fifth public field points back at the root itself. The
 * inflate overloads delegate to bind, which either finds every child or throws naming the first
 * missing id.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class RocktLaunchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDescView;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final View mRocketBgView;

  @NonNull
  public final ImageView mRocketIconImage;

  /**
   * Holds the same object as the private root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rocketRootView;

  private RocktLaunchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDescView, @NonNull ImageView mHeadImg,
      @NonNull View mRocketBgView, @NonNull ImageView mRocketIconImage,
      @NonNull ConstraintLayout rocketRootView) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mHeadImg = mHeadImg;
    this.mRocketBgView = mRocketBgView;
    this.mRocketIconImage = mRocketIconImage;
    this.rocketRootView = rocketRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocktLaunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocktLaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; when attachToParent
    // is true, the root is added to the parent by hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.rockt_launch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocktLaunchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only four ids are checked, in this order, and the first one not found is the one reported.
    missingId: {
      id = R.id.mDescView;
      HelveticaNeueTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mRocketBgView;
      View mRocketBgView = ViewBindings.findChildViewById(rootView, id);
      if (mRocketBgView == null) {
        break missingId;
      }

      id = R.id.mRocketIconImage;
      ImageView mRocketIconImage = ViewBindings.findChildViewById(rootView, id);
      if (mRocketIconImage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the child lookup only looks below
      // the root; rocketRootView and getRoot() therefore return the same instance.
      ConstraintLayout rocketRootView = (ConstraintLayout) rootView;

      // The cast needs the layout's top element to be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new RocktLaunchViewBinding((ConstraintLayout) rootView, mDescView, mHeadImg,
          mRocketBgView, mRocketIconImage, rocketRootView);
    }
    // Reached only after a break, with id set to the missing view, for example mRocketBgView's id
    // when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
