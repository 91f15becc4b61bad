/*
 * Holds typed references to the fifteen views of item_header_protect under one ConstraintLayout
 * root. For each of three ranks there is an avatar image, a background view, a mic-frame image, a
 * name text and a protect-value text. Both inflate overloads end in bind, which finds each view
 * below the root and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing id. Because the fields are public, final and
 * set only from non-null lookups, callers read them directly after binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemHeaderProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Rank 1's five views. Ranks 2 and 3 below repeat the same five roles with the same types, so
   * code that fills one rank can fill the others the same way.
   */
  @NonNull
  public final ImageView mTop1Avatar;

  /**
   * Typed as a plain View, so only View members such as background or visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View mTop1Bg;

  @NonNull
  public final ImageView mTop1MicFrame;

  @NonNull
  public final TextView mTop1Name;

  @NonNull
  public final TextView mTop1ProtectVal;

  @NonNull
  public final ImageView mTop2Avatar;

  @NonNull
  public final View mTop2Bg;

  @NonNull
  public final ImageView mTop2MicFrame;

  @NonNull
  public final TextView mTop2Name;

  @NonNull
  public final TextView mTop2ProtectVal;

  @NonNull
  public final ImageView mTop3Avatar;

  @NonNull
  public final View mTop3Bg;

  @NonNull
  public final ImageView mTop3MicFrame;

  @NonNull
  public final TextView mTop3Name;

  @NonNull
  public final TextView mTop3ProtectVal;

  /**
   * Takes the views in rank order, five per rank, and bind passes them in the same order. Because
   * ranks share parameter types, swapping two same-typed arguments would still compile, so the
   * order here and in bind must stay matched.
   */
  private ItemHeaderProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mTop1Avatar, @NonNull View mTop1Bg, @NonNull ImageView mTop1MicFrame,
      @NonNull TextView mTop1Name, @NonNull TextView mTop1ProtectVal,
      @NonNull ImageView mTop2Avatar, @NonNull View mTop2Bg, @NonNull ImageView mTop2MicFrame,
      @NonNull TextView mTop2Name, @NonNull TextView mTop2ProtectVal,
      @NonNull ImageView mTop3Avatar, @NonNull View mTop3Bg, @NonNull ImageView mTop3MicFrame,
      @NonNull TextView mTop3Name, @NonNull TextView mTop3ProtectVal) {
    this.rootView = rootView;
    this.mTop1Avatar = mTop1Avatar;
    this.mTop1Bg = mTop1Bg;
    this.mTop1MicFrame = mTop1MicFrame;
    this.mTop1Name = mTop1Name;
    this.mTop1ProtectVal = mTop1ProtectVal;
    this.mTop2Avatar = mTop2Avatar;
    this.mTop2Bg = mTop2Bg;
    this.mTop2MicFrame = mTop2MicFrame;
    this.mTop2Name = mTop2Name;
    this.mTop2ProtectVal = mTop2ProtectVal;
    this.mTop3Avatar = mTop3Avatar;
    this.mTop3Bg = mTop3Bg;
    this.mTop3MicFrame = mTop3MicFrame;
    this.mTop3Name = mTop3Name;
    this.mTop3ProtectVal = mTop3ProtectVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but attached only through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderProtectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run rank by rank in field order, and each assigns id first, so the break reports the
    // earliest missing view. For example, with only rank 2's mic frame absent, all of rank 1 plus
    // rank 2's avatar and background succeed, and the message names mTop2MicFrame.
    missingId: {
      id = R.id.mTop1Avatar;
      // If the view found under this id is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mTop1Bg;
      View mTop1Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Bg == null) {
        break missingId;
      }

      id = R.id.mTop1MicFrame;
      ImageView mTop1MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop1MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop1Name;
      TextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Name == null) {
        break missingId;
      }

      id = R.id.mTop1ProtectVal;
      TextView mTop1ProtectVal = ViewBindings.findChildViewById(rootView, id);
      if (mTop1ProtectVal == null) {
        break missingId;
      }

      id = R.id.mTop2Avatar;
      ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Avatar == null) {
        break missingId;
      }

      id = R.id.mTop2Bg;
      View mTop2Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Bg == null) {
        break missingId;
      }

      id = R.id.mTop2MicFrame;
      ImageView mTop2MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop2MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop2Name;
      TextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Name == null) {
        break missingId;
      }

      id = R.id.mTop2ProtectVal;
      TextView mTop2ProtectVal = ViewBindings.findChildViewById(rootView, id);
      if (mTop2ProtectVal == null) {
        break missingId;
      }

      id = R.id.mTop3Avatar;
      ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Avatar == null) {
        break missingId;
      }

      id = R.id.mTop3Bg;
      View mTop3Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Bg == null) {
        break missingId;
      }

      id = R.id.mTop3MicFrame;
      ImageView mTop3MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop3MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop3Name;
      TextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      id = R.id.mTop3ProtectVal;
      TextView mTop3ProtectVal = ViewBindings.findChildViewById(rootView, id);
      if (mTop3ProtectVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even after all fifteen lookups
      // have succeeded.
      return new ItemHeaderProtectBinding((ConstraintLayout) rootView, mTop1Avatar, mTop1Bg,
          mTop1MicFrame, mTop1Name, mTop1ProtectVal, mTop2Avatar, mTop2Bg, mTop2MicFrame, mTop2Name,
          mTop2ProtectVal, mTop3Avatar, mTop3Bg, mTop3MicFrame, mTop3Name, mTop3ProtectVal);
    }
    // The exception message carries the id's resource name rather than its number, which points
    // straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
