/*
 * Binds the game guide layout: a ConstraintLayout root holding a Barrier, an image and three
 * custom text views, exposed as final fields. The inflate overloads create the view tree, attach
 * it only when asked, and pass the root to bind. bind checks the five children in order and either
 * builds the binding or throws a NullPointerException naming the first absent ID. The local
 * variables in bind drop the m prefix but map one to one onto the fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class ViewRoomGameGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views; it is still a required
   * child, and bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier mBottomBarrier;

  @NonNull
  public final HelveticaNeueTextView mDescTv;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ShapeMediumTextView mPlayTv;

  @NonNull
  public final HelveticaMediumTextView mTitleTv;

  private ViewRoomGameGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBottomBarrier, @NonNull HelveticaNeueTextView mDescTv,
      @NonNull ImageView mImage, @NonNull ShapeMediumTextView mPlayTv,
      @NonNull HelveticaMediumTextView mTitleTv) {
    this.rootView = rootView;
    this.mBottomBarrier = mBottomBarrier;
    this.mDescTv = mDescTv;
    this.mImage = mImage;
    this.mPlayTv = mPlayTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout attributes in the layout file are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching is done separately, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_room_game_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGameGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run mBottomBarrier, mDescTv, mImage, mPlayTv, mTitleTv, with id updated before
    // each. For example, a layout lacking only mPlayTv passes three checks and then reports
    // mPlayTv.
    missingId: {
      id = R.id.mBottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.mDescTv;
      HelveticaNeueTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mPlayTv;
      ShapeMediumTextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      HelveticaMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ViewRoomGameGuideBinding((ConstraintLayout) rootView, bottomBarrier, descTv, image,
          playTv, titleTv);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
