/*
 * Holds typed references to the views of the activity_net_test layout, so callers look them up by
 * ID only once. Both inflate overloads inflate that layout and pass its root to bind, which finds
 * every required child by ID and then calls the private constructor. bind can also be called
 * directly on a view inflated elsewhere. If any required view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled binding.
 * The root must be a LinearLayout, and the container field refers to that same root object.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.YSProgressBar;

public final class ActivityNetTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YSProgressBar circleProgressBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconRadar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView runningTest;

  @NonNull
  public final TextView runningTestTips;

  @NonNull
  public final Button txtCopy;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final Button txtShow;

  @NonNull
  public final Button txtTest;

  @NonNull
  public final TextView txtTips;

  private ActivityNetTestBinding(@NonNull LinearLayout rootView,
      @NonNull YSProgressBar circleProgressBar, @NonNull LinearLayout container,
      @NonNull ImageView iconRadar, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull TextView runningTest, @NonNull TextView runningTestTips, @NonNull Button txtCopy,
      @NonNull TextView txtResult, @NonNull Button txtShow, @NonNull Button txtTest,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.container = container;
    this.iconRadar = iconRadar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.runningTest = runningTest;
    this.runningTestTips = runningTestTips;
    this.txtCopy = txtCopy;
    this.txtResult = txtResult;
    this.txtShow = txtShow;
    this.txtTest = txtTest;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; the root is added to parent by hand when attachToParent
   * is true, so parent must then be non-null or addView throws. When attachToParent is false, a
   * non-null parent still lets the inflater build layout params for the root.
   */
  @NonNull
  public static ActivityNetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view. For example, if icon_radar is absent, id is R.id.icon_radar and the later lookups
    // never run.
    missingId: {
      id = R.id.circleProgressBar;
      YSProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      // The container has no lookup of its own: it is the root cast to LinearLayout. A root of
      // another type throws ClassCastException here, after circleProgressBar was already found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icon_radar;
      ImageView iconRadar = ViewBindings.findChildViewById(rootView, id);
      if (iconRadar == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.running_test;
      TextView runningTest = ViewBindings.findChildViewById(rootView, id);
      if (runningTest == null) {
        break missingId;
      }

      id = R.id.running_test_tips;
      TextView runningTestTips = ViewBindings.findChildViewById(rootView, id);
      if (runningTestTips == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      Button txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_show;
      Button txtShow = ViewBindings.findChildViewById(rootView, id);
      if (txtShow == null) {
        break missingId;
      }

      id = R.id.txt_test;
      Button txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast again and passed as both
      // the private root and container.
      return new ActivityNetTestBinding((LinearLayout) rootView, circleProgressBar, container,
          iconRadar, layout1, layout2, layout3, runningTest, runningTestTips, txtCopy, txtResult,
          txtShow, txtTest, txtTips);
    }
    // Runs only after a break out of the block above; getResourceName turns the stored ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
