/*
 * Binds the holder_new_user_box layout, a ConstraintLayout root that holds two
 * HelveticaMediumTextView children and one image view. Both inflate overloads end in bind, which
 * resolves the three ids in order and either builds the binding or throws for the first id not
 * found. The fields are set once in the constructor and never change.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderNewUserBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mDays;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mResTypeTv;

  /**
   * Private; bind is the only caller and passes views that were each checked for null.
   */
  private HolderNewUserBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mDays, @NonNull ImageView mImage,
      @NonNull HelveticaMediumTextView mResTypeTv) {
    this.rootView = rootView;
    this.mDays = mDays;
    this.mImage = mImage;
    this.mResTypeTv = mResTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNewUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the inflater returns the layout root, then adds it to parent when
   * asked; passing true with a null parent throws at addView.
   */
  @NonNull
  public static HolderNewUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_new_user_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNewUserBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mDays, mImage, mResTypeTv, and the first null breaks out with id
    // still naming it, so if mImage and mResTypeTv are both absent, only mImage is reported.
    missingId: {
      id = R.id.mDays;
      HelveticaMediumTextView mDays = ViewBindings.findChildViewById(rootView, id);
      if (mDays == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mResTypeTv;
      HelveticaMediumTextView mResTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mResTypeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new HolderNewUserBoxBinding((ConstraintLayout) rootView, mDays, mImage, mResTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
