/*
 * Wraps the view tree of the activity_edit_interests_label layout and exposes its nine required
 * child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads pass the inflated root to bind. bind resolves each child ID under the root in a fixed
 * order and builds the holder only when every lookup succeeds. A missing child stops the lookups
 * at that ID and raises a NullPointerException naming it, so a returned holder never carries a
 * null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.flowlayout.TagFlowLayout;

public final class ActivityEditInterestsLabelBinding implements ViewBinding {
  /**
   * Top view of the layout as bind received it; getRoot returns it, and every public field below
   * is a descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svSelectInterestTag;

  @NonNull
  public final TabLayout tabEditChoseLabel;

  @NonNull
  public final TagFlowLayout tflInterestTagChoose;

  @NonNull
  public final TextView txtEditLabelChose;

  @NonNull
  public final TextView txtEditLabelClose;

  @NonNull
  public final TextView txtEditLabelDone;

  @NonNull
  public final TextView txtEditLabelSelect;

  @NonNull
  public final View viewEditLabelBarBg;

  @NonNull
  public final ViewPager2 vpEditChoseLabel;

  private ActivityEditInterestsLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView svSelectInterestTag, @NonNull TabLayout tabEditChoseLabel,
      @NonNull TagFlowLayout tflInterestTagChoose, @NonNull TextView txtEditLabelChose,
      @NonNull TextView txtEditLabelClose, @NonNull TextView txtEditLabelDone,
      @NonNull TextView txtEditLabelSelect, @NonNull View viewEditLabelBarBg,
      @NonNull ViewPager2 vpEditChoseLabel) {
    this.rootView = rootView;
    this.svSelectInterestTag = svSelectInterestTag;
    this.tabEditChoseLabel = tabEditChoseLabel;
    this.tflInterestTagChoose = tflInterestTagChoose;
    this.txtEditLabelChose = txtEditLabelChose;
    this.txtEditLabelClose = txtEditLabelClose;
    this.txtEditLabelDone = txtEditLabelDone;
    this.txtEditLabelSelect = txtEditLabelSelect;
    this.viewEditLabelBarBg = viewEditLabelBarBg;
    this.vpEditChoseLabel = vpEditChoseLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInterestsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInterestsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // stops it from attaching here; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_edit_interests_label, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInterestsLabelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this labelled
    // block with id still holding that ID, which skips the return and falls through to the throw
    // below.
    missingId: {
      id = R.id.sv_select_interest_tag;
      ScrollView svSelectInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (svSelectInterestTag == null) {
        break missingId;
      }

      id = R.id.tab_editChoseLabel;
      TabLayout tabEditChoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabEditChoseLabel == null) {
        break missingId;
      }

      id = R.id.tfl_interest_tag_choose;
      TagFlowLayout tflInterestTagChoose = ViewBindings.findChildViewById(rootView, id);
      if (tflInterestTagChoose == null) {
        break missingId;
      }

      id = R.id.txt_edit_labelChose;
      TextView txtEditLabelChose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelChose == null) {
        break missingId;
      }

      id = R.id.txt_edit_labelClose;
      TextView txtEditLabelClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelClose == null) {
        break missingId;
      }

      id = R.id.txt_edit_labelDone;
      TextView txtEditLabelDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelDone == null) {
        break missingId;
      }

      id = R.id.txt_edit_labelSelect;
      TextView txtEditLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelSelect == null) {
        break missingId;
      }

      id = R.id.view_edit_label_bar_bg;
      View viewEditLabelBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLabelBarBg == null) {
        break missingId;
      }

      id = R.id.vp_editChoseLabel;
      ViewPager2 vpEditChoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpEditChoseLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups found views; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityEditInterestsLabelBinding((ConstraintLayout) rootView, svSelectInterestTag,
          tabEditChoseLabel, tflInterestTagChoose, txtEditLabelChose, txtEditLabelClose,
          txtEditLabelDone, txtEditLabelSelect, viewEditLabelBarBg, vpEditChoseLabel);
    }
    // Turns the failing integer ID into its full resource name, so a missing tab_editChoseLabel
    // yields a message ending in id/tab_editChoseLabel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
