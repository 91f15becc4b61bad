/*
 * Exposes one text view and two image views from the holder_rokcet_v2_award_dlog layout as final
 * fields once bind has resolved all three ids. The inflate overloads inflate the layout and then
 * delegate to bind.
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

public final class HolderRokcetV2AwardDlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mAwardTermTv;

  @NonNull
  public final ImageView mHeadView;

  @NonNull
  public final ImageView mImage;

  private HolderRokcetV2AwardDlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mAwardTermTv, @NonNull ImageView mHeadView,
      @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mAwardTermTv = mAwardTermTv;
    this.mHeadView = mHeadView;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRokcetV2AwardDlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRokcetV2AwardDlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_rokcet_v2_award_dlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRokcetV2AwardDlogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order m_award_term_tv, m_head_view, m_image, and id is updated before
    // each one, so the first absent view is the one named in the thrown message.
    missingId: {
      id = R.id.m_award_term_tv;
      HelveticaMediumTextView mAwardTermTv = ViewBindings.findChildViewById(rootView, id);
      if (mAwardTermTv == null) {
        break missingId;
      }

      id = R.id.m_head_view;
      ImageView mHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mHeadView == null) {
        break missingId;
      }

      id = R.id.m_image;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HolderRokcetV2AwardDlogBinding((ConstraintLayout) rootView, mAwardTermTv, mHeadView,
          mImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a missing view shows up at bind time rather than
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
