/*
 * Wraps the view tree inflated from dialog_old_user_sign, giving typed access to a check-in text
 * view, an image named ivCloseOld, a ProgressBar, title and description views, a child
 * ConstraintLayout, and seven numbered slots. Each slot is made of four views: an item view, a
 * background view, a label and a "received" image. Both inflate overloads defer to bind, which
 * looks up all thirty-five children in a fixed order and throws on the first one that is missing,
 * so a built instance never holds a null reference. The slots share only their number suffix, so
 * code that changes slot N has to touch the four fields ending in N.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogOldUserSignBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed ConstraintLayout because bind casts its
   * argument to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EasyBoldStrokeTextView, so the view with ID btnCheckIn must be of that class or a
   * subclass. A different type fails with a ClassCastException when the lookup result is assigned,
   * not with the missing-view error.
   */
  @NonNull
  public final EasyBoldStrokeTextView btnCheckIn;

  @NonNull
  public final ImageView ivCloseOld;

  /**
   * ivReward1Received to ivReward7Received form one group, parallel to tvLabel1–7, viewItem1–7 and
   * viewItem1Bg–7Bg. No array ties these groups together, so any loop over the slots has to map
   * each index to named fields by hand.
   */
  @NonNull
  public final ImageView ivReward1Received;

  @NonNull
  public final ImageView ivReward2Received;

  @NonNull
  public final ImageView ivReward3Received;

  @NonNull
  public final ImageView ivReward4Received;

  @NonNull
  public final ImageView ivReward5Received;

  @NonNull
  public final ImageView ivReward6Received;

  @NonNull
  public final ImageView ivReward7Received;

  @NonNull
  public final ProgressBar pgbSignLoading;

  @NonNull
  public final HelveticaMediumTextView tvCheckIn;

  @NonNull
  public final HelveticaMediumTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvLabel1;

  @NonNull
  public final HelveticaMediumTextView tvLabel2;

  @NonNull
  public final HelveticaMediumTextView tvLabel3;

  @NonNull
  public final HelveticaMediumTextView tvLabel4;

  @NonNull
  public final HelveticaMediumTextView tvLabel5;

  @NonNull
  public final HelveticaMediumTextView tvLabel6;

  @NonNull
  public final HelveticaMediumTextView tvLabel7;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods apply; it has no setText.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Found by ID as a child, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * The viewItemN fields are plain View, so only View-level calls such as visibility, background
   * or click listeners work on them without a cast.
   */
  @NonNull
  public final View viewItem1;

  /**
   * Bound from the resource ID viewItem1_bg; the field name drops the underscore, so searching the
   * layout for "viewItem1Bg" finds nothing. The same holds for slots 2 to 7.
   */
  @NonNull
  public final View viewItem1Bg;

  @NonNull
  public final View viewItem2;

  @NonNull
  public final View viewItem2Bg;

  @NonNull
  public final View viewItem3;

  @NonNull
  public final View viewItem3Bg;

  @NonNull
  public final View viewItem4;

  @NonNull
  public final View viewItem4Bg;

  @NonNull
  public final View viewItem5;

  @NonNull
  public final View viewItem5Bg;

  @NonNull
  public final View viewItem6;

  @NonNull
  public final View viewItem6Bg;

  @NonNull
  public final View viewItem7;

  @NonNull
  public final View viewItem7Bg;

  /**
   * Private, so instances exist only through bind, after all thirty-five children were found
   * non-null. The arguments follow the same order as the fields.
   */
  private DialogOldUserSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyBoldStrokeTextView btnCheckIn, @NonNull ImageView ivCloseOld,
      @NonNull ImageView ivReward1Received, @NonNull ImageView ivReward2Received,
      @NonNull ImageView ivReward3Received, @NonNull ImageView ivReward4Received,
      @NonNull ImageView ivReward5Received, @NonNull ImageView ivReward6Received,
      @NonNull ImageView ivReward7Received, @NonNull ProgressBar pgbSignLoading,
      @NonNull HelveticaMediumTextView tvCheckIn, @NonNull HelveticaMediumTextView tvDesc,
      @NonNull HelveticaMediumTextView tvLabel1, @NonNull HelveticaMediumTextView tvLabel2,
      @NonNull HelveticaMediumTextView tvLabel3, @NonNull HelveticaMediumTextView tvLabel4,
      @NonNull HelveticaMediumTextView tvLabel5, @NonNull HelveticaMediumTextView tvLabel6,
      @NonNull HelveticaMediumTextView tvLabel7, @NonNull ImageView tvTitle,
      @NonNull ConstraintLayout viewBg, @NonNull View viewItem1, @NonNull View viewItem1Bg,
      @NonNull View viewItem2, @NonNull View viewItem2Bg, @NonNull View viewItem3,
      @NonNull View viewItem3Bg, @NonNull View viewItem4, @NonNull View viewItem4Bg,
      @NonNull View viewItem5, @NonNull View viewItem5Bg, @NonNull View viewItem6,
      @NonNull View viewItem6Bg, @NonNull View viewItem7, @NonNull View viewItem7Bg) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.ivCloseOld = ivCloseOld;
    this.ivReward1Received = ivReward1Received;
    this.ivReward2Received = ivReward2Received;
    this.ivReward3Received = ivReward3Received;
    this.ivReward4Received = ivReward4Received;
    this.ivReward5Received = ivReward5Received;
    this.ivReward6Received = ivReward6Received;
    this.ivReward7Received = ivReward7Received;
    this.pgbSignLoading = pgbSignLoading;
    this.tvCheckIn = tvCheckIn;
    this.tvDesc = tvDesc;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewItem1 = viewItem1;
    this.viewItem1Bg = viewItem1Bg;
    this.viewItem2 = viewItem2;
    this.viewItem2Bg = viewItem2Bg;
    this.viewItem3 = viewItem3;
    this.viewItem3Bg = viewItem3Bg;
    this.viewItem4 = viewItem4;
    this.viewItem4Bg = viewItem4Bg;
    this.viewItem5 = viewItem5;
    this.viewItem5Bg = viewItem5Bg;
    this.viewItem6 = viewItem6;
    this.viewItem6Bg = viewItem6Bg;
    this.viewItem7 = viewItem7;
    this.viewItem7Bg = viewItem7Bg;
  }

  /**
   * Returns the very view passed to bind; for inflate callers this is the freshly inflated root,
   * which may already sit inside parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens by hand below, while parent still supplies
    // the root's layout params. Calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_old_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only once the root is already in parent,
    // and the caller may need to remove it again.
    return bind(root);
  }

  @NonNull
  public static DialogOldUserSignBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID whose lookup returned
    // null, which the message below reports.
    int id;
    // Lookups follow field order and stop at the first null. For example, if both tvLabel4 and
    // viewItem6 are absent, only tvLabel4 is reported, because the block is left before viewItem6
    // is searched.
    missingId: {
      id = R.id.btnCheckIn;
      EasyBoldStrokeTextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.ivCloseOld;
      ImageView ivCloseOld = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOld == null) {
        break missingId;
      }

      id = R.id.ivReward1Received;
      ImageView ivReward1Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward1Received == null) {
        break missingId;
      }

      id = R.id.ivReward2Received;
      ImageView ivReward2Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward2Received == null) {
        break missingId;
      }

      id = R.id.ivReward3Received;
      ImageView ivReward3Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward3Received == null) {
        break missingId;
      }

      id = R.id.ivReward4Received;
      ImageView ivReward4Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward4Received == null) {
        break missingId;
      }

      id = R.id.ivReward5Received;
      ImageView ivReward5Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward5Received == null) {
        break missingId;
      }

      id = R.id.ivReward6Received;
      ImageView ivReward6Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward6Received == null) {
        break missingId;
      }

      id = R.id.ivReward7Received;
      ImageView ivReward7Received = ViewBindings.findChildViewById(rootView, id);
      if (ivReward7Received == null) {
        break missingId;
      }

      id = R.id.pgbSignLoading;
      ProgressBar pgbSignLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbSignLoading == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      HelveticaMediumTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      HelveticaMediumTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      HelveticaMediumTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      HelveticaMediumTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      HelveticaMediumTextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      HelveticaMediumTextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tvLabel5;
      HelveticaMediumTextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tvLabel6;
      HelveticaMediumTextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tvLabel7;
      HelveticaMediumTextView tvLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewItem1;
      View viewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1 == null) {
        break missingId;
      }

      // Each _bg ID is looked up right after its matching viewItemN, so the search alternates item
      // and background within each slot before moving to the next slot.
      id = R.id.viewItem1_bg;
      View viewItem1Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1Bg == null) {
        break missingId;
      }

      id = R.id.viewItem2;
      View viewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2 == null) {
        break missingId;
      }

      id = R.id.viewItem2_bg;
      View viewItem2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2Bg == null) {
        break missingId;
      }

      id = R.id.viewItem3;
      View viewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3 == null) {
        break missingId;
      }

      id = R.id.viewItem3_bg;
      View viewItem3Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3Bg == null) {
        break missingId;
      }

      id = R.id.viewItem4;
      View viewItem4 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4 == null) {
        break missingId;
      }

      id = R.id.viewItem4_bg;
      View viewItem4Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4Bg == null) {
        break missingId;
      }

      id = R.id.viewItem5;
      View viewItem5 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem5 == null) {
        break missingId;
      }

      id = R.id.viewItem5_bg;
      View viewItem5Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem5Bg == null) {
        break missingId;
      }

      id = R.id.viewItem6;
      View viewItem6 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem6 == null) {
        break missingId;
      }

      id = R.id.viewItem6_bg;
      View viewItem6Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem6Bg == null) {
        break missingId;
      }

      id = R.id.viewItem7;
      View viewItem7 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem7 == null) {
        break missingId;
      }

      id = R.id.viewItem7_bg;
      View viewItem7Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItem7Bg == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast then requires the root to be a
      // ConstraintLayout; any other type fails with a ClassCastException rather than the
      // missing-view error.
      return new DialogOldUserSignBinding((ConstraintLayout) rootView, btnCheckIn, ivCloseOld,
          ivReward1Received, ivReward2Received, ivReward3Received, ivReward4Received,
          ivReward5Received, ivReward6Received, ivReward7Received, pgbSignLoading, tvCheckIn,
          tvDesc, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvTitle,
          viewBg, viewItem1, viewItem1Bg, viewItem2, viewItem2Bg, viewItem3, viewItem3Bg, viewItem4,
          viewItem4Bg, viewItem5, viewItem5Bg, viewItem6, viewItem6Bg, viewItem7, viewItem7Bg);
    }
    // Shows the resource entry name rather than the field name; a missing viewItem3_bg gives
    // "Missing required view with ID: <package>:id/viewItem3_bg", which matches the layout ID, not
    // viewItem3Bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
