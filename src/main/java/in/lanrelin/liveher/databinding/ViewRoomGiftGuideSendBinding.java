/*
 * Binds the gift guide send layout: a ConstraintLayout root with two images, a Placeholder, two
 * custom text views and a plain background View, all exposed as final fields. The inflate
 * overloads create the tree from the layout, attach it only when requested, and hand the root to
 * bind. bind finds each of the six children in a fixed order. It either builds the binding or
 * throws a NullPointerException carrying the resource name of the first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewRoomGiftGuideSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgGiftGuideIcon;

  @NonNull
  public final ImageView mImgGiftGuideMark;

  /**
   * Placeholder is a ConstraintLayout helper that can show another view in its place; it is
   * required like the other children.
   */
  @NonNull
  public final Placeholder mPlaceholderGiftGuide;

  @NonNull
  public final HelveticaMediumTextView mTxtGiftGuideSend;

  @NonNull
  public final HelveticaNeueTextView mTxtGiftGuideTips;

  /**
   * Typed as a plain View, so a child of any view class with this id satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View mViewGiftGuideBg;

  private ViewRoomGiftGuideSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGiftGuideIcon, @NonNull ImageView mImgGiftGuideMark,
      @NonNull Placeholder mPlaceholderGiftGuide,
      @NonNull HelveticaMediumTextView mTxtGiftGuideSend,
      @NonNull HelveticaNeueTextView mTxtGiftGuideTips, @NonNull View mViewGiftGuideBg) {
    this.rootView = rootView;
    this.mImgGiftGuideIcon = mImgGiftGuideIcon;
    this.mImgGiftGuideMark = mImgGiftGuideMark;
    this.mPlaceholderGiftGuide = mPlaceholderGiftGuide;
    this.mTxtGiftGuideSend = mTxtGiftGuideSend;
    this.mTxtGiftGuideTips = mTxtGiftGuideTips;
    this.mViewGiftGuideBg = mViewGiftGuideBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftGuideSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout file are not turned into layout
    // parameters; callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftGuideSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout parameters while leaving the
    // add to the step below. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_gift_guide_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftGuideSendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each of the six lookups, so a break leaves it on the failed one. If
    // mPlaceholderGiftGuide and mViewGiftGuideBg are both missing, only mPlaceholderGiftGuide is
    // reported, because it is checked third.
    missingId: {
      id = R.id.mImgGiftGuideIcon;
      ImageView mImgGiftGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgGiftGuideIcon == null) {
        break missingId;
      }

      id = R.id.mImgGiftGuideMark;
      ImageView mImgGiftGuideMark = ViewBindings.findChildViewById(rootView, id);
      if (mImgGiftGuideMark == null) {
        break missingId;
      }

      id = R.id.mPlaceholderGiftGuide;
      Placeholder mPlaceholderGiftGuide = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderGiftGuide == null) {
        break missingId;
      }

      id = R.id.mTxtGiftGuideSend;
      // The generic lookup result is cast to HelveticaMediumTextView on assignment. A view of
      // another class under this id throws ClassCastException rather than being treated as
      // missing.
      HelveticaMediumTextView mTxtGiftGuideSend = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGiftGuideSend == null) {
        break missingId;
      }

      id = R.id.mTxtGiftGuideTips;
      HelveticaNeueTextView mTxtGiftGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGiftGuideTips == null) {
        break missingId;
      }

      id = R.id.mViewGiftGuideBg;
      View mViewGiftGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewGiftGuideBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException at
      // this point.
      return new ViewRoomGiftGuideSendBinding((ConstraintLayout) rootView, mImgGiftGuideIcon,
          mImgGiftGuideMark, mPlaceholderGiftGuide, mTxtGiftGuideSend, mTxtGiftGuideTips,
          mViewGiftGuideBg);
    }
    // The exception message carries the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
