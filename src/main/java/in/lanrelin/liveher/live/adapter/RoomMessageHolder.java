/*
 * Binds one ZegoRoomMessage to a chat row of three text views: message, sender name and symbol.
 * The constructor looks the views up once and sets their direction and alignment from
 * SystemUtils.isRTL(). setData chooses colors, visibility and text by messageType. Each handled
 * type hides the name and symbol, then shows a string resource, the message content or a formatted
 * HTML template. Every bind also installs a click listener that reacts only to type 501, posting
 * an OpenInfoCardEvent with the sender id to the default EventBus.
 */
package in.lanrelin.liveher.live.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.lanrelin.liveher.event.OpenInfoCardEvent;
import in.lanrelin.liveher.model.ZegoRoomMessage;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class RoomMessageHolder extends BaseViewHolder<ZegoRoomMessage> {

    public TextView textMsg;

    public TextView textSendName;

    public TextView textSymbol;

    public RoomMessageHolder(ViewGroup viewGroup) {
        // The base constructor inflates the row layout, which must exist before the findViewById
        // calls below.
        super(viewGroup, 2131493675);
        textMsg = findViewById(2131300832);
        // In RTL locales the text is forced left-to-right but aligned to its end, so it sits on
        // the right; otherwise it follows locale direction and gravity.
        textMsg.setTextDirection(SystemUtils.isRTL() ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_LOCALE);
        textMsg.setTextAlignment(SystemUtils.isRTL() ? View.TEXT_ALIGNMENT_TEXT_END : View.TEXT_ALIGNMENT_GRAVITY);

        textSendName = findViewById(2131301131);
        textSendName.setTextDirection(SystemUtils.isRTL() ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_LOCALE);
        // Same rule as the message view, written with the test negated.
        textSendName.setTextAlignment(!SystemUtils.isRTL() ? View.TEXT_ALIGNMENT_GRAVITY : View.TEXT_ALIGNMENT_TEXT_END);
        // The symbol view keeps the layout's own direction and alignment.
        textSymbol = findViewById(2131301166);
    }

    @Override
    public void setData(ZegoRoomMessage data) {
        super.setData(data);
        // Every handled case sets visibility and color again, because a recycled holder may carry
        // state from another message type.
        switch (data.messageType) {
            case 217:
                textMsg.setTextColor(getContext().getResources().getColor(2131100857));
                textSendName.setVisibility(View.GONE);
                textSymbol.setVisibility(View.GONE);
                textMsg.setText(2131888368);
                break;
            case 751:
                textMsg.setTextColor(getContext().getResources().getColor(2131100916));
                textSendName.setTextColor(getContext().getResources().getColor(2131100916));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                // messagePriority 0 picks the first of two strings; any other value, for example
                // 1, picks the second.
                textMsg.setText(getContext().getString(data.messagePriority == 0 ? 2131888920 : 2131888921));
                break;
            case 750:
                textMsg.setTextColor(getContext().getResources().getColor(2131100916));
                textSendName.setTextColor(getContext().getResources().getColor(2131100916));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                // Same priority choice, with a second pair of strings.
                textMsg.setText(getContext().getString(data.messagePriority == 0 ? 2131888922 : 2131888923));
                break;
            case 931:
                textMsg.setTextColor(getContext().getResources().getColor(2131100916));
                textSendName.setTextColor(getContext().getResources().getColor(2131100856));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                // Shows the message's own content instead of a resource string; null content
                // leaves the view empty.
                textMsg.setText(data.content);
                break;
            case 900:
                textMsg.setTextColor(getContext().getResources().getColor(2131100711));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                textMsg.setText(2131887594);
                break;
            case 501:
                textMsg.setTextColor(getContext().getResources().getColor(2131100916));
                textSendName.setTextColor(getContext().getResources().getColor(2131100857));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                // The sender name is escaped so it cannot inject markup into the HTML template
                String fromUserName = data.fromUserName == null ? null : TextUtils.htmlEncode(data.fromUserName);
                // The escaped name is filled into the resource's format string, and the result is
                // parsed as HTML for styling.
                textMsg.setText(Html.fromHtml(getContext().getString(2131887040, fromUserName)));
                break;
            case 999:
                textMsg.setTextColor(getContext().getResources().getColor(2131100857));
                textSendName.setTextColor(getContext().getResources().getColor(2131100857));
                textSymbol.setVisibility(View.GONE);
                textSendName.setVisibility(View.GONE);
                textMsg.setText(getContext().getString(2131886356));
                break;

            // Unlisted types change nothing, so the views keep whatever an earlier bind set.
            default:
                break;
        }
        // Each bind replaces the previous listener, and the lambda captures this call's data.
        itemView.setOnClickListener(v -> {
            switch (data.messageType) {
                // The sender id goes out on the default EventBus as an OpenInfoCardEvent for
                // whichever subscriber handles it.
                case 501:
                    OpenInfoCardEvent openInfoCardEvent = new OpenInfoCardEvent();
                    openInfoCardEvent.setAid(data.fromUserID);
                    EventBus.getDefault().post(openInfoCardEvent);
                    break;
                default:
                    break;
            }
        });
    }
}
