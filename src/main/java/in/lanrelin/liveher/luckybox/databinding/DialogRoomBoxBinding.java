/*
 * Binds the views of the dialog_room_box layout to typed fields, so callers reach them without
 * repeated findViewById calls. inflate builds the layout and hands its root to bind. bind looks up
 * each required child in a fixed order and builds the binding only when all of them are found; the
 * first missing one aborts with a NullPointerException naming its resource id. The root must be a
 * ConstraintLayout, and heartRoot refers to that same root object. Once constructed, all fields
 * are final and non-null, and getRoot returns that root.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINBlackTextView;
import in.lanrelin.liveher.widget.DINHeavyTextView;

public final class DialogRoomBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder headHolder;

  @NonNull
  public final ConstraintLayout heartRoot;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ConstraintLayout layoutBottomBg;

  @NonNull
  public final RadioButton tabDiamond;

  @NonNull
  public final RadioButton tabGifts;

  @NonNull
  public final DINBlackTextView txtBoxTitle;

  @NonNull
  public final ChapeauTextView txtContent1;

  @NonNull
  public final ChapeauTextView txtContent2;

  @NonNull
  public final ChapeauTextView txtContent3;

  @NonNull
  public final ChapeauTextView txtContent4;

  @NonNull
  public final ChapeauTextView txtContent5;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final ChapeauTextView txtRecharge;

  @NonNull
  public final DINHeavyTextView txtTitle;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final ConstraintLayout viewDes;

  @NonNull
  public final ViewPager2 vpBoxInfo;

  /**
   * Only bind calls this, after confirming that every view is present, which is what lets each
   * field be declared non-null.
   */
  private DialogRoomBoxBinding(@NonNull ConstraintLayout rootView, @NonNull Placeholder headHolder,
      @NonNull ConstraintLayout heartRoot, @NonNull ImageView imgClose, @NonNull ImageView imgFaq,
      @NonNull ConstraintLayout layoutBottomBg, @NonNull RadioButton tabDiamond,
      @NonNull RadioButton tabGifts, @NonNull DINBlackTextView txtBoxTitle,
      @NonNull ChapeauTextView txtContent1, @NonNull ChapeauTextView txtContent2,
      @NonNull ChapeauTextView txtContent3, @NonNull ChapeauTextView txtContent4,
      @NonNull ChapeauTextView txtContent5, @NonNull TextView txtOk,
      @NonNull ChapeauTextView txtRecharge, @NonNull DINHeavyTextView txtTitle,
      @NonNull RadioGroup typeGroup, @NonNull ConstraintLayout viewDes,
      @NonNull ViewPager2 vpBoxInfo) {
    this.rootView = rootView;
    this.headHolder = headHolder;
    this.heartRoot = heartRoot;
    this.imgClose = imgClose;
    this.imgFaq = imgFaq;
    this.layoutBottomBg = layoutBottomBg;
    this.tabDiamond = tabDiamond;
    this.tabGifts = tabGifts;
    this.txtBoxTitle = txtBoxTitle;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtContent3 = txtContent3;
    this.txtContent4 = txtContent4;
    this.txtContent5 = txtContent5;
    this.txtOk = txtOk;
    this.txtRecharge = txtRecharge;
    this.txtTitle = txtTitle;
    this.typeGroup = typeGroup;
    this.viewDes = viewDes;
    this.vpBoxInfo = vpBoxInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can produce matching layout
    // parameters. Attaching is left false here and done by addView below, so bind works on the
    // same detached root in both cases. When attachToParent is true the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_room_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view. The id variable always
   * holds the id of the lookup in progress, and that is what the error message reports after the
   * labeled block is left.
   */
  @NonNull
  public static DialogRoomBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Leaving this labeled block by break means a view was missing; the normal path never falls
    // out of it, because the block ends in a return. The label shares its name with a local String
    // below, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.headHolder;
      Placeholder headHolder = ViewBindings.findChildViewById(rootView, id);
      if (headHolder == null) {
        break missingId;
      }

      // heartRoot is the root view itself, so it is obtained by casting rather than searched for
      // among the children. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout heartRoot = (ConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFaq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.layoutBottomBg;
      ConstraintLayout layoutBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBg == null) {
        break missingId;
      }

      id = R.id.tabDiamond;
      RadioButton tabDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tabDiamond == null) {
        break missingId;
      }

      id = R.id.tabGifts;
      RadioButton tabGifts = ViewBindings.findChildViewById(rootView, id);
      if (tabGifts == null) {
        break missingId;
      }

      id = R.id.txtBoxTitle;
      DINBlackTextView txtBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle == null) {
        break missingId;
      }

      id = R.id.txtContent1;
      ChapeauTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      ChapeauTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtContent3;
      ChapeauTextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent3 == null) {
        break missingId;
      }

      id = R.id.txtContent4;
      ChapeauTextView txtContent4 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent4 == null) {
        break missingId;
      }

      id = R.id.txtContent5;
      ChapeauTextView txtContent5 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent5 == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtRecharge;
      ChapeauTextView txtRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtRecharge == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      DINHeavyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.viewDes;
      ConstraintLayout viewDes = ViewBindings.findChildViewById(rootView, id);
      if (viewDes == null) {
        break missingId;
      }

      id = R.id.vpBoxInfo;
      ViewPager2 vpBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpBoxInfo == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is passed both as the root and,
      // through heartRoot, as a named field.
      return new DialogRoomBoxBinding((ConstraintLayout) rootView, headHolder, heartRoot, imgClose,
          imgFaq, layoutBottomBg, tabDiamond, tabGifts, txtBoxTitle, txtContent1, txtContent2,
          txtContent3, txtContent4, txtContent5, txtOk, txtRecharge, txtTitle, typeGroup, viewDes,
          vpBoxInfo);
    }
    // For example, if imgFaq is absent, the block is left with id equal to R.id.imgFaq. The
    // message then reads "Missing required view with ID: " followed by a name of the form
    // package:id/imgFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
