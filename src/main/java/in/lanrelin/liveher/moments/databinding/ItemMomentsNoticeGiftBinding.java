/*
 * Binds the item_moments_notice_gift layout to typed view references. This layout adds a gift
 * image and gift text to the head, name, post, text and time views. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up ten required children in field order and
 * builds the binding only if all are present. It throws naming the first id it cannot find. The
 * constructor is private, so each binding comes out of bind with final, non-null fields, and
 * getRoot returns the ConstraintLayout root.
 */
package in.lanrelin.liveher.moments.databinding;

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

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * A view binding class for the layout file {@code /item_moments_notice_gift.xml}.
 * This class allows access to all the {@code View}s with identifications in
 * the corresponding layout file.
 */
public final class ItemMomentsNoticeGiftBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind; the cast to ConstraintLayout happens only after every
   * child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field below is set exactly once by the constructor from bind's lookup results, so
   * none is ever null on a constructed binding.
   */
  @NonNull
  public final ImageView imgGender;

  /**
   * Lookup order puts imgGift second, so when both imgGift and imgHead are missing, the error
   * names imgGift.
   */
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final VIPAvatarView imgHead;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final HelveticaNeueTextView txtText;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  private ItemMomentsNoticeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGender, @NonNull ImageView imgGift, @NonNull VIPAvatarView imgHead,
      @NonNull ImageView imgPost, @NonNull TycoonView imgVip, @NonNull TextView txtGift,
      @NonNull HelveticaMediumTextView txtName, @NonNull TextView txtPost,
      @NonNull HelveticaNeueTextView txtText, @NonNull HelveticaNeueTextView txtTime) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgGift = imgGift;
    this.imgHead = imgHead;
    this.imgPost = imgPost;
    this.imgVip = imgVip;
    this.txtGift = txtGift;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtText = txtText;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; with a null parent the root's layout params are not derived
   * from any container.
   */
  @NonNull
  public static ItemMomentsNoticeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; because attachToRoot is false, the
    // returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.item_moments_notice_gift, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsNoticeGiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Sequence of lookups that leaves the block at the first missing view, keeping that view's id
    // in id for the message below.
    missingId: {
      id = R.id.imgGender;
      // findChildViewById looks only below rootView, so the root's own id cannot match any of
      // these lookups.
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHead;
      VIPAvatarView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgPost;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txtGift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPost;
      TextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaNeueTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all ten views were found; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemMomentsNoticeGiftBinding((ConstraintLayout) rootView, imgGender, imgGift,
          imgHead, imgPost, imgVip, txtGift, txtName, txtPost, txtText, txtTime);
    }
    // Looks up the resource name of the first missing id, in package:type/entry form, to put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException rather than returning a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
