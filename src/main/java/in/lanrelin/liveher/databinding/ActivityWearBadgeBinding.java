/*
 * Binds the wear badge layout: a ConstraintLayout root and seventeen child views, namely a
 * YSToolBarView3, five numbered triples of images, edit images, text views, text views and
 * ConstraintLayout containers, and one plain View. The inflate overloads inflate the layout and
 * pass the root to bind. Bind walks all seventeen ids in a fixed order before calling the private
 * constructor, so the constructor never receives a null. No state is shared beyond the view
 * references, and a layout lacking any of the ids makes bind throw a NullPointerException that
 * names the first missing one.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityWearBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each numbered field maps to its own id, e.g. imgBadge2 to img_badge_2; this class attaches no
   * further meaning to the numbers.
   */
  @NonNull
  public final ImageView imgBadge1;

  @NonNull
  public final ImageView imgBadge2;

  @NonNull
  public final ImageView imgBadge3;

  @NonNull
  public final ImageView imgEdit1;

  @NonNull
  public final ImageView imgEdit2;

  @NonNull
  public final ImageView imgEdit3;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final HelveticaNeueTextView txtBadge1;

  @NonNull
  public final HelveticaNeueTextView txtBadge2;

  @NonNull
  public final HelveticaNeueTextView txtBadge3;

  @NonNull
  public final HelveticaNeueTextView txtText1;

  /**
   * Unlike txtText1 and txtText3, this slot is a HelveticaMediumTextView, so a layout putting an
   * unrelated view class under txt_text_2 fails with a ClassCastException in bind.
   */
  @NonNull
  public final HelveticaMediumTextView txtText2;

  @NonNull
  public final HelveticaNeueTextView txtText3;

  /**
   * Containers below the root, distinct from rootView itself, although they share its type.
   */
  @NonNull
  public final ConstraintLayout viewBage1;

  @NonNull
  public final ConstraintLayout viewBage2;

  @NonNull
  public final ConstraintLayout viewBage3;

  /**
   * Typed as plain View, so any view class under view_line_1 satisfies bind.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private; the only caller is bind, which passes the eighteen views in the same order they are
   * declared as fields.
   */
  private ActivityWearBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBadge1,
      @NonNull ImageView imgBadge2, @NonNull ImageView imgBadge3, @NonNull ImageView imgEdit1,
      @NonNull ImageView imgEdit2, @NonNull ImageView imgEdit3, @NonNull YSToolBarView3 titleBar,
      @NonNull HelveticaNeueTextView txtBadge1, @NonNull HelveticaNeueTextView txtBadge2,
      @NonNull HelveticaNeueTextView txtBadge3, @NonNull HelveticaNeueTextView txtText1,
      @NonNull HelveticaMediumTextView txtText2, @NonNull HelveticaNeueTextView txtText3,
      @NonNull ConstraintLayout viewBage1, @NonNull ConstraintLayout viewBage2,
      @NonNull ConstraintLayout viewBage3, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.imgBadge1 = imgBadge1;
    this.imgBadge2 = imgBadge2;
    this.imgBadge3 = imgBadge3;
    this.imgEdit1 = imgEdit1;
    this.imgEdit2 = imgEdit2;
    this.imgEdit3 = imgEdit3;
    this.titleBar = titleBar;
    this.txtBadge1 = txtBadge1;
    this.txtBadge2 = txtBadge2;
    this.txtBadge3 = txtBadge3;
    this.txtText1 = txtText1;
    this.txtText2 = txtText2;
    this.txtText3 = txtText3;
    this.viewBage1 = viewBage1;
    this.viewBage2 = viewBage2;
    this.viewBage3 = viewBage3;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given parent-derived layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to set up the root's layout params, then attaches below when
    // asked; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wear_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearBadgeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Seventeen lookups follow in field order, and each failure skips every later check, so a
      // layout missing img_edit_1 and title_bar reports only img_edit_1.
      id = R.id.img_badge_1;
      ImageView imgBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge1 == null) {
        break missingId;
      }

      id = R.id.img_badge_2;
      ImageView imgBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge2 == null) {
        break missingId;
      }

      id = R.id.img_badge_3;
      ImageView imgBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge3 == null) {
        break missingId;
      }

      id = R.id.img_edit_1;
      ImageView imgEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit1 == null) {
        break missingId;
      }

      id = R.id.img_edit_2;
      ImageView imgEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit2 == null) {
        break missingId;
      }

      id = R.id.img_edit_3;
      ImageView imgEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_badge_1;
      HelveticaNeueTextView txtBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge1 == null) {
        break missingId;
      }

      id = R.id.txt_badge_2;
      HelveticaNeueTextView txtBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge2 == null) {
        break missingId;
      }

      id = R.id.txt_badge_3;
      HelveticaNeueTextView txtBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge3 == null) {
        break missingId;
      }

      id = R.id.txt_text_1;
      HelveticaNeueTextView txtText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtText1 == null) {
        break missingId;
      }

      id = R.id.txt_text_2;
      HelveticaMediumTextView txtText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtText2 == null) {
        break missingId;
      }

      id = R.id.txt_text_3;
      HelveticaNeueTextView txtText3 = ViewBindings.findChildViewById(rootView, id);
      if (txtText3 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // these ConstraintLayout lookups even though it has the same type.
      id = R.id.view_bage_1;
      ConstraintLayout viewBage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBage1 == null) {
        break missingId;
      }

      id = R.id.view_bage_2;
      ConstraintLayout viewBage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBage2 == null) {
        break missingId;
      }

      id = R.id.view_bage_3;
      ConstraintLayout viewBage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBage3 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout is only detected
      // after all seventeen children were found.
      return new ActivityWearBadgeBinding((ConstraintLayout) rootView, imgBadge1, imgBadge2,
          imgBadge3, imgEdit1, imgEdit2, imgEdit3, titleBar, txtBadge1, txtBadge2, txtBadge3,
          txtText1, txtText2, txtText3, viewBage1, viewBage2, viewBage3, viewLine1);
    }
    // Maps the failing id back to a name such as in.lanrelin.liveher:id/view_bage_3 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
