/*
 * Holds typed references into the item_live_room_game layout: two images, a Lottie view and three
 * custom text views under a ConstraintLayout root. The inflate overloads create the views and pass
 * the root to bind. bind performs every lookup up front, so a returned object always has all six
 * fields set and nothing is looked up again later. A layout lacking any of the six ids makes bind
 * throw a NullPointerException carrying that id's resource name.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class ItemLiveRoomGameBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayCenterIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView mImgSetting;

  @NonNull
  public final ShapeNeueTextView mTextNew;

  @NonNull
  public final HelveticaNeueTextView mTxtExtra;

  @NonNull
  public final HelveticaNeueTextView txtPlayCenterTitle;

  private ItemLiveRoomGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView mImgSetting, @NonNull ShapeNeueTextView mTextNew,
      @NonNull HelveticaNeueTextView mTxtExtra, @NonNull HelveticaNeueTextView txtPlayCenterTitle) {
    this.rootView = rootView;
    this.imgPlayCenterIcon = imgPlayCenterIcon;
    this.loadingView = loadingView;
    this.mImgSetting = mImgSetting;
    this.mTextNew = mTextNew;
    this.mTxtExtra = mTxtExtra;
    this.txtPlayCenterTitle = txtPlayCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and its root layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Children are searched in this order and the first null breaks out. Later ids go unchecked,
    // so fixing one missing view can reveal the next on the following run.
    missingId: {
      id = R.id.img_play_center_icon;
      ImageView imgPlayCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayCenterIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mImgSetting;
      ImageView mImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (mImgSetting == null) {
        break missingId;
      }

      id = R.id.mTextNew;
      // As with every typed lookup here, the cast happens on assignment; a view of another class
      // under mTextNew throws ClassCastException.
      ShapeNeueTextView mTextNew = ViewBindings.findChildViewById(rootView, id);
      if (mTextNew == null) {
        break missingId;
      }

      id = R.id.mTxtExtra;
      HelveticaNeueTextView mTxtExtra = ViewBindings.findChildViewById(rootView, id);
      if (mTxtExtra == null) {
        break missingId;
      }

      id = R.id.txt_play_center_title;
      HelveticaNeueTextView txtPlayCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayCenterTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemLiveRoomGameBinding((ConstraintLayout) rootView, imgPlayCenterIcon, loadingView,
          mImgSetting, mTextNew, mTxtExtra, txtPlayCenterTitle);
    }
    // Reached only via a break. For example, a layout without mImgSetting leaves id at
    // R.id.mImgSetting, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
