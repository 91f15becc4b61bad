/*
 * Shows a moment's images as one large picture, a 2x2 grid or a 3x3 grid, depending on how many
 * images there are. setImgList copies the list, hides every slot and then loads thumbnails with
 * Glide into the slots the count calls for. getViews and onClick rely on the same layout rules, so
 * a tap reports the position of the image in the list. Lists longer than nine images leave every
 * slot hidden.
 */
package in.lanrelin.liveher.moments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.collection.SparseArrayCompat;

import com.bumptech.glide.Glide;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.model.Moments;

import java.util.ArrayList;
import java.util.List;

public class NineImgLayout extends ConstraintLayout implements View.OnClickListener {
    public View rootView;
    public ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, imgBig;
    /**
     * Keys 0 to 8 map to img1 to img9 in row order. Insertion order equals key order, so
     * valueAt(i) is the slot for image i.
     */
    public SparseArrayCompat<ImageView> imageSlots;
    /**
     * The four-image mode fills only the first two cells of the first two rows, which gives a 2x2
     * square.
     */
    public List<ImageView> fourImgs; //4张图片的布局 img1 img2 xxx img4 img5 xxx

    /**
     * The single image is always this tall, and only its width follows the image's aspect ratio.
     */
    public int singleImgMaxHeight = SizeUtils.dp2px(218f);
    public int singleImgMaxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f);

    public List<Moments.ImgsListBean> imgList = new ArrayList<>();

    public NineImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        SizeUtils.dp2px(6f);
        initViews();
    }

    private ImageView getSingleImg() {
        return imgBig;
    }

    private SparseArrayCompat<ImageView> get9Img() {
        return imageSlots;
    }

    private List<ImageView> get4Img() {
        return fourImgs;
    }

    public void initViews() {
        rootView = View.inflate(getContext(), R.layout.layout_nine_img, this);

        img1 = rootView.findViewById(R.id.img1);
        img2 = rootView.findViewById(R.id.img2);
        img3 = rootView.findViewById(R.id.img3);
        img4 = rootView.findViewById(R.id.img4);
        img5 = rootView.findViewById(R.id.img5);
        img6 = rootView.findViewById(R.id.img6);
        img7 = rootView.findViewById(R.id.img7);
        img8 = rootView.findViewById(R.id.img8);
        img9 = rootView.findViewById(R.id.img9);
        imgBig = rootView.findViewById(R.id.img_big);

        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        img7.setOnClickListener(this);
        img8.setOnClickListener(this);
        img9.setOnClickListener(this);
        imgBig.setOnClickListener(this);

        fourImgs = new ArrayList<>();
        fourImgs.add(img1);
        fourImgs.add(img2);
        fourImgs.add(img4);
        fourImgs.add(img5);

        imageSlots = new SparseArrayCompat<>();
        imageSlots.put(0, img1);
        imageSlots.put(1, img2);
        imageSlots.put(2, img3);
        imageSlots.put(3, img4);
        imageSlots.put(4, img5);
        imageSlots.put(5, img6);
        imageSlots.put(6, img7);
        imageSlots.put(7, img8);
        imageSlots.put(8, img9);
    }

    public List<Moments.ImgsListBean> getImgList() {
        return imgList;
    }

    public View[] getViews() {
        List<View> views = new ArrayList<>();
        // Returns null for an empty list, only the large image for one picture, and otherwise
        // every visible grid slot in grid order.
        if (imgList.size() == 0) return null;
        if (imgList.size() == 1) {
            return new View[] {imgBig};
        } else {
            for (int i=0; i<get9Img().size(); i++) {
                if (get9Img().valueAt(i).getVisibility() == View.VISIBLE) {
                    views.add(get9Img().valueAt(i));
                }
            }
            return views.toArray(new View[views.size()]);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            if (v.getId() == imgBig.getId()) {
                itemClickListener.onItemClick(v, 0);
            } else {
                // In four-image mode the index comes from the 2x2 list, so tapping img4 reports
                // index 2 rather than 3. Otherwise it is the slot's position in the 3x3 grid.
                itemClickListener.onItemClick(v, imgList.size() == 4 ? fourImgs.indexOf(v) : imageSlots.indexOfValue((ImageView) v));
            }
        }
    }

    public void setImgList(List<Moments.ImgsListBean> imgList) {
        this.imgList.clear();
        this.imgList.addAll(imgList);

        //首先隐藏全部的布局
        for (int i=0; i < get9Img().size(); i++) {
            // Hides every slot first, so no images from an earlier, longer list stay on screen.
            get9Img().valueAt(i).setVisibility(View.GONE);
        }
        getSingleImg().setVisibility(View.GONE);

        if (this.imgList == null || this.imgList.size() == 0) return ;
        //单图按原图宽高比显示，宽度不超过最大宽度
        if (this.imgList.size() == 1) {
            Moments.ImgsListBean img = this.imgList.get(0);
            ViewGroup.LayoutParams layoutParams = getSingleImg().getLayoutParams();
            int width;
            if (img.getHeight() > 0 && img.getWidth() > 0) {
                // The width is scaled to the fixed height. For example, an 800x400 image with a
                // 650 px max height gives 650 * 800 / 400 = 1300, which is then capped at the max
                // width. Missing or zero dimensions fall back to the full max width.
                width = singleImgMaxHeight * img.getWidth() / img.getHeight();
                if (width > singleImgMaxWidth) width = singleImgMaxWidth;
            } else {
                width = singleImgMaxWidth;
            }
            layoutParams.width = width;
            layoutParams.height = singleImgMaxHeight;
            getSingleImg().setLayoutParams(layoutParams);
            Glide.with(getContext()).load(img.getThumbnail()).centerCrop().placeholder(R.drawable.pic_load).error(R.drawable.pic_load_error).into(getSingleImg());
            getSingleImg().setVisibility(View.VISIBLE);
        } else if (this.imgList.size() == 4) {
            for (int i=0; i < this.imgList.size(); i++) {
                // Image i goes to the i-th cell of the 2x2 layout, which skips img3.
                Glide.with(getContext()).load(this.imgList.get(i).getThumbnail()).centerCrop().placeholder(R.drawable.pic_load).error(R.drawable.pic_load_error).into(get4Img().get(i));
                get4Img().get(i).setVisibility(View.VISIBLE);
            }
            //清除并隐藏中间空出的第三格
            Glide.with(getContext()).clear(img3);
            // INVISIBLE, unlike GONE, keeps the empty cell's space, so img4 and img5 stay in the
            // second row.
            img3.setVisibility(View.INVISIBLE);
        } else if (this.imgList.size() <= 9) { // 3x3模式
            // Counts of two, three and five to nine fill the grid in row order from img1, and
            // unused slots stay hidden.
            for (int i=0; i<this.imgList.size(); i++) {
                Glide.with(getContext()).load(this.imgList.get(i).getThumbnail()).centerCrop().placeholder(R.drawable.pic_load).error(R.drawable.pic_load_error).into(get9Img().valueAt(i));
                get9Img().valueAt(i).setVisibility(View.VISIBLE);
            }
        }
    }

    public OnItemClickListener itemClickListener;

    public void setonItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int index);
    }
}
