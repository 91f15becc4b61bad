/*
 * Binds one lucky-number item layout: an avatar image, a LinearLayout container and a name text,
 * all under a ConstraintLayout root. inflate builds the item, adds it to a parent if asked, and
 * hands it to bind. bind resolves the three children in turn before building the binding, and
 * throws naming the first one it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LuckyNumberRealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarIv;

  /**
   * Typed as a LinearLayout. The binding adds no children to it, so its contents come from the
   * layout file or from callers.
   */
  @NonNull
  public final LinearLayout mLuckynumberContainer;

  @NonNull
  public final HelveticaNeueTextView mUname;

  private LuckyNumberRealItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarIv, @NonNull LinearLayout mLuckynumberContainer,
      @NonNull HelveticaNeueTextView mUname) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mLuckynumberContainer = mLuckynumberContainer;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyNumberRealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyNumberRealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_number_real_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyNumberRealItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run avatar, then container, then name. A missing view breaks out of this block with
    // id still set to that view's id, and the views after it are not looked up.
    missingId: {
      id = R.id.mAvatarIv;
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.mLuckynumberContainer;
      LinearLayout mLuckynumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLuckynumberContainer == null) {
        break missingId;
      }

      id = R.id.mUname;
      HelveticaNeueTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new LuckyNumberRealItemBinding((ConstraintLayout) rootView, mAvatarIv,
          mLuckynumberContainer, mUname);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
