/*
 * Binds the naming gift dialog layout to typed fields: the send container, gift and avatar images
 * with their frames, several text views, and the ConstraintLayout root. Both inflate overloads
 * inflate the layout resource and end in bind. bind looks up fourteen child ids in order and
 * throws on the first one that is missing. The root itself is stored twice: as the private
 * rootView returned by getRoot, and as the public viewRoot field.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * The fields mix two text view classes, so callers must use the type declared here. If the layout
 * swaps a view's class, the matching field type must change too, or the assignment from
 * findChildViewById fails with ClassCastException.
 */
public final class DialogNamingGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, so it is a container rather than a button widget, and callers get
   * only ViewGroup and View methods on it.
   */
  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final ImageView imgGiftIc;

  @NonNull
  public final ImageView imgGiftJt;

  @NonNull
  public final ImageView imgMyFrame;

  @NonNull
  public final ImageView imgMyHead;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSendFrame;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final HelveticaNeueTextView txtCumulative;

  @NonNull
  public final HelveticaMediumTextView txtGiftName;

  @NonNull
  public final HelveticaNeueTextView txtMore;

  @NonNull
  public final HelveticaNeueTextView txtMyName;

  @NonNull
  public final HelveticaMediumTextView txtSend;

  @NonNull
  public final HelveticaNeueTextView txtSendName;

  /**
   * Not a child: it refers to the same object as rootView, so code may use either field.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private DialogNamingGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull ImageView imgGiftIc, @NonNull ImageView imgGiftJt,
      @NonNull ImageView imgMyFrame, @NonNull ImageView imgMyHead, @NonNull ImageView imgSend,
      @NonNull ImageView imgSendFrame, @NonNull ImageView imgSendHead,
      @NonNull HelveticaNeueTextView txtCumulative, @NonNull HelveticaMediumTextView txtGiftName,
      @NonNull HelveticaNeueTextView txtMore, @NonNull HelveticaNeueTextView txtMyName,
      @NonNull HelveticaMediumTextView txtSend, @NonNull HelveticaNeueTextView txtSendName,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgGiftIc = imgGiftIc;
    this.imgGiftJt = imgGiftJt;
    this.imgMyFrame = imgMyFrame;
    this.imgMyHead = imgMyHead;
    this.imgSend = imgSend;
    this.imgSendFrame = imgSendFrame;
    this.imgSendHead = imgSendHead;
    this.txtCumulative = txtCumulative;
    this.txtGiftName = txtGiftName;
    this.txtMore = txtMore;
    this.txtMyName = txtMyName;
    this.txtSend = txtSend;
    this.txtSendName = txtSendName;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNamingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNamingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. Attaching is a
    // separate addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_naming_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNamingGiftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // A failed lookup exits the block at once, leaving id at the view that failed. For example,
    // with every image present but txt_cumulative absent, id ends as R.id.txt_cumulative, and the
    // five remaining text lookups never run.
    missingId: {
      id = R.id.btn_send;
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_gift_ic;
      ImageView imgGiftIc = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftIc == null) {
        break missingId;
      }

      id = R.id.img_gift_jt;
      ImageView imgGiftJt = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftJt == null) {
        break missingId;
      }

      id = R.id.img_my_frame;
      ImageView imgMyFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgMyFrame == null) {
        break missingId;
      }

      id = R.id.img_my_head;
      ImageView imgMyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_send_frame;
      ImageView imgSendFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgSendFrame == null) {
        break missingId;
      }

      id = R.id.img_send_head;
      ImageView imgSendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.txt_cumulative;
      HelveticaNeueTextView txtCumulative = ViewBindings.findChildViewById(rootView, id);
      if (txtCumulative == null) {
        break missingId;
      }

      id = R.id.txt_gift_name;
      HelveticaMediumTextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txt_more;
      HelveticaNeueTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_my_name;
      HelveticaNeueTextView txtMyName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyName == null) {
        break missingId;
      }

      id = R.id.txt_send;
      HelveticaMediumTextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txt_send_name;
      HelveticaNeueTextView txtSendName = ViewBindings.findChildViewById(rootView, id);
      if (txtSendName == null) {
        break missingId;
      }

      // The root is taken directly instead of through findChildViewById, which searches only
      // within the root's children. The root must be a ConstraintLayout, or this line throws
      // ClassCastException.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new DialogNamingGiftBinding((ConstraintLayout) rootView, btnSend, imgGiftIc, imgGiftJt,
          imgMyFrame, imgMyHead, imgSend, imgSendFrame, imgSendHead, txtCumulative, txtGiftName,
          txtMore, txtMyName, txtSend, txtSendName, viewRoot);
    }
    // Only a break reaches here. getResourceName turns the saved id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
