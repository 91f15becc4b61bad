/*
 * Binds the views of a layout rooted at a ConstraintLayout into final fields, giving callers
 * direct access to its text, image and background children without repeated lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind resolves each child in turn and
 * either returns a complete binding or throws if any child is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class RocketNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDescView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ConstraintLayout mNothingViewStub;

  @NonNull
  public final HelveticaMediumTextView mOk;

  @NonNull
  public final View mRootBg;

  private RocketNothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDescView, @NonNull ImageView mImage,
      @NonNull ConstraintLayout mNothingViewStub, @NonNull HelveticaMediumTextView mOk,
      @NonNull View mRootBg) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mImage = mImage;
    this.mNothingViewStub = mNothingViewStub;
    this.mOk = mOk;
    this.mRootBg = mRootBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached separately below, so bind gets
    // the new root and not parent.
    View root = inflater.inflate(2131494151, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketNothingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, so only the first missing
    // view, in field order, is reported.
    missingId: {
      id = 2131298440;
      HelveticaNeueTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = 2131298701;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with a ClassCastException, not
      // with the missing-view message.
      ConstraintLayout mNothingViewStub = (ConstraintLayout) rootView;

      id = 2131298991;
      HelveticaMediumTextView mOk = ViewBindings.findChildViewById(rootView, id);
      if (mOk == null) {
        break missingId;
      }

      id = 2131299164;
      View mRootBg = ViewBindings.findChildViewById(rootView, id);
      if (mRootBg == null) {
        break missingId;
      }

      return new RocketNothingBinding((ConstraintLayout) rootView, mDescView, mImage,
          mNothingViewStub, mOk, mRootBg);
    }
    // getResourceName turns the integer back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
