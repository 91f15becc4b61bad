/*
 * Binds the dialog_room_vote layout to seven typed child references plus its ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind looks each
 * id up in a fixed order and builds the binding only when all seven are found. Otherwise it
 * reports the first absent id by name in a NullPointerException.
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
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Instances come only from bind, since the constructor is private. Every field is assigned once
 * and is non-null.
 */
public final class DialogRoomVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomVoteClose;

  @NonNull
  public final ImageView imgRoomVoteFaq;

  @NonNull
  public final ImageView imgRoomVoteZoom;

  @NonNull
  public final HelveticaMediumTextView tabVoteGift;

  @NonNull
  public final HelveticaMediumTextView tabVoteQuiz;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final ConstraintLayout viewTab;

  /**
   * The parameter order must match the call in bind. The three ImageViews and the two
   * HelveticaMediumTextViews could be swapped without a compile error.
   */
  private DialogRoomVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomVoteClose, @NonNull ImageView imgRoomVoteFaq,
      @NonNull ImageView imgRoomVoteZoom, @NonNull HelveticaMediumTextView tabVoteGift,
      @NonNull HelveticaMediumTextView tabVoteQuiz, @NonNull CatchCustomViewPager viewPager,
      @NonNull ConstraintLayout viewTab) {
    this.rootView = rootView;
    this.imgRoomVoteClose = imgRoomVoteClose;
    this.imgRoomVoteFaq = imgRoomVoteFaq;
    this.imgRoomVoteZoom = imgRoomVoteZoom;
    this.tabVoteGift = tabVoteGift;
    this.tabVoteQuiz = tabVoteQuiz;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so bind always gets the layout's
   * root rather than the parent. Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static DialogRoomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in declaration order, and the first null breaks out of the block.
   * Example: if tabVoteQuiz were absent, the four lookups before it pass, id stays at
   * R.id.tabVoteQuiz, and viewPager and viewTab are never looked up.
   */
  @NonNull
  public static DialogRoomVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgRoomVoteClose;
      ImageView imgRoomVoteClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomVoteClose == null) {
        break missingId;
      }

      id = R.id.imgRoomVoteFaq;
      ImageView imgRoomVoteFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomVoteFaq == null) {
        break missingId;
      }

      id = R.id.imgRoomVoteZoom;
      ImageView imgRoomVoteZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomVoteZoom == null) {
        break missingId;
      }

      id = R.id.tabVoteGift;
      HelveticaMediumTextView tabVoteGift = ViewBindings.findChildViewById(rootView, id);
      if (tabVoteGift == null) {
        break missingId;
      }

      id = R.id.tabVoteQuiz;
      HelveticaMediumTextView tabVoteQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tabVoteQuiz == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTab;
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all seven views resolved. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogRoomVoteBinding((ConstraintLayout) rootView, imgRoomVoteClose,
          imgRoomVoteFaq, imgRoomVoteZoom, tabVoteGift, tabVoteQuiz, viewPager, viewTab);
    }
    // Turns the id left by the break into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
