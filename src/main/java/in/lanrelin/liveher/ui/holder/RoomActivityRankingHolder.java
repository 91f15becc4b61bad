/*
 * Binds one row of a ranking list from a RankInfo message: avatar, name, formatted id, rank number
 * or medal icon, and a background chosen by rank. Rank 1 to 3 get their own icon and background,
 * and other ranks share one background and show the number as text. Tapping the avatar opens
 * either a room or a home page, chosen by the entry's tag type.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualebex.proto.BrarimexProtoUname;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.widget.CenterCropRoundCornerTransform;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class RoomActivityRankingHolder extends BaseViewHolder<BrarimexProtoUname.RankInfo> {

    public ImageView iv_head, img_top;
    public TextView tv_top;
    public TextView tv_name;
    public TextView tv_id;
    public View layout_root;

    public RoomActivityRankingHolder(ViewGroup parent) {
        super(parent, R.layout.item_room_activity_ranking);
        iv_head = (ImageView) findViewById(R.id.iv_head);
        img_top = (ImageView) findViewById(R.id.img_top);
        tv_top = (TextView) findViewById(R.id.tv_top);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_id = (TextView) findViewById(R.id.tv_id);
        layout_root = findViewById(R.id.layout_root);
    }

    @Override
    public void setData(BrarimexProtoUname.RankInfo data) {

        // Tag type 3 entries get a rounded-corner avatar with a corner value of 20 and their own
        // placeholder. All other entries get a circular crop.
        if (data.getTagType() == 3) {
            Glide.with(getContext())
                    .load(data.getHead())
                    .transform(new CenterCropRoundCornerTransform(20))
                    .placeholder(R.mipmap.calling_me_default_head0)
                    .into(iv_head);
        } else {
            Glide.with(getContext())
                    .load(data.getHead())
                    .circleCrop()
                    .placeholder(R.mipmap.calling_me_default_head)
                    .into(iv_head);
        }

        // The listener reads the bound data when it is tapped. Tag type 3 opens the room and other
        // types open a home page. Both pass getRoomId().
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getTagType() == 3) {
                    LoginManager.getInstance().goRoom(data.getRoomId());
                } else {
                    LoginManager.getInstance().goHomePage(data.getRoomId());
                }
            }
        });
        tv_name.setText(data.getName());
        tv_id.setText(getContext().getString(R.string.id_txt, data.getRidInfo().getRid()));
        tv_top.setText(String.valueOf(data.getRank()));
        // For ranks above 3 getTopRes returns 0, and setImageResource(0) leaves img_top with no
        // image.
        img_top.setImageResource(getTopRes(data.getRank()));
        // Ranks 1 to 3 hide the number and rely on the medal icon. INVISIBLE keeps the number's
        // space, so rows stay aligned.
        if (data.getRank() > 3) {
            tv_top.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.INVISIBLE);
        }
        layout_root.setBackgroundResource(getBgRes(data.getRank()));
    }

    /**
     * Any rank other than 1, 2 or 3, including 0 or a negative value, falls back to
     * rank_item_bg_04.
     */
    public final int getBgRes(int rank) {
        if (rank == 1) {
            return R.mipmap.rank_item_bg_01;
        } else if (rank == 2) {
            return R.mipmap.rank_item_bg_02;
        } else if (rank == 3) {
            return R.mipmap.rank_item_bg_03;
        } else {
            return R.mipmap.rank_item_bg_04;
        }
    }

    /**
     * Returns 0 for any rank outside 1 to 3, meaning no icon.
     */
    public final int getTopRes(int rank) {
        if (rank == 1) {
            return R.mipmap.icon_rank_1;
        } else if (rank == 2) {
            return R.mipmap.icon_rank_2;
        } else if (rank == 3) {
            return R.mipmap.icon_rank_3;
        } else {
            return 0;
        }
    }
}
