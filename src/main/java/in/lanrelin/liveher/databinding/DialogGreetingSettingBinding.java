/*
 * Binds the dialog_greeting_setting layout: a clickable overlay View, a title, a description, a
 * ShapeView background and a CheckBox. The root is a ShapeConstraintLayout, so getRoot and the
 * cast in bind use that type rather than a plain ConstraintLayout. inflate produces the view tree,
 * and bind checks the five required children one by one before building the holder.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogGreetingSettingBinding implements ViewBinding {
  /**
   * getRoot returns this field with its ShapeConstraintLayout type, so callers can use that
   * class's own API on the root without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View mClickView;

  @NonNull
  public final HelveticaNeueTextView mDescTv;

  @NonNull
  public final ShapeView mSwitchBg;

  @NonNull
  public final CheckBox mSwitchBox;

  @NonNull
  public final HelveticaMediumTextView mTitleTv;

  private DialogGreetingSettingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View mClickView, @NonNull HelveticaNeueTextView mDescTv,
      @NonNull ShapeView mSwitchBg, @NonNull CheckBox mSwitchBox,
      @NonNull HelveticaMediumTextView mTitleTv) {
    this.rootView = rootView;
    this.mClickView = mClickView;
    this.mDescTv = mDescTv;
    this.mSwitchBg = mSwitchBg;
    this.mSwitchBox = mSwitchBox;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the value returned here is the layout's own root and
    // bind receives it.
    View root = inflater.inflate(R.layout.dialog_greeting_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetingSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return to the exception below, and id names the lookup that
    // failed.
    missingId: {
      id = R.id.mClickView;
      View mClickView = ViewBindings.findChildViewById(rootView, id);
      if (mClickView == null) {
        break missingId;
      }

      id = R.id.mDescTv;
      HelveticaNeueTextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.mSwitchBg;
      ShapeView mSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchBg == null) {
        break missingId;
      }

      id = R.id.mSwitchBox;
      CheckBox mSwitchBox = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchBox == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      HelveticaMediumTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ShapeConstraintLayout.
      return new DialogGreetingSettingBinding((ShapeConstraintLayout) rootView, mClickView, mDescTv,
          mSwitchBg, mSwitchBox, mTitleTv);
    }
    // For example, if mClickView and mDescTv resolve but mSwitchBg does not, the message ends in
    // id/mSwitchBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
