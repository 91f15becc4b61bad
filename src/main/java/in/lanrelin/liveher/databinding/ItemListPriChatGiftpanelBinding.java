/*
 * Holds typed references into the item_list_pri_chat_giftpanel layout: two ImageViews, a
 * ProgressBar, two TextViews and a HelveticaMediumTextView under a ConstraintLayout root. inflate
 * builds the tree from the layout resource and passes the root to bind. bind looks up all six
 * children by ID in a fixed order and returns a holder only when every one is present. Any absence
 * ends in a NullPointerException naming the first missing ID. All fields are final and set only in
 * the private constructor, so a returned instance never has a null child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemListPriChatGiftpanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGiftpanelItemIcon;

  /**
   * Declared as a ProgressBar, so the view under this ID must be a ProgressBar or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar lottieGiftpanelItemDownload;

  @NonNull
  public final ImageView mDownloadErrorImg;

  @NonNull
  public final TextView txtGiftpanelItemName;

  @NonNull
  public final TextView txtGiftpanelItemPrice;

  @NonNull
  public final HelveticaMediumTextView txtGiftpanelItemVip;

  private ItemListPriChatGiftpanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGiftpanelItemIcon,
      @NonNull ProgressBar lottieGiftpanelItemDownload, @NonNull ImageView mDownloadErrorImg,
      @NonNull TextView txtGiftpanelItemName, @NonNull TextView txtGiftpanelItemPrice,
      @NonNull HelveticaMediumTextView txtGiftpanelItemVip) {
    this.rootView = rootView;
    this.imgGiftpanelItemIcon = imgGiftpanelItemIcon;
    this.lottieGiftpanelItemDownload = lottieGiftpanelItemDownload;
    this.mDownloadErrorImg = mDownloadErrorImg;
    this.txtGiftpanelItemName = txtGiftpanelItemName;
    this.txtGiftpanelItemPrice = txtGiftpanelItemPrice;
    this.txtGiftpanelItemVip = txtGiftpanelItemVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPriChatGiftpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPriChatGiftpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so addView below is the single attach point. That keeps the view
    // from being added twice, but it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_pri_chat_giftpanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPriChatGiftpanelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so at a break it names the view that was
    // not found. The order is icon, download, error image, name, price, vip. For example, if only
    // the price and vip views are missing, the break happens at txt_giftpanel_item_price and that
    // ID is reported.
    missingId: {
      id = R.id.img_giftpanel_item_icon;
      // findChildViewById infers its return type from this variable, so a view of a different
      // class under the ID fails on assignment rather than at the null check.
      ImageView imgGiftpanelItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemIcon == null) {
        break missingId;
      }

      id = R.id.lottie_giftpanel_item_download;
      ProgressBar lottieGiftpanelItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftpanelItemDownload == null) {
        break missingId;
      }

      id = R.id.mDownloadErrorImg;
      ImageView mDownloadErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (mDownloadErrorImg == null) {
        break missingId;
      }

      id = R.id.txt_giftpanel_item_name;
      TextView txtGiftpanelItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemName == null) {
        break missingId;
      }

      id = R.id.txt_giftpanel_item_price;
      TextView txtGiftpanelItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_giftpanel_item_vip;
      HelveticaMediumTextView txtGiftpanelItemVip = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemVip == null) {
        break missingId;
      }

      // Runs only after all six checks pass; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ItemListPriChatGiftpanelBinding((ConstraintLayout) rootView, imgGiftpanelItemIcon,
          lottieGiftpanelItemDownload, mDownloadErrorImg, txtGiftpanelItemName, txtGiftpanelItemPrice,
          txtGiftpanelItemVip);
    }
    // Reached only by a break from the labeled block; getResourceName yields the full name of the
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
