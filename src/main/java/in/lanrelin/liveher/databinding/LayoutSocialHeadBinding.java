/*
 * Binds the children of R.layout.layout_social_head after inflating them straight into a
 * caller-supplied parent, which then serves as the binding's root. There is no parentless variant:
 * inflate requires a parent, adds the layout to it, and calls bind on the parent itself. bind
 * throws NullPointerException naming the first of the seven child IDs it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.OnlineAvatarView;
import in.lanrelin.liveher.widget.WaveView2;

public final class LayoutSocialHeadBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind; through inflate it is the
   * parent ViewGroup, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout mArrowGroup;

  @NonNull
  public final View mArrpw;

  @NonNull
  public final ImageView mCheckBox;

  @NonNull
  public final OnlineAvatarView mHead;

  @NonNull
  public final HelveticaNeueTextView mName;

  @NonNull
  public final HelveticaNeueBoldTextView mText;

  @NonNull
  public final WaveView2 viewWave;

  private LayoutSocialHeadBinding(@NonNull View rootView, @NonNull RelativeLayout mArrowGroup,
      @NonNull View mArrpw, @NonNull ImageView mCheckBox, @NonNull OnlineAvatarView mHead,
      @NonNull HelveticaNeueTextView mName, @NonNull HelveticaNeueBoldTextView mText,
      @NonNull WaveView2 viewWave) {
    this.rootView = rootView;
    this.mArrowGroup = mArrowGroup;
    this.mArrpw = mArrpw;
    this.mCheckBox = mCheckBox;
    this.mHead = mHead;
    this.mName = mName;
    this.mText = mText;
    this.viewWave = viewWave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
    // explicitly before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to parent
    // immediately.
    inflater.inflate(R.layout.layout_social_head, parent);
    // Binding the parent means lookups search every child under it, including views it held before
    // this call, so a view already under parent with one of these IDs can be matched instead of
    // the newly added one.
    return bind(parent);
  }

  @NonNull
  public static LayoutSocialHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mArrowGroup;
      RelativeLayout mArrowGroup = ViewBindings.findChildViewById(rootView, id);
      if (mArrowGroup == null) {
        break missingId;
      }

      id = R.id.mArrpw;
      View mArrpw = ViewBindings.findChildViewById(rootView, id);
      if (mArrpw == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      ImageView mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mHead;
      OnlineAvatarView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mName;
      HelveticaNeueTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mText;
      HelveticaNeueBoldTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.view_wave;
      WaveView2 viewWave = ViewBindings.findChildViewById(rootView, id);
      if (viewWave == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View whose descendants carry all seven IDs.
      return new LayoutSocialHeadBinding(rootView, mArrowGroup, mArrpw, mCheckBox, mHead, mName,
          mText, viewWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
