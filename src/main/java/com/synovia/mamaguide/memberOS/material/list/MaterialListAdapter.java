/*
 * Renders material entries as RecyclerView rows, each with a title, collapsible content, a
 * three-image grid, an overflow count and a share button. setItems replaces the held list and
 * refreshes every row, and bindItem reads the entry at its position each time it runs. Tapping an
 * image opens a preview route with all of the entry's images serialized as JSON. Tapping share
 * passes the row position to the ShareListener. onCreateLayoutHelper returns null.
 */
package com.synovia.mamaguide.memberOS.material.list;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.google.gson.Gson;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.work.MaterialListBean;
import com.synovia.mamaguide.memberOS.ImageLoader;
import com.synovia.mamaguide.memberOS.preview.PreviewImage;
import com.synovia.mamaguide.widget.nineimage.BabyNineGridImageView;
import com.synovia.mamaguide.widget.nineimage.GridImageView;
import com.synovia.mamaguide.widget.nineimage.NineGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialListAdapter extends BaseRecyclerViewAdapter {

    /**
     * setItems copies the given list into this one, while getItems returns this same list, so a
     * caller that changes it alters what is shown without a refresh.
     */
    private List<MaterialListBean.ListDataBean> items = new ArrayList<>();
    private ShareListener shareListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row uses MaterialListViewHolder, so the cast holds for holders from
        // onCreateViewHolder.
        bindItem((MaterialListViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public MaterialListAdapter(Context context) {
        super(context);
    }

    public void setItems(List<MaterialListBean.ListDataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public List<MaterialListBean.ListDataBean> getItems() {
        return items;
    }

    @NonNull
    public MaterialListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaterialListViewHolder(mLayoutInflater.inflate(R.layout.item_material, parent, false));
    }

    public void bindItem(@NonNull MaterialListViewHolder holder, int position) {
        // Two lists are built from the same URLs: mImages feeds the grid and mPreviewImages feeds
        // the full-screen preview.
        List<PreviewImage> mPreviewImages = new ArrayList<>();
        List<String> mImages = new ArrayList<>();
        for (int i = 0; i < items.get(position).getImageList().size(); i++) {
            mImages.add(items.get(position).getImageList().get(i));
            mPreviewImages.add(new PreviewImage(items.get(position).getImageList().get(i)));
        }
        // The click passes the bound position to the ShareListener, which must be set before any
        // share tap.
        holder.ibShareClick.setOnClickListener(view -> onShareButtonClick(position, view));
        holder.tvItemMaterialName.setText(items.get(position).getTitle());
        holder.tvItemMaterialContent.setText(items.get(position).getContent());
        // A line count exists only after layout, so the check is posted to run once the text view
        // is laid out; if there is still no layout, the toggle stays visible.
        holder.tvItemMaterialContent.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = holder.tvItemMaterialContent.getLayout();
                if (layout == null) {
                    holder.tvItemMaterialShowClick.setVisibility(View.VISIBLE);
                } else {
                    int lineCount = holder.tvItemMaterialContent.getLayout().getLineCount();
                    // Single-line content needs no toggle; two or more lines keep it visible.
                    if (lineCount <= 1) {
                        holder.tvItemMaterialShowClick.setVisibility(View.GONE);
                    } else {
                        holder.tvItemMaterialShowClick.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        holder.tvItemMaterialShowClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle's label holds the state: with the first label showing, a tap raises
                // maxLines to 100 and switches the label; otherwise it restores 2 lines and the
                // first label.
                if (TextUtils.equals(EditTextUtils.getTrimmedText(holder.tvItemMaterialShowClick), "展开")) {
                    holder.tvItemMaterialContent.setMaxLines(100);
                    holder.tvItemMaterialShowClick.setText("收起");
                } else {
                    holder.tvItemMaterialContent.setMaxLines(2);
                    holder.tvItemMaterialShowClick.setText("展开");
                }
            }
        });
        holder.ivBng.setAdapter(new NineGridAdapter<String>() {
            @Override
            protected void onDisplayImage(BabyNineGridImageView gridView, ImageView imageView, int position, List<String> dataList) {
                super.onDisplayImage(gridView, imageView, position, dataList);
                // position here is the grid cell index, shadowing the row position.
                String imgUrl = dataList.get(position);
                ((GridImageView) imageView).setOverlay(null);
                // setOverlay(null) removes any overlay the cell already had before the image
                // loads.
                ImageLoader.getRequests(gridView.getContext()).load(imgUrl).into(imageView);
            }

            @Override
            protected void onItemImageClick(BabyNineGridImageView gridView, ImageView imageView, int position, List<String> dataList) {
                super.onItemImageClick(gridView, imageView, position, dataList);
                // The preview starts at the tapped cell index; because the grid holds the first
                // three images in order, that index also matches the full preview list.
                ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/preview")
                        .withInt("starting_position", position)
                        .withString("preview_item_list", new Gson().toJson(mPreviewImages))
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(MaterialListAdapter.this.mContext);
            }
        });
        // Example: five images show the first three and a "+2" label, while three or fewer show
        // all of them with an empty label.
        if (mImages.size() > 3) {
            holder.tvItemImageQuantity.setText("+" + (mImages.size() - 3));
        } else {
            holder.tvItemImageQuantity.setText("");
        }
        // subList is a view over mImages, which is not changed after this point.
        holder.ivBng.setImagesData(mImages.size() > 3 ? mImages.subList(0, 3) : mImages);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void onShareButtonClick(int position, View view) {
        shareListener.onShare(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Receives the position of the row whose share button was tapped.
     */
    public interface ShareListener {
        void onShare(int position);
    }

    /**
     * Holds one row's views; the fields are package-visible so that its ViewBinding class can
     * assign and clear them.
     */
    class MaterialListViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_item_material_name)
        AppCompatTextView tvItemMaterialName;
        @BindView(R.id.tv_item_material_content)
        AppCompatTextView tvItemMaterialContent;
        @BindView(R.id.tv_item_material_show_click)
        AppCompatTextView tvItemMaterialShowClick;
        @BindView(R.id.iv_bng)
        BabyNineGridImageView ivBng;
        @BindView(R.id.tv_item_image_quantity)
        AppCompatTextView tvItemImageQuantity;
        @BindView(R.id.ib_share_click)
        AppCompatImageButton ibShareClick;

        public MaterialListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
