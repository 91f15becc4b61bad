/*
 * Binds the dialog_interest_tag_choose layout, giving typed access to a title row, a scroll view,
 * a TagFlowLayout of tags, a confirm text and three title texts under a ConstraintLayout root.
 * inflate creates the layout and hands its root to bind. bind resolves the seven children one by
 * one and returns the binding only when all are present. The first absent view stops the lookup
 * and throws a NullPointerException carrying its resource name, so a layout edit that drops or
 * renames one of these IDs fails at bind time.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.flowlayout.TagFlowLayout;

public final class DialogInterestTagChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSelectInterestTagTitle;

  @NonNull
  public final ScrollView svSelectInterestTag;

  /**
   * TagFlowLayout comes from the app's widget package but is looked up like any platform view, so
   * its ID must exist in the layout and the view must have this type.
   */
  @NonNull
  public final TagFlowLayout tflInterestTagChoose;

  @NonNull
  public final TextView tvInterestTagChooseConfirm;

  @NonNull
  public final TextView tvSelectInterestTitle1;

  @NonNull
  public final TextView tvSelectInterestTitle2;

  @NonNull
  public final TextView tvSelectInterestTitle3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogInterestTagChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSelectInterestTagTitle,
      @NonNull ScrollView svSelectInterestTag, @NonNull TagFlowLayout tflInterestTagChoose,
      @NonNull TextView tvInterestTagChooseConfirm, @NonNull TextView tvSelectInterestTitle1,
      @NonNull TextView tvSelectInterestTitle2, @NonNull TextView tvSelectInterestTitle3) {
    this.rootView = rootView;
    this.llSelectInterestTagTitle = llSelectInterestTagTitle;
    this.svSelectInterestTag = svSelectInterestTag;
    this.tflInterestTagChoose = tflInterestTagChoose;
    this.tvInterestTagChooseConfirm = tvInterestTagChooseConfirm;
    this.tvSelectInterestTitle1 = tvSelectInterestTitle1;
    this.tvSelectInterestTitle2 = tvSelectInterestTitle2;
    this.tvSelectInterestTitle3 = tvSelectInterestTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, while a non-null parent still
    // supplies layout parameters; attaching is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_interest_tag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestTagChooseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit: id is set before each lookup, so any break
    // leaves it on the view that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.ll_select_interest_tag_title;
      LinearLayoutCompat llSelectInterestTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectInterestTagTitle == null) {
        break missingId;
      }

      id = R.id.sv_select_interest_tag;
      ScrollView svSelectInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (svSelectInterestTag == null) {
        break missingId;
      }

      id = R.id.tfl_interest_tag_choose;
      // Example: if tfl_interest_tag_choose is missing, the two earlier views are found, id holds
      // its ID at the break, and the message ends with that ID's resource name.
      TagFlowLayout tflInterestTagChoose = ViewBindings.findChildViewById(rootView, id);
      if (tflInterestTagChoose == null) {
        break missingId;
      }

      id = R.id.tv_interest_tag_choose_confirm;
      TextView tvInterestTagChooseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTagChooseConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_interest_title1;
      TextView tvSelectInterestTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInterestTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_select_interest_title2;
      TextView tvSelectInterestTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInterestTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_select_interest_title3;
      TextView tvSelectInterestTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInterestTitle3 == null) {
        break missingId;
      }

      // The cast of the root runs only after all seven lookups succeed, and it throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new DialogInterestTagChooseBinding((ConstraintLayout) rootView,
          llSelectInterestTagTitle, svSelectInterestTag, tflInterestTagChoose,
          tvInterestTagChooseConfirm, tvSelectInterestTitle1, tvSelectInterestTitle2,
          tvSelectInterestTitle3);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the failure names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
