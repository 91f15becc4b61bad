/*
 * Holds typed references to the views of the dialog_new_user_box_1 layout. The inflate overloads
 * create the layout and call bind, which looks up twenty required child views by id. Only after
 * all of them are found does bind call the private constructor with them. The first id that cannot
 * be found makes bind throw, so a constructed instance never holds a null field. Apart from these
 * references the object keeps no state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogNewUserBox1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind. It is private and reached only
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift3;

  @NonNull
  public final ImageView imgGift4;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar pgbSignLoading;

  @NonNull
  public final TextView txtBoxTitle;

  /**
   * These fields are bound with the HelveticaNeueTextView and HelveticaMediumTextView classes. The
   * layout must declare these ids with those widget classes, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtBoxTitle2;

  @NonNull
  public final HelveticaNeueTextView txtBoxTitle3;

  @NonNull
  public final HelveticaMediumTextView txtGet;

  @NonNull
  public final HelveticaMediumTextView txtGift1;

  @NonNull
  public final HelveticaMediumTextView txtGift2;

  @NonNull
  public final HelveticaMediumTextView txtGift3;

  @NonNull
  public final HelveticaMediumTextView txtGift4;

  /**
   * Placeholder is a ConstraintLayout helper that can take over the position of another view by
   * its id. Here it is bound like any other view and must be present.
   */
  @NonNull
  public final Placeholder viewHolder;

  @NonNull
  public final ConstraintLayout viewItem1;

  @NonNull
  public final ConstraintLayout viewItem2;

  @NonNull
  public final ConstraintLayout viewItem3;

  @NonNull
  public final ConstraintLayout viewItem4;

  /**
   * Private, so every instance comes from bind with every argument already checked for null. The
   * parameter order matches the order of the lookups in bind.
   */
  private DialogNewUserBox1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGift1, @NonNull ImageView imgGift2, @NonNull ImageView imgGift3,
      @NonNull ImageView imgGift4, @NonNull ImageView imgTop, @NonNull ConstraintLayout layoutContent,
      @NonNull ProgressBar pgbSignLoading, @NonNull TextView txtBoxTitle,
      @NonNull HelveticaNeueTextView txtBoxTitle2, @NonNull HelveticaNeueTextView txtBoxTitle3,
      @NonNull HelveticaMediumTextView txtGet, @NonNull HelveticaMediumTextView txtGift1,
      @NonNull HelveticaMediumTextView txtGift2, @NonNull HelveticaMediumTextView txtGift3,
      @NonNull HelveticaMediumTextView txtGift4, @NonNull Placeholder viewHolder,
      @NonNull ConstraintLayout viewItem1, @NonNull ConstraintLayout viewItem2,
      @NonNull ConstraintLayout viewItem3, @NonNull ConstraintLayout viewItem4) {
    this.rootView = rootView;
    this.imgGift1 = imgGift1;
    this.imgGift2 = imgGift2;
    this.imgGift3 = imgGift3;
    this.imgGift4 = imgGift4;
    this.imgTop = imgTop;
    this.layoutContent = layoutContent;
    this.pgbSignLoading = pgbSignLoading;
    this.txtBoxTitle = txtBoxTitle;
    this.txtBoxTitle2 = txtBoxTitle2;
    this.txtBoxTitle3 = txtBoxTitle3;
    this.txtGet = txtGet;
    this.txtGift1 = txtGift1;
    this.txtGift2 = txtGift2;
    this.txtGift3 = txtGift3;
    this.txtGift4 = txtGift4;
    this.viewHolder = viewHolder;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewItem3 = viewItem3;
    this.viewItem4 = viewItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static DialogNewUserBox1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the returned root is the layout itself and not the
   * parent. The parent is still used to generate matching LayoutParams.
   */
  @NonNull
  public static DialogNewUserBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_box_1, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view. rootView must be a ConstraintLayout, because the cast at the
   * constructor call throws ClassCastException for anything else.
   */
  @NonNull
  public static DialogNewUserBox1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup keeps the failed id available after a break. Falling out of
    // the block without returning is possible only through a break.
    missingId: {
      id = R.id.img_gift_1;
      // findChildViewById searches below rootView and casts its result to the declared type. A
      // wrong widget class with this id therefore raises ClassCastException, not a null result.
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      id = R.id.img_gift_2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift_3;
      ImageView imgGift3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift3 == null) {
        break missingId;
      }

      id = R.id.img_gift_4;
      ImageView imgGift4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift4 == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.pgb_sign_loading;
      ProgressBar pgbSignLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbSignLoading == null) {
        break missingId;
      }

      id = R.id.txt_box_title;
      TextView txtBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle == null) {
        break missingId;
      }

      id = R.id.txt_box_title_2;
      HelveticaNeueTextView txtBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_box_title_3;
      HelveticaNeueTextView txtBoxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_get;
      HelveticaMediumTextView txtGet = ViewBindings.findChildViewById(rootView, id);
      if (txtGet == null) {
        break missingId;
      }

      id = R.id.txt_gift_1;
      HelveticaMediumTextView txtGift1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift1 == null) {
        break missingId;
      }

      id = R.id.txt_gift_2;
      HelveticaMediumTextView txtGift2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift2 == null) {
        break missingId;
      }

      id = R.id.txt_gift_3;
      HelveticaMediumTextView txtGift3 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift3 == null) {
        break missingId;
      }

      id = R.id.txt_gift_4;
      HelveticaMediumTextView txtGift4 = ViewBindings.findChildViewById(rootView, id);
      if (txtGift4 == null) {
        break missingId;
      }

      id = R.id.view_holder;
      Placeholder viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_item_1;
      ConstraintLayout viewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1 == null) {
        break missingId;
      }

      id = R.id.view_item_2;
      ConstraintLayout viewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2 == null) {
        break missingId;
      }

      id = R.id.view_item_3;
      ConstraintLayout viewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3 == null) {
        break missingId;
      }

      id = R.id.view_item_4;
      ConstraintLayout viewItem4 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. A new view needs a field, a constructor
      // parameter and a lookup, each added in a matching position.
      return new DialogNewUserBox1Binding((ConstraintLayout) rootView, imgGift1, imgGift2, imgGift3,
          imgGift4, imgTop, layoutContent, pgbSignLoading, txtBoxTitle, txtBoxTitle2, txtBoxTitle3,
          txtGet, txtGift1, txtGift2, txtGift3, txtGift4, viewHolder, viewItem1, viewItem2,
          viewItem3, viewItem4);
    }
    // Only reachable through a break. The int id becomes its full resource name: for example, a
    // missing img_top gives a message ending in id/img_top even if views checked later are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
