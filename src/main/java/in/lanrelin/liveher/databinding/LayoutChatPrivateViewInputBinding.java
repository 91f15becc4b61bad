/*
 * Binds the private chat input bar layout, whose root is a LinearLayoutCompat, to typed fields for
 * its buttons, text entry, voice control and input container. inflate builds the view tree and
 * passes it to bind, which looks up eight child ids one after another. The root is also exposed as
 * layoutRoomViewInput, so nine public fields are filled along with the private root. An absent
 * child ends bind with an exception naming that id, so a partly filled binding is never returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

import sj.keyboard.widget.EmoticonsEditText;

public final class LayoutChatPrivateViewInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView btnFace;

    @NonNull
    public final ImageView btnPic;

    @NonNull
    public final ImageView btnSend;

    @NonNull
    public final ImageView btnSendGift;

    /**
     * Typed as TextView, unlike the other btn fields, which are ImageView; the view under
     * btn_voice must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnVoice;

    @NonNull
    public final ImageView btnVoiceOrText;

    /**
     * The text entry is the EmoticonsEditText widget from the sj.keyboard package, so the view
     * under et_chat must be that class or a subclass of it.
     */
    @NonNull
    public final EmoticonsEditText etChat;

    /**
     * Holds the same object as rootView, not a separate child; the field exists because the root
     * carries its own id in the layout.
     */
    @NonNull
    public final LinearLayoutCompat layoutRoomViewInput;

    @NonNull
    public final RelativeLayout rlInput;

    private LayoutChatPrivateViewInputBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull ImageView btnFace, @NonNull ImageView btnPic, @NonNull ImageView btnSend,
                                              @NonNull ImageView btnSendGift, @NonNull TextView btnVoice,
                                              @NonNull ImageView btnVoiceOrText, @NonNull EmoticonsEditText etChat,
                                              @NonNull LinearLayoutCompat layoutRoomViewInput,
                                              @NonNull RelativeLayout rlInput) {
        this.rootView = rootView;
        this.btnFace = btnFace;
        this.btnPic = btnPic;
        this.btnSend = btnSend;
        this.btnSendGift = btnSendGift;
        this.btnVoice = btnVoice;
        this.btnVoiceOrText = btnVoiceOrText;
        this.etChat = etChat;
        this.layoutRoomViewInput = layoutRoomViewInput;
        this.rlInput = rlInput;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatPrivateViewInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatPrivateViewInputBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still lets the parent supply layout params,
        // while the addView below decides whether the root is actually attached; a true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_chat_private_view_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatPrivateViewInputBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the one error path below; if btn_send is
        // absent, id is R.id.btn_send when the break happens, and btn_send_gift and the later ids
        // are never looked up.
        missingId: {
            id = R.id.btn_face;
            ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
            if (btnFace == null) {
                break missingId;
            }

            id = R.id.btn_pic;
            ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
            if (btnPic == null) {
                break missingId;
            }

            id = R.id.btn_send;
            ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_send_gift;
            ImageView btnSendGift = ViewBindings.findChildViewById(rootView, id);
            if (btnSendGift == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            // findChildViewById casts to the declared type at the point of assignment, so a view
            // of another class under btn_voice fails here with ClassCastException rather than
            // returning null.
            TextView btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.btn_voice_or_text;
            ImageView btnVoiceOrText = ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceOrText == null) {
                break missingId;
            }

            id = R.id.et_chat;
            EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
            if (etChat == null) {
                break missingId;
            }

            // The root is reused without a lookup, so this step cannot fail, and it leaves id
            // unchanged between the et_chat and rl_input lookups.
            LinearLayoutCompat layoutRoomViewInput = (LinearLayoutCompat) rootView;

            id = R.id.rl_input;
            RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            // The root is cast again for the private field; a layout whose root is not a
            // LinearLayoutCompat would already have failed at the cast above.
            return new LayoutChatPrivateViewInputBinding((LinearLayoutCompat) rootView, btnFace,
                    btnPic, btnSend, btnSendGift, btnVoice, btnVoiceOrText, etChat, layoutRoomViewInput,
                    rlInput);
        }
        // Turns the id of the failed lookup into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
