/*
 * Binds view_lucky_wheel_layout, whose ConstraintLayout root holds three ImageViews and a
 * HelveticaMediumTextView. inflate builds the tree and calls bind, which finds the four children
 * by id in a fixed order and builds the instance only when all are present. Any gap ends in a
 * NullPointerException naming the resource, so an absent id shows up at bind time rather than
 * later on field access.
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

public final class ViewLuckyWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSideLuckyWheel;

  @NonNull
  public final ImageView ivSideLuckyWheelPoint;

  @NonNull
  public final ImageView ivSideLuckyWheelTop;

  @NonNull
  public final HelveticaMediumTextView txtNum;

  /**
   * Private: the only path to an instance is bind, which checks that every argument is non-null
   * first.
   */
  private ViewLuckyWheelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSideLuckyWheel, @NonNull ImageView ivSideLuckyWheelPoint,
      @NonNull ImageView ivSideLuckyWheelTop, @NonNull HelveticaMediumTextView txtNum) {
    this.rootView = rootView;
    this.ivSideLuckyWheel = ivSideLuckyWheel;
    this.ivSideLuckyWheelPoint = ivSideLuckyWheelPoint;
    this.ivSideLuckyWheelTop = ivSideLuckyWheelTop;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout parameters for it; attaching happens
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run wheel, point, top, then txt_num. If, say, the first three resolve and txt_num
    // does not, the break leaves id at R.id.txt_num and the message names it.
    missingId: {
      id = R.id.iv_side_lucky_wheel;
      ImageView ivSideLuckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivSideLuckyWheel == null) {
        break missingId;
      }

      id = R.id.iv_side_lucky_wheel_point;
      ImageView ivSideLuckyWheelPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivSideLuckyWheelPoint == null) {
        break missingId;
      }

      id = R.id.iv_side_lucky_wheel_top;
      ImageView ivSideLuckyWheelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSideLuckyWheelTop == null) {
        break missingId;
      }

      id = R.id.txt_num;
      HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new ViewLuckyWheelLayoutBinding((ConstraintLayout) rootView, ivSideLuckyWheel,
          ivSideLuckyWheelPoint, ivSideLuckyWheelTop, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
