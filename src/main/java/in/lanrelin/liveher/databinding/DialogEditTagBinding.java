/*
 * Binds the dialog_edit_tag layout's views to typed fields: two count text views, a RecyclerView
 * for the tag list, four labels and a bar background. Both inflate overloads end in bind, which
 * looks up each required child in the order listed and builds the holder only if all are present.
 * A failed lookup ends bind with a NullPointerException that names the missing id, so callers
 * never see a partly filled holder.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogEditTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mSelectCountTv;

  @NonNull
  public final HelveticaNeueTextView mSelectNumTv;

  @NonNull
  public final RecyclerView mTagListView;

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

  /**
   * Reached only from bind, after eight successful lookups. The root is already cast to
   * ConstraintLayout, and the order of arguments matches the order of lookups.
   */
  private DialogEditTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mSelectCountTv, @NonNull HelveticaNeueTextView mSelectNumTv,
      @NonNull RecyclerView mTagListView, @NonNull TextView txtEditLabelChose,
      @NonNull TextView txtEditLabelClose, @NonNull TextView txtEditLabelDone,
      @NonNull TextView txtEditLabelSelect, @NonNull View viewEditLabelBarBg) {
    this.rootView = rootView;
    this.mSelectCountTv = mSelectCountTv;
    this.mSelectNumTv = mSelectNumTv;
    this.mTagListView = mTagListView;
    this.txtEditLabelChose = txtEditLabelChose;
    this.txtEditLabelClose = txtEditLabelClose;
    this.txtEditLabelDone = txtEditLabelDone;
    this.txtEditLabelSelect = txtEditLabelSelect;
    this.viewEditLabelBarBg = viewEditLabelBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * own layout_width and layout_height attributes are not applied. The caller must set params if
   * it adds the view somewhere later.
   */
  @NonNull
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the root is then added to parent, which must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first null decides which id the error
      // reports. Later views are not checked once one is missing.
      id = R.id.mSelectCountTv;
      HelveticaNeueTextView mSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCountTv == null) {
        break missingId;
      }

      id = R.id.mSelectNumTv;
      HelveticaNeueTextView mSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectNumTv == null) {
        break missingId;
      }

      id = R.id.mTagListView;
      // Declared as RecyclerView. Because the assignment casts the generic result, the layout may
      // use RecyclerView or a subclass of it for mTagListView, but not another view type.
      RecyclerView mTagListView = ViewBindings.findChildViewById(rootView, id);
      if (mTagListView == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_chose;
      TextView txtEditLabelChose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelChose == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_close;
      TextView txtEditLabelClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelClose == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_done;
      TextView txtEditLabelDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelDone == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_select;
      TextView txtEditLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelSelect == null) {
        break missingId;
      }

      id = R.id.view_edit_label_bar_bg;
      View viewEditLabelBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLabelBarBg == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new DialogEditTagBinding((ConstraintLayout) rootView, mSelectCountTv, mSelectNumTv,
          mTagListView, txtEditLabelChose, txtEditLabelClose, txtEditLabelDone, txtEditLabelSelect,
          viewEditLabelBarBg);
    }
    // For example, if mTagListView and txt_edit_label_done are both missing, the break fires at
    // mTagListView, the third lookup. The message names only that id, in getResourceName's
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
