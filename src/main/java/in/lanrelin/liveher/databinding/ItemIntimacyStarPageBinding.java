/*
 * Binds the three children of the item_intimacy_star_page layout, an image and two text views, to
 * typed fields on a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * which finds the children in field order and creates the binding only once all three are present.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemIntimacyStarPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mFeatureTv;

  @NonNull
  public final HelveticaNeueBoldTextView mLevelTv;

  @NonNull
  public final ImageView mStarIv;

  private ItemIntimacyStarPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mFeatureTv, @NonNull HelveticaNeueBoldTextView mLevelTv,
      @NonNull ImageView mStarIv) {
    this.rootView = rootView;
    this.mFeatureTv = mFeatureTv;
    this.mLevelTv = mLevelTv;
    this.mStarIv = mStarIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyStarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyStarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that attaching stays under attachToParent's control; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_intimacy_star_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyStarPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a missing child, break skips the return and falls through to the throw, keeping id at the
    // lookup that failed.
    missingId: {
      id = R.id.mFeatureTv;
      HelveticaNeueTextView mFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (mFeatureTv == null) {
        break missingId;
      }

      id = R.id.mLevelTv;
      HelveticaNeueBoldTextView mLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mLevelTv == null) {
        break missingId;
      }

      id = R.id.mStarIv;
      ImageView mStarIv = ViewBindings.findChildViewById(rootView, id);
      if (mStarIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemIntimacyStarPageBinding((ConstraintLayout) rootView, mFeatureTv, mLevelTv,
          mStarIv);
    }
    // For a missing mLevelTv, id is R.id.mLevelTv and the message ends with its full resource
    // name, the package name followed by ":id/mLevelTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
