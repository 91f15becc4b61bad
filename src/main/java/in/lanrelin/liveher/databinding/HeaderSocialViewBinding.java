/*
 * Holds typed references to the seventeen required children of the header_social_view layout,
 * whose root is a LinearLayout. inflate builds the view tree and hands it to bind; bind can also
 * be called alone on a view inflated elsewhere. Either way, each reference is looked up once and
 * stored in a final field. An object is only built when every child is found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.WaveView2;
import in.lanrelin.liveher.widget.planet.SoulPlanetsView;

public final class HeaderSocialViewBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so a binding never points
   * at a different view after bind returns. The names add an m prefix to the layout IDs bind uses,
   * for example mCenterHead for center_head.
   */
  @NonNull
  public final ConstraintLayout mCenterHead;

  @NonNull
  public final ConstraintLayout mConstraintCreateGame;

  @NonNull
  public final LinearLayout mCreateGame;

  @NonNull
  public final RecyclerView mGameList;

  @NonNull
  public final HelveticaMediumTextView mGreetNumTv;

  @NonNull
  public final ImageView mGreetedIv;

  @NonNull
  public final HelveticaMediumTextView mGreetingTv;

  @NonNull
  public final WaveView2 mGreetingWaveView;

  @NonNull
  public final ImageView mImgCreate;

  @NonNull
  public final ImageView mImgGuide;

  @NonNull
  public final HelveticaMediumTextView mLetsPlay;

  @NonNull
  public final SoulPlanetsView mPlanetsView;

  @NonNull
  public final FrameLayout mSayHellLayout;

  @NonNull
  public final ShapeLinearLayout mSayHelloDone;

  @NonNull
  public final HelveticaMediumTextView mTtxCreate;

  @NonNull
  public final HelveticaMediumTextView mTxtActiveNow;

  @NonNull
  public final HelveticaMediumTextView mTxtActiveNum;

  /**
   * The argument order matches the order in which bind finds the views, and bind has already
   * checked every argument for null.
   */
  private HeaderSocialViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mCenterHead, @NonNull ConstraintLayout mConstraintCreateGame,
      @NonNull LinearLayout mCreateGame, @NonNull RecyclerView mGameList,
      @NonNull HelveticaMediumTextView mGreetNumTv, @NonNull ImageView mGreetedIv,
      @NonNull HelveticaMediumTextView mGreetingTv, @NonNull WaveView2 mGreetingWaveView,
      @NonNull ImageView mImgCreate, @NonNull ImageView mImgGuide,
      @NonNull HelveticaMediumTextView mLetsPlay, @NonNull SoulPlanetsView mPlanetsView,
      @NonNull FrameLayout mSayHellLayout, @NonNull ShapeLinearLayout mSayHelloDone,
      @NonNull HelveticaMediumTextView mTtxCreate, @NonNull HelveticaMediumTextView mTxtActiveNow,
      @NonNull HelveticaMediumTextView mTxtActiveNum) {
    this.rootView = rootView;
    this.mCenterHead = mCenterHead;
    this.mConstraintCreateGame = mConstraintCreateGame;
    this.mCreateGame = mCreateGame;
    this.mGameList = mGameList;
    this.mGreetNumTv = mGreetNumTv;
    this.mGreetedIv = mGreetedIv;
    this.mGreetingTv = mGreetingTv;
    this.mGreetingWaveView = mGreetingWaveView;
    this.mImgCreate = mImgCreate;
    this.mImgGuide = mImgGuide;
    this.mLetsPlay = mLetsPlay;
    this.mPlanetsView = mPlanetsView;
    this.mSayHellLayout = mSayHellLayout;
    this.mSayHelloDone = mSayHelloDone;
    this.mTtxCreate = mTtxCreate;
    this.mTxtActiveNow = mTxtActiveNow;
    this.mTxtActiveNum = mTxtActiveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSocialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no ViewGroup to generate layout params from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and attaching is done below. This way the
    // returned root is the inflated layout itself rather than the parent, which LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.header_social_view, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSocialViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is declared outside the labeled block and overwritten before each lookup, so after any
    // break it still holds the ID that failed. For example, if center_head is present but
    // constraintCreateGame is absent, the block exits with id equal to R.id.constraintCreateGame.
    missingId: {
      id = R.id.center_head;
      ConstraintLayout centerHead = ViewBindings.findChildViewById(rootView, id);
      if (centerHead == null) {
        break missingId;
      }

      id = R.id.constraintCreateGame;
      ConstraintLayout constraintCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (constraintCreateGame == null) {
        break missingId;
      }

      id = R.id.createGame;
      LinearLayout createGame = ViewBindings.findChildViewById(rootView, id);
      if (createGame == null) {
        break missingId;
      }

      id = R.id.gameList;
      // The RecyclerView is only fetched here; this class sets no adapter or layout manager on it.
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.greetNumTv;
      HelveticaMediumTextView greetNumTv = ViewBindings.findChildViewById(rootView, id);
      if (greetNumTv == null) {
        break missingId;
      }

      id = R.id.greetedIv;
      ImageView greetedIv = ViewBindings.findChildViewById(rootView, id);
      if (greetedIv == null) {
        break missingId;
      }

      id = R.id.greetingTv;
      HelveticaMediumTextView greetingTv = ViewBindings.findChildViewById(rootView, id);
      if (greetingTv == null) {
        break missingId;
      }

      id = R.id.greetingWaveView;
      WaveView2 greetingWaveView = ViewBindings.findChildViewById(rootView, id);
      if (greetingWaveView == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.letsPlay;
      HelveticaMediumTextView letsPlay = ViewBindings.findChildViewById(rootView, id);
      if (letsPlay == null) {
        break missingId;
      }

      id = R.id.planets_view;
      SoulPlanetsView planetsView = ViewBindings.findChildViewById(rootView, id);
      if (planetsView == null) {
        break missingId;
      }

      id = R.id.sayHellLayout;
      FrameLayout sayHellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sayHellLayout == null) {
        break missingId;
      }

      id = R.id.sayHelloDone;
      ShapeLinearLayout sayHelloDone = ViewBindings.findChildViewById(rootView, id);
      if (sayHelloDone == null) {
        break missingId;
      }

      id = R.id.ttxCreate;
      HelveticaMediumTextView ttxCreate = ViewBindings.findChildViewById(rootView, id);
      if (ttxCreate == null) {
        break missingId;
      }

      id = R.id.txtActiveNow;
      HelveticaMediumTextView txtActiveNow = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveNow == null) {
        break missingId;
      }

      id = R.id.txtActiveNum;
      HelveticaMediumTextView txtActiveNum = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveNum == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed. The cast assumes the layout root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new HeaderSocialViewBinding((LinearLayout) rootView, centerHead, constraintCreateGame,
          createGame, gameList, greetNumTv, greetedIv, greetingTv, greetingWaveView, imgCreate,
          imgGuide, letsPlay, planetsView, sayHellLayout, sayHelloDone, ttxCreate, txtActiveNow,
          txtActiveNum);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. The message
    // then reads like "Missing required view with ID: package:id/constraintCreateGame" instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
