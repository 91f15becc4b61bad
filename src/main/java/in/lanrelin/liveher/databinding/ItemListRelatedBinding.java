/*
 * Holds typed references to the views of the item_list_related layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes the new root to
 * bind. Bind resolves eight required child views by id and builds the holder, and it can also be
 * called on its own for a view inflated elsewhere. The references are final once bind returns.
 * Bind throws an exception naming the first id it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

/**
 * Instances come only from bind, because the constructor is private; after a successful bind every
 * public field is non-null.
 */
public final class ItemListRelatedBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRelatedItemCountry;

  @NonNull
  public final ImageView imgRelatedItemHead;

  @NonNull
  public final ImageView imgRelatedItemLiveanim;

  @NonNull
  public final TextView txtRelatedItemAnncoune;

  @NonNull
  public final TextView txtRelatedItemName;

  @NonNull
  public final TextView txtRelatedItemOnlineNum;

  @NonNull
  public final TextView txtRelatedItemTopic;

  @NonNull
  public final View viewRelatedItemBg;

  private ItemListRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRelatedItemCountry, @NonNull ImageView imgRelatedItemHead,
      @NonNull ImageView imgRelatedItemLiveanim, @NonNull TextView txtRelatedItemAnncoune,
      @NonNull TextView txtRelatedItemName, @NonNull TextView txtRelatedItemOnlineNum,
      @NonNull TextView txtRelatedItemTopic, @NonNull View viewRelatedItemBg) {
    this.rootView = rootView;
    this.imgRelatedItemCountry = imgRelatedItemCountry;
    this.imgRelatedItemHead = imgRelatedItemHead;
    this.imgRelatedItemLiveanim = imgRelatedItemLiveanim;
    this.txtRelatedItemAnncoune = txtRelatedItemAnncoune;
    this.txtRelatedItemName = txtRelatedItemName;
    this.txtRelatedItemOnlineNum = txtRelatedItemOnlineNum;
    this.txtRelatedItemTopic = txtRelatedItemTopic;
    this.viewRelatedItemBg = viewRelatedItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // deferred by the false flag and done below with addView, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_list_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRelatedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup that yields null breaks out of this block, which skips the return and falls
    // through to the throw. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.img_related_item_country;
      ImageView imgRelatedItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRelatedItemCountry == null) {
        break missingId;
      }

      id = R.id.img_related_item_head;
      ImageView imgRelatedItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRelatedItemHead == null) {
        break missingId;
      }

      id = R.id.img_related_item_liveanim;
      ImageView imgRelatedItemLiveanim = ViewBindings.findChildViewById(rootView, id);
      if (imgRelatedItemLiveanim == null) {
        break missingId;
      }

      id = R.id.txt_related_item_anncoune;
      TextView txtRelatedItemAnncoune = ViewBindings.findChildViewById(rootView, id);
      if (txtRelatedItemAnncoune == null) {
        break missingId;
      }

      id = R.id.txt_related_item_name;
      TextView txtRelatedItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtRelatedItemName == null) {
        break missingId;
      }

      id = R.id.txt_related_item_online_num;
      TextView txtRelatedItemOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRelatedItemOnlineNum == null) {
        break missingId;
      }

      id = R.id.txt_related_item_topic;
      TextView txtRelatedItemTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtRelatedItemTopic == null) {
        break missingId;
      }

      id = R.id.view_related_item_bg;
      View viewRelatedItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRelatedItemBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemListRelatedBinding((ConstraintLayout) rootView, imgRelatedItemCountry,
          imgRelatedItemHead, imgRelatedItemLiveanim, txtRelatedItemAnncoune, txtRelatedItemName,
          txtRelatedItemOnlineNum, txtRelatedItemTopic, viewRelatedItemBg);
    }
    // Example: if img_related_item_head is absent, id still equals R.id.img_related_item_head, so
    // the message ends with that id's full resource name, of the form
    // package:id/img_related_item_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
