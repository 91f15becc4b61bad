/*
 * Binds the item_recycler_view_rank_header layout, a ConstraintLayout root with sixteen required
 * children: one podium image plus head, top and ribbon images and diamond and name text views,
 * each numbered 1 to 3. The inflate overloads create the tree and pass it to bind, which resolves
 * every child by ID in field order before calling the private constructor. Nothing in this class
 * links views that share a number; callers choose fields by their suffix. Any missing ID stops
 * binding with a NullPointerException that names it, so a partially bound header is never
 * returned.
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

public final class ItemRecyclerViewRankHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPkrankingHeaderPodium;

  /**
   * The suffixes 1, 2 and 3 run in parallel across the head, top, ribbon, diamond and name fields,
   * and each field is bound from its own ID ending in the same digit.
   */
  @NonNull
  public final ImageView imgPkrankingTopviewHead1;

  @NonNull
  public final ImageView imgPkrankingTopviewHead2;

  @NonNull
  public final ImageView imgPkrankingTopviewHead3;

  @NonNull
  public final ImageView imgPkrankingTopviewTop1;

  @NonNull
  public final ImageView imgPkrankingTopviewTop2;

  @NonNull
  public final ImageView imgPkrankingTopviewTop3;

  @NonNull
  public final ImageView imgRibbon1;

  @NonNull
  public final ImageView imgRibbon2;

  @NonNull
  public final ImageView imgRibbon3;

  /**
   * The diamond and name fields are declared as HelveticaMediumTextView, so callers can use that
   * widget's members without a cast.
   */
  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewDiamond1;

  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewDiamond2;

  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewDiamond3;

  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewName1;

  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewName2;

  @NonNull
  public final HelveticaMediumTextView txtPkrankingTopviewName3;

  /**
   * Takes the root plus sixteen views in field order; the ten ImageView parameters share one type,
   * so the compiler cannot catch two of them swapped in the argument list.
   */
  private ItemRecyclerViewRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPkrankingHeaderPodium, @NonNull ImageView imgPkrankingTopviewHead1,
      @NonNull ImageView imgPkrankingTopviewHead2, @NonNull ImageView imgPkrankingTopviewHead3,
      @NonNull ImageView imgPkrankingTopviewTop1, @NonNull ImageView imgPkrankingTopviewTop2,
      @NonNull ImageView imgPkrankingTopviewTop3, @NonNull ImageView imgRibbon1,
      @NonNull ImageView imgRibbon2, @NonNull ImageView imgRibbon3,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewDiamond1,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewDiamond2,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewDiamond3,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewName1,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewName2,
      @NonNull HelveticaMediumTextView txtPkrankingTopviewName3) {
    this.rootView = rootView;
    this.imgPkrankingHeaderPodium = imgPkrankingHeaderPodium;
    this.imgPkrankingTopviewHead1 = imgPkrankingTopviewHead1;
    this.imgPkrankingTopviewHead2 = imgPkrankingTopviewHead2;
    this.imgPkrankingTopviewHead3 = imgPkrankingTopviewHead3;
    this.imgPkrankingTopviewTop1 = imgPkrankingTopviewTop1;
    this.imgPkrankingTopviewTop2 = imgPkrankingTopviewTop2;
    this.imgPkrankingTopviewTop3 = imgPkrankingTopviewTop3;
    this.imgRibbon1 = imgRibbon1;
    this.imgRibbon2 = imgRibbon2;
    this.imgRibbon3 = imgRibbon3;
    this.txtPkrankingTopviewDiamond1 = txtPkrankingTopviewDiamond1;
    this.txtPkrankingTopviewDiamond2 = txtPkrankingTopviewDiamond2;
    this.txtPkrankingTopviewDiamond3 = txtPkrankingTopviewDiamond3;
    this.txtPkrankingTopviewName1 = txtPkrankingTopviewName1;
    this.txtPkrankingTopviewName2 = txtPkrankingTopviewName2;
    this.txtPkrankingTopviewName3 = txtPkrankingTopviewName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the root are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value even when a parent is
    // supplied; the manual addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycler_view_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewRankHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: if img_ribbon2 and
      // txt_pkranking_topview_name1 are both absent, the block breaks at img_ribbon2 first and
      // that name appears in the message.
      id = R.id.img_pkranking_header_podium;
      ImageView imgPkrankingHeaderPodium = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingHeaderPodium == null) {
        break missingId;
      }

      // All three head images are looked up before any top image, following field order rather
      // than number order.
      id = R.id.img_pkranking_topview_head1;
      ImageView imgPkrankingTopviewHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewHead1 == null) {
        break missingId;
      }

      id = R.id.img_pkranking_topview_head2;
      ImageView imgPkrankingTopviewHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewHead2 == null) {
        break missingId;
      }

      id = R.id.img_pkranking_topview_head3;
      ImageView imgPkrankingTopviewHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewHead3 == null) {
        break missingId;
      }

      id = R.id.img_pkranking_topview_top1;
      ImageView imgPkrankingTopviewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewTop1 == null) {
        break missingId;
      }

      id = R.id.img_pkranking_topview_top2;
      ImageView imgPkrankingTopviewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewTop2 == null) {
        break missingId;
      }

      id = R.id.img_pkranking_topview_top3;
      ImageView imgPkrankingTopviewTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingTopviewTop3 == null) {
        break missingId;
      }

      id = R.id.img_ribbon1;
      ImageView imgRibbon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRibbon1 == null) {
        break missingId;
      }

      id = R.id.img_ribbon2;
      ImageView imgRibbon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRibbon2 == null) {
        break missingId;
      }

      id = R.id.img_ribbon3;
      ImageView imgRibbon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRibbon3 == null) {
        break missingId;
      }

      // From here on the lookups return HelveticaMediumTextView; if the layout gives one of these
      // IDs another class, the generic result fails its cast here with ClassCastException instead
      // of reaching the missing-ID path.
      id = R.id.txt_pkranking_topview_diamond1;
      HelveticaMediumTextView txtPkrankingTopviewDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewDiamond1 == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_topview_diamond2;
      HelveticaMediumTextView txtPkrankingTopviewDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewDiamond2 == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_topview_diamond3;
      HelveticaMediumTextView txtPkrankingTopviewDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewDiamond3 == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_topview_name1;
      HelveticaMediumTextView txtPkrankingTopviewName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewName1 == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_topview_name2;
      HelveticaMediumTextView txtPkrankingTopviewName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewName2 == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_topview_name3;
      HelveticaMediumTextView txtPkrankingTopviewName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingTopviewName3 == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemRecyclerViewRankHeaderBinding((ConstraintLayout) rootView,
          imgPkrankingHeaderPodium, imgPkrankingTopviewHead1, imgPkrankingTopviewHead2,
          imgPkrankingTopviewHead3, imgPkrankingTopviewTop1, imgPkrankingTopviewTop2,
          imgPkrankingTopviewTop3, imgRibbon1, imgRibbon2, imgRibbon3, txtPkrankingTopviewDiamond1,
          txtPkrankingTopviewDiamond2, txtPkrankingTopviewDiamond3, txtPkrankingTopviewName1,
          txtPkrankingTopviewName2, txtPkrankingTopviewName3);
    }
    // id holds the failed lookup's ID because every step assigns it before searching;
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
