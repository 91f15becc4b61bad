/*
 * Wraps the inflated dialog_game_room_recommend layout so callers reach its fifteen child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up every view by ID in a fixed
 * order and builds the binding only once all are found, so every field of a returned instance is
 * non-null. A missing view stops binding with an exception naming the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.WaveView2;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class DialogGameRoomRecommendBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are assigned once in the constructor from views that bind has already
   * checked for null; callers read them directly but cannot replace them.
   */
  @NonNull
  public final ShapeImageView mBg;

  @NonNull
  public final ScanningLinearLayout mBtn;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final HelveticaNeueTextView mDesc;

  @NonNull
  public final ImageView mGender;

  @NonNull
  public final ImageView mHead;

  @NonNull
  public final ImageView mImgRoomType;

  @NonNull
  public final ImageView mImgRoomType2;

  @NonNull
  public final LinearLayoutCompat mLabel1Layout;

  @NonNull
  public final LinearLayoutCompat mLabel2Layout;

  @NonNull
  public final ImageView mTopDecorationIv;

  @NonNull
  public final HelveticaNeueTextView mTxtRoomType;

  @NonNull
  public final HelveticaNeueTextView mTxtRoomType2;

  @NonNull
  public final HelveticaMediumTextView mUserName;

  @NonNull
  public final WaveView2 mWave;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private DialogGameRoomRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mBg, @NonNull ScanningLinearLayout mBtn, @NonNull ImageView mClose,
      @NonNull HelveticaNeueTextView mDesc, @NonNull ImageView mGender, @NonNull ImageView mHead,
      @NonNull ImageView mImgRoomType, @NonNull ImageView mImgRoomType2,
      @NonNull LinearLayoutCompat mLabel1Layout, @NonNull LinearLayoutCompat mLabel2Layout,
      @NonNull ImageView mTopDecorationIv, @NonNull HelveticaNeueTextView mTxtRoomType,
      @NonNull HelveticaNeueTextView mTxtRoomType2, @NonNull HelveticaMediumTextView mUserName,
      @NonNull WaveView2 mWave) {
    this.rootView = rootView;
    this.mBg = mBg;
    this.mBtn = mBtn;
    this.mClose = mClose;
    this.mDesc = mDesc;
    this.mGender = mGender;
    this.mHead = mHead;
    this.mImgRoomType = mImgRoomType;
    this.mImgRoomType2 = mImgRoomType2;
    this.mLabel1Layout = mLabel1Layout;
    this.mLabel2Layout = mLabel2Layout;
    this.mTopDecorationIv = mTopDecorationIv;
    this.mTxtRoomType = mTxtRoomType;
    this.mTxtRoomType2 = mTxtRoomType2;
    this.mUserName = mUserName;
    this.mWave = mWave;
  }

  /**
   * Returns the view given to bind, whose descendants are the views held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogGameRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets the root's layout_ attributes produce
    // matching LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_game_room_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView through ViewBindings.findChildViewById, so it works on any tree that
   * contains these IDs, not only one produced by inflate.
   */
  @NonNull
  public static DialogGameRoomRecommendBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below; reaching the return means all fifteen views were found.
    missingId: {
      id = R.id.mBg;
      ShapeImageView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mBtn;
      ScanningLinearLayout mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mDesc;
      HelveticaNeueTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.mGender;
      ImageView mGender = ViewBindings.findChildViewById(rootView, id);
      if (mGender == null) {
        break missingId;
      }

      id = R.id.mHead;
      ImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mImgRoomType;
      ImageView mImgRoomType = ViewBindings.findChildViewById(rootView, id);
      if (mImgRoomType == null) {
        break missingId;
      }

      id = R.id.mImgRoomType2;
      ImageView mImgRoomType2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRoomType2 == null) {
        break missingId;
      }

      id = R.id.mLabel1Layout;
      LinearLayoutCompat mLabel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel1Layout == null) {
        break missingId;
      }

      id = R.id.mLabel2Layout;
      LinearLayoutCompat mLabel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel2Layout == null) {
        break missingId;
      }

      id = R.id.mTopDecorationIv;
      ImageView mTopDecorationIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopDecorationIv == null) {
        break missingId;
      }

      id = R.id.mTxtRoomType;
      HelveticaNeueTextView mTxtRoomType = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRoomType == null) {
        break missingId;
      }

      id = R.id.mTxtRoomType2;
      HelveticaNeueTextView mTxtRoomType2 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRoomType2 == null) {
        break missingId;
      }

      id = R.id.mUserName;
      HelveticaMediumTextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mWave;
      WaveView2 mWave = ViewBindings.findChildViewById(rootView, id);
      if (mWave == null) {
        break missingId;
      }

      // The cast matches the declared type of the rootView field and assumes the layout root is a
      // ConstraintLayout.
      return new DialogGameRoomRecommendBinding((ConstraintLayout) rootView, mBg, mBtn, mClose,
          mDesc, mGender, mHead, mImgRoomType, mImgRoomType2, mLabel1Layout, mLabel2Layout,
          mTopDecorationIv, mTxtRoomType, mTxtRoomType2, mUserName, mWave);
    }
    // Converts the numeric ID to its resource name, e.g. if mGender were absent the message would
    // end with a name of the form package:id/mGender, pointing straight at the view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
