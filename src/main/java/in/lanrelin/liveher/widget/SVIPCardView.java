package in.lanrelin.liveher.widget;

import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.model.response.SVIPProductResponse;

/**
 * Card for one SVIP product offer. setCard() copies the product's title, price and texts into two
 * sets of text views and switches between a trial layout and a regular layout. setTrialMode()
 * shows one set, hides the other and gives the card a background that depends on the selected
 * state.
 */
public class SVIPCardView extends ConstraintLayout {

    public TextView title;
    public TextView trialTitle;
    public TextView trialPrice;
    public TextView price;
    public TextView content;
    public TextView subContent;
    public String productId;
    public StateListDrawable stateBackground;

    /**
     * Trial mode shows only trialTitle and trialPrice, and regular mode shows title, price,
     * content and subContent. The selected background is the trial or regular drawable, and the
     * unselected one is the same in both modes.
     */
    private void setTrialMode(boolean isTrial) {
        if (isTrial) {
            trialTitle.setVisibility(VISIBLE);
            trialPrice.setVisibility(VISIBLE);

            title.setVisibility(GONE);
            price.setVisibility(GONE);
            content.setVisibility(GONE);
            subContent.setVisibility(GONE);
        } else {
            trialTitle.setVisibility(GONE);
            trialPrice.setVisibility(GONE);

            title.setVisibility(VISIBLE);
            price.setVisibility(VISIBLE);
            content.setVisibility(VISIBLE);
            subContent.setVisibility(VISIBLE);
        }

        int bgResId = isTrial ? R.drawable.bg_card_trial_selected : R.drawable.bg_card_selected;
        stateBackground.addState(new int[]{android.R.attr.state_selected}, ResourcesCompat.getDrawable(getResources(), bgResId, null));
        stateBackground.addState(new int[]{-android.R.attr.state_selected}, ResourcesCompat.getDrawable(getResources(), R.drawable.bg_card_unselected, null));
        this.setBackground(stateBackground);
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Both title views and both price views get the same values, so either mode is ready to show.
     * A trial value of 1 or more selects trial mode, and 0 or less selects the regular one.
     */
    public void setCard(SVIPProductResponse.SVIPProduct.ProductBean bean) {
        productId = bean.getProductId();
        title.setText(bean.getTitle());
        trialTitle.setText(bean.getTitle());
        price.setText(String.valueOf(bean.getPrice()));
        trialPrice.setText(String.valueOf(bean.getPrice()));
        content.setText(bean.getContent());
        subContent.setText(bean.getSubContent());
        setTrialMode(bean.getTrial() > 0);
        this.setVisibility(VISIBLE);
    }

    protected SVIPCardView() {
        super(null);
    }
}
