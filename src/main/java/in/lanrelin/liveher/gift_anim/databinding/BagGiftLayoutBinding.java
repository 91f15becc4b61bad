/*
 * Gives typed access to the views of bag_gift_layout. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each required child by id, wraps the panel child in
 * its own nested binding, and builds the instance only when every lookup succeeds. The first child
 * that is not found ends the lookups and raises an exception naming its id.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class BagGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentGiftPanelBinding fragmentGiftPanel;

  @NonNull
  public final ImageView mBagBackIv;

  @NonNull
  public final HelveticaMediumTextView mBagTitleTv;

  private BagGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentGiftPanelBinding fragmentGiftPanel, @NonNull ImageView mBagBackIv,
      @NonNull HelveticaMediumTextView mBagTitleTv) {
    this.rootView = rootView;
    this.fragmentGiftPanel = fragmentGiftPanel;
    this.mBagBackIv = mBagBackIv;
    this.mBagTitleTv = mBagTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params while attachment
    // happens through the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bag_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id,
    // and the code after the block uses that id for the error.
    missingId: {
      id = R.id.fragmentGiftPanel;
      View fragmentGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftPanel == null) {
        break missingId;
      }
      // The found panel view is passed to FragmentGiftPanelBinding.bind, so the field exposes that
      // layout's typed binding rather than the raw view.
      FragmentGiftPanelBinding binding_fragmentGiftPanel = FragmentGiftPanelBinding.bind(fragmentGiftPanel);

      id = R.id.mBagBackIv;
      ImageView mBagBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBagBackIv == null) {
        break missingId;
      }

      id = R.id.mBagTitleTv;
      HelveticaMediumTextView mBagTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mBagTitleTv == null) {
        break missingId;
      }

      return new BagGiftLayoutBinding((ConstraintLayout) rootView, binding_fragmentGiftPanel,
          mBagBackIv, mBagTitleTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
