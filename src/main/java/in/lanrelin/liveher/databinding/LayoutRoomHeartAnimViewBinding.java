/*
 * Binds the six child views of the room heart animation layout into final fields, two of them
 * typed as this app's own widget classes. Both inflate overloads lead to bind, which resolves each
 * id in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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
import in.lanrelin.liveher.widget.StrokeTextView;
import in.lanrelin.liveher.widget.bezier.HeartView;

public final class LayoutRoomHeartAnimViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeartView heartView;

  @NonNull
  public final ImageView imgReceive;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ImageView mTopBg;

  @NonNull
  public final StrokeTextView txtNum;

  private LayoutRoomHeartAnimViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeartView heartView, @NonNull ImageView imgReceive, @NonNull ImageView imgSend,
      @NonNull ConstraintLayout layoutUser, @NonNull ImageView mTopBg,
      @NonNull StrokeTextView txtNum) {
    this.rootView = rootView;
    this.heartView = heartView;
    this.imgReceive = imgReceive;
    this.imgSend = imgSend;
    this.layoutUser = layoutUser;
    this.mTopBg = mTopBg;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomHeartAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomHeartAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_heart_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomHeartAnimViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.heartView;
      // The result goes straight into a HeartView with no explicit cast because findChildViewById
      // is generic over its return type, so a view of another class under this id would fail with
      // ClassCastException at this assignment.
      HeartView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.img_receive;
      ImageView imgReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgReceive == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layout_user;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.m_top_bg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      id = R.id.txt_num;
      StrokeTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only once all six lookups succeeded; the root cast means a layout whose root is
      // not a ConstraintLayout fails here rather than in the lookups.
      return new LayoutRoomHeartAnimViewBinding((ConstraintLayout) rootView, heartView, imgReceive,
          imgSend, layoutUser, mTopBg, txtNum);
    }
    // id still holds the value from the failed lookup because every step assigns id before
    // searching. getResourceName renders it in package:type/name form, and an id unknown to the
    // resources would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
