/*
 * Binds a chat suggestion card: a ShapeConstraintLayout root with a refresh icon, two send icons,
 * the mAiIv image, two ShapeView views, two question text views and a title. inflate builds the
 * tree and calls bind. bind resolves nine ids in a set order and builds the holder only when every
 * one of them is present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeBoldTextView;

public final class ItemChatAiInspirationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSend1;

  @NonNull
  public final ImageView imgSend2;

  @NonNull
  public final ImageView mAiIv;

  @NonNull
  public final ShapeView mRecommendView1;

  @NonNull
  public final ShapeView mRecommendView2;

  @NonNull
  public final HelveticaMediumTextView txtQuestion1;

  @NonNull
  public final HelveticaMediumTextView txtQuestion2;

  @NonNull
  public final ShapeBoldTextView txtTitle;

  /**
   * bind passes all ten views in the same order as the fields, with the root first.
   */
  private ItemChatAiInspirationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgSend1, @NonNull ImageView imgSend2,
      @NonNull ImageView mAiIv, @NonNull ShapeView mRecommendView1,
      @NonNull ShapeView mRecommendView2, @NonNull HelveticaMediumTextView txtQuestion1,
      @NonNull HelveticaMediumTextView txtQuestion2, @NonNull ShapeBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.imgSend1 = imgSend1;
    this.imgSend2 = imgSend2;
    this.mAiIv = mAiIv;
    this.mRecommendView1 = mRecommendView1;
    this.mRecommendView2 = mRecommendView2;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion2 = txtQuestion2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAiInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAiInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater is told not to attach, so it returns the
    // layout root that bind needs; the view is added to parent right after. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_ai_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAiInspirationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups share one failure path. For example, if every view is present except
    // txtQuestion2, seven lookups succeed and the eighth leaves id equal to R.id.txt_question2.
    // The break then skips the constructor, and the message carries that id's resource name;
    // txt_title is never searched.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_send_1;
      ImageView imgSend1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSend1 == null) {
        break missingId;
      }

      id = R.id.img_send_2;
      ImageView imgSend2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSend2 == null) {
        break missingId;
      }

      id = R.id.mAiIv;
      ImageView mAiIv = ViewBindings.findChildViewById(rootView, id);
      if (mAiIv == null) {
        break missingId;
      }

      id = R.id.mRecommendView1;
      ShapeView mRecommendView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecommendView1 == null) {
        break missingId;
      }

      id = R.id.mRecommendView2;
      ShapeView mRecommendView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecommendView2 == null) {
        break missingId;
      }

      id = R.id.txt_question1;
      HelveticaMediumTextView txtQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion1 == null) {
        break missingId;
      }

      id = R.id.txt_question2;
      HelveticaMediumTextView txtQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ShapeBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found. The cast requires the root to be
      // a ShapeConstraintLayout.
      return new ItemChatAiInspirationBinding((ShapeConstraintLayout) rootView, imgRefresh,
          imgSend1, imgSend2, mAiIv, mRecommendView1, mRecommendView2, txtQuestion1, txtQuestion2,
          txtTitle);
    }
    // The failing numeric id is resolved into its resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
