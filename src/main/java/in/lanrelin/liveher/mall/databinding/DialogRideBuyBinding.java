/*
 * Holds typed references to the views of the dialog_ride_buy layout. A caller can reach the two
 * guidelines, the logo, the close icon, the progress bar, the two day-option texts with their
 * diamond texts, the confirm text and the two price backgrounds without looking each one up.
 * Instances come only from bind, either directly or through one of the inflate overloads. bind
 * resolves all twelve child IDs under a root ConstraintLayout and passes them to the private
 * constructor, so each public field is set exactly once.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Every field points into the one view tree handed to bind; binding another tree yields a new
 * instance, because the final fields of this one cannot be repointed.
 */
public final class DialogRideBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glRideBuydialogLine1;

  @NonNull
  public final Guideline glRideBuydialogLine2;

  @NonNull
  public final ImageView imgRideBuydialogLogo;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final MaterialProgressBar mLoadingBar;

  @NonNull
  public final TextView txtRideBuydialog30days;

  @NonNull
  public final TextView txtRideBuydialog30daysDiamonds;

  @NonNull
  public final TextView txtRideBuydialog7days;

  @NonNull
  public final TextView txtRideBuydialog7daysDiamonds;

  @NonNull
  public final TextView txtRideBuydialogConfirm;

  @NonNull
  public final View viewRideBuydialogPrice1Bg;

  @NonNull
  public final View viewRideBuydialogPrice2Bg;

  /**
   * Private, so bind is the only way in; its arguments arrive in the same order bind looks the
   * views up.
   */
  private DialogRideBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glRideBuydialogLine1, @NonNull Guideline glRideBuydialogLine2,
      @NonNull ImageView imgRideBuydialogLogo, @NonNull ImageView mClose,
      @NonNull MaterialProgressBar mLoadingBar, @NonNull TextView txtRideBuydialog30days,
      @NonNull TextView txtRideBuydialog30daysDiamonds, @NonNull TextView txtRideBuydialog7days,
      @NonNull TextView txtRideBuydialog7daysDiamonds, @NonNull TextView txtRideBuydialogConfirm,
      @NonNull View viewRideBuydialogPrice1Bg, @NonNull View viewRideBuydialogPrice2Bg) {
    this.rootView = rootView;
    this.glRideBuydialogLine1 = glRideBuydialogLine1;
    this.glRideBuydialogLine2 = glRideBuydialogLine2;
    this.imgRideBuydialogLogo = imgRideBuydialogLogo;
    this.mClose = mClose;
    this.mLoadingBar = mLoadingBar;
    this.txtRideBuydialog30days = txtRideBuydialog30days;
    this.txtRideBuydialog30daysDiamonds = txtRideBuydialog30daysDiamonds;
    this.txtRideBuydialog7days = txtRideBuydialog7days;
    this.txtRideBuydialog7daysDiamonds = txtRideBuydialog7daysDiamonds;
    this.txtRideBuydialogConfirm = txtRideBuydialogConfirm;
    this.viewRideBuydialogPrice1Bg = viewRideBuydialogPrice1Bg;
    this.viewRideBuydialogPrice2Bg = viewRideBuydialogPrice2Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRideBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. The inflater can then build layout params
    // suited to the parent while this method keeps the layout root as the returned view instead of
    // the parent.
    View root = inflater.inflate(R.layout.dialog_ride_buy, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a child is absent the root is already inside the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogRideBuyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.gl_ride_buydialog_line1;
      Guideline glRideBuydialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (glRideBuydialogLine1 == null) {
        break missingId;
      }

      id = R.id.gl_ride_buydialog_line2;
      Guideline glRideBuydialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (glRideBuydialogLine2 == null) {
        break missingId;
      }

      id = R.id.img_ride_buydialog_logo;
      ImageView imgRideBuydialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRideBuydialogLogo == null) {
        break missingId;
      }

      // Example: if only the close icon is absent, the guideline and logo lookups pass, id becomes
      // R.id.mClose, the break fires, and the later eight IDs are never checked.
      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLoadingBar;
      MaterialProgressBar mLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingBar == null) {
        break missingId;
      }

      id = R.id.txt_ride_buydialog_30days;
      TextView txtRideBuydialog30days = ViewBindings.findChildViewById(rootView, id);
      if (txtRideBuydialog30days == null) {
        break missingId;
      }

      id = R.id.txt_ride_buydialog_30days_diamonds;
      TextView txtRideBuydialog30daysDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRideBuydialog30daysDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_ride_buydialog_7days;
      TextView txtRideBuydialog7days = ViewBindings.findChildViewById(rootView, id);
      if (txtRideBuydialog7days == null) {
        break missingId;
      }

      id = R.id.txt_ride_buydialog_7days_diamonds;
      TextView txtRideBuydialog7daysDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRideBuydialog7daysDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_ride_buydialog_confirm;
      TextView txtRideBuydialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtRideBuydialogConfirm == null) {
        break missingId;
      }

      id = R.id.view_ride_buydialog_price1_bg;
      View viewRideBuydialogPrice1Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewRideBuydialogPrice1Bg == null) {
        break missingId;
      }

      id = R.id.view_ride_buydialog_price2_bg;
      View viewRideBuydialogPrice2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewRideBuydialogPrice2Bg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout, even
      // if all twelve children were found.
      return new DialogRideBuyBinding((ConstraintLayout) rootView, glRideBuydialogLine1,
          glRideBuydialogLine2, imgRideBuydialogLogo, mClose, mLoadingBar, txtRideBuydialog30days,
          txtRideBuydialog30daysDiamonds, txtRideBuydialog7days, txtRideBuydialog7daysDiamonds,
          txtRideBuydialogConfirm, viewRideBuydialogPrice1Bg, viewRideBuydialogPrice2Bg);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; fixing it may expose the next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
