/*
 * Shows a room ranking notification in a full-screen dialog with a localized title, one or two
 * ranking lists in a RecyclerView, a reward image and a timed confetti burst. The message passed
 * to the constructor is kept in data and is rendered by setData only once onCreate has bound the
 * views. The radio group then swaps the adapter's rows between the first and second rank lists.
 * The confirm button only dismisses the dialog.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qualebex.proto.BrarimexProtoRoom;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.ui.adapter.RoomActivityRankingAdapter;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;
import in.lanrelin.liveher.widget.konfetti.models.Shape;
import in.lanrelin.liveher.widget.konfetti.models.Size;

public class RoomActivityRankingDialog extends FullScreenDialog {

    public RoomActivityRankingAdapter adapter;
    public EasyRecyclerView recyclerView;
    public TextView txt_ranking_title,txt_ok;
    public RadioGroup btn_group;
    public RadioButton btn_sender,btn_receiver;
    public KonfettiView mKonfettiView;
    /**
     * The message being shown; setData and the radio listener both read it, so later setData calls
     * change what the tabs switch between.
     */
    public BrarimexProtoRoom.RankNotificationMessage data;

    public RoomActivityRankingDialog(@NonNull Context context, int themeResId, View view, BrarimexProtoRoom.RankNotificationMessage data) {
        super(context, themeResId, view);
        // Only stored here, because the views and adapter do not exist until onCreate runs
        // initDialogView.
        this.data=data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogView();
    }

    /**
     * Finds the views, creates the adapter, wires the listeners, then renders data and starts the
     * confetti; setData must come after the adapter is created because it fills it.
     */
    public final void initDialogView() {
        mKonfettiView=findViewById(R.id.mKonfettiView);
        txt_ranking_title=findViewById(R.id.txt_ranking_title);
        btn_group=findViewById(R.id.btn_group);
        btn_sender=findViewById(R.id.btn_sender);
        btn_receiver=findViewById(R.id.btn_receiver);
        recyclerView=findViewById(R.id.recyclerView);
        ImageView iv_reward=findViewById(R.id.iv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter=new RoomActivityRankingAdapter(getContext());
        recyclerView.setAdapter(adapter);

        Glide.with(getContext()).load(R.drawable.ic_gift_room_active_gift).into(iv_reward);

        txt_ok=findViewById(R.id.txt_ok);
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                dismiss();
            }
        });
        btn_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.btn_sender:
                        // The first radio button maps to list index 0; the size check keeps
                        // getRankList(0) from going out of range when the message carries no
                        // lists.
                        if(RoomActivityRankingDialog.this.data!=null && RoomActivityRankingDialog.this.data.getRankListList().size()>0){
                            adapter.clear();
                            adapter.addAll(RoomActivityRankingDialog.this.data.getRankList(0).getRankInfoList());
                        }
                        break;
                    case R.id.btn_receiver:
                        // Index 1 needs at least two lists; with fewer, checking this button
                        // leaves the current rows in place.
                        if(RoomActivityRankingDialog.this.data!=null && RoomActivityRankingDialog.this.data.getRankListList().size()>1){
                            adapter.clear();
                            adapter.addAll(RoomActivityRankingDialog.this.data.getRankList(1).getRankInfoList());
                        }
                        break;
                }
            }
        });
        // Renders the message given to the constructor, so the first list is visible before any
        // tab is touched.
        setData(data);
        showKonFettiview();
    }

    public final void setData(BrarimexProtoRoom.RankNotificationMessage data){
        if(data!=null){
            this.data=data;
            // The Arabic title is used when the layout is right-to-left, otherwise the English
            // one; the tab labels below follow the same rule.
            txt_ranking_title.setText(SystemUtils.isRTL()?data.getTitleAr():data.getTitleEn());
            // The tab switcher appears only with two or more lists; with one list, only that list
            // is shown and there is nothing to switch to.
            btn_group.setVisibility(data.getRankListCount()>1?View.VISIBLE:View.GONE);
            if(data.getRankListList().size()>0){
                adapter.clear();
                adapter.addAll(data.getRankList(0).getRankInfoList());
            }
            // Only the first two lists get labels and can be shown; any further lists are ignored.
            if(data.getRankListCount()>1){
                btn_sender.setText(SystemUtils.isRTL()?data.getRankListList().get(0).getTitleAr():data.getRankListList().get(0).getTitleEn());
                btn_receiver.setText(SystemUtils.isRTL()?data.getRankListList().get(1).getTitleAr():data.getRankListList().get(1).getTitleEn());
            }
        }
    }

    public final void showKonFettiview(){
        Drawable starIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_star);
        Shape.DrawableShape starShape = new Shape.DrawableShape(starIcon, true);

        Drawable outFireworkIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_out_firework);
        Shape.DrawableShape outFireworkShape = new Shape.DrawableShape(outFireworkIcon, true);

        Drawable inFireworkIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_in_firework);
        Shape.DrawableShape inFireworkShape = new Shape.DrawableShape(inFireworkIcon, true);

        // Particles start along a line from x 0 to the screen width at y -100, just above the top
        // edge, and move within a 0 to 180 degree spread; each lives 3000 ms and fades, and the
        // stream runs for 5000 ms.
        mKonfettiView.build()
                .addColors(Color.parseColor("#02EDFE"), Color.parseColor("#FEAFF4"), Color.parseColor("#FEDE02"),Color.parseColor("#FF8A02"),Color.parseColor("#FE52A3"))
                .setDirection(0.0, 180.0)
                .setSpeed(1f, 1f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.CIRCLE, starShape,outFireworkShape,inFireworkShape)
                .addSizes(new Size(12, 5f))
                .setPosition(0f, (float) ScreenUtils.getScreenWidth(), -100f, -100f)
                .streamFor(10, 5000L);
    }

}
