/*
 * Binds the dialog_room_vote_recoder layout to five typed child references plus its
 * ConstraintLayout root. inflate hands the inflated root to bind, which builds the binding only if
 * every id is found. If one is missing, bind throws a NullPointerException naming the first absent
 * one.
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
 * Created only through bind, so each of the five public fields is set once and never null.
 */
public final class DialogRoomVoteRecoderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final HelveticaMediumTextView tabVoteGift;

  @NonNull
  public final HelveticaMediumTextView tabVoteQuiz;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final ConstraintLayout viewTab;

  /**
   * The argument order must match the call in bind. The two HelveticaMediumTextView parameters
   * could be swapped without a compile error.
   */
  private DialogRoomVoteRecoderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull HelveticaMediumTextView tabVoteGift,
      @NonNull HelveticaMediumTextView tabVoteQuiz, @NonNull CatchCustomViewPager viewPager,
      @NonNull ConstraintLayout viewTab) {
    this.rootView = rootView;
    this.imgBack = imgBack;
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
  public static DialogRoomVoteRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added by hand, so bind sees the layout's root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogRoomVoteRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_vote_recoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four of these ids, from tabVoteGift to viewTab, also appear in the dialog_room_vote binding.
   * Each lookup searches only beneath the rootView passed in, so the two bindings never pick up
   * each other's views.
   */
  @NonNull
  public static DialogRoomVoteRecoderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // Runs only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogRoomVoteRecoderBinding((ConstraintLayout) rootView, imgBack, tabVoteGift,
          tabVoteQuiz, viewPager, viewTab);
    }
    // id still holds the value from the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
