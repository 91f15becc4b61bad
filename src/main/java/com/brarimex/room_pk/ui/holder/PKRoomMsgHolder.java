/*
 * Binds one PK room chat message to a single text view. The message type picks a string resource,
 * which is filled with either the message content or the sender's name. Text direction and
 * alignment are fixed once in the constructor, so setData only replaces the text.
 */
package com.brarimex.room_pk.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.model.ZegoRoomMessage;
import in.lanrelin.liveher.tycoon.VIPResManager;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class PKRoomMsgHolder extends BaseViewHolder<ZegoRoomMessage> {

    public TextView txtPkMessage;

    public PKRoomMsgHolder(ViewGroup parent) {
        super(parent, R.layout.item_pk_room_message);
        this.txtPkMessage = (TextView) findViewById(R.id.txtPkMessage);
        // On RTL systems the message is forced to left-to-right direction and aligned to the text
        // end; otherwise it follows the locale direction and the gravity.
        txtPkMessage.setTextDirection(SystemUtils.isRTL() ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_LOCALE);
        txtPkMessage.setTextAlignment(SystemUtils.isRTL() ? View.TEXT_ALIGNMENT_TEXT_END : View.TEXT_ALIGNMENT_GRAVITY);
    }

    @Override
    public void setData(ZegoRoomMessage message) {
        super.setData(message);
        // Several types share one template, and a type not listed here leaves whatever text this
        // recycled holder showed for its previous item.
        switch (message.messageType) {
            case 710:
                txtPkMessage.setText(getContext().getString(R.string.pk_msg_star,message.content));
                break;
            case 714:
                // applies VIP and level icons to the message view before setting its text
                VIPResManager.getInstance().spannableVipAndLevelIconFilter(getContext(), txtPkMessage,
                        getContext().getString(R.string.room_pk_msg_star,message.content));
                txtPkMessage.setText(getContext().getString(R.string.room_pk_msg_star,message.content));
                break;
            case 711:
            case 715:
                txtPkMessage.setText(getContext().getString(R.string.pk_msg_close,message.content));
                break;
            case 712:
            case 716:
                txtPkMessage.setText(getContext().getString(R.string.pk_msg_join,message.content));
                break;
            case 945:
                // Shown exactly as received, with no template.
                txtPkMessage.setText(message.content);
                break;
            case 703:
                txtPkMessage.setText(getContext().getString(R.string.pk_msg_disable,message.fromUserName));
                break;
            case 704:
                txtPkMessage.setText(getContext().getString(R.string.pk_msg_enable,message.fromUserName));
                break;
            case 713:
            case 717:
                // Empty content picks the template that takes only the sender name; any other
                // content becomes the second argument of the tie template.
                if (TextUtils.isEmpty(message.content)){
                    txtPkMessage.setText(getContext().getString(R.string.pk_msg_won,message.fromUserName));
                }else {
                    txtPkMessage.setText(getContext().getString(R.string.pk_msg_tie,message.fromUserName,message.content));
                }

                break;
        }
    }
}
