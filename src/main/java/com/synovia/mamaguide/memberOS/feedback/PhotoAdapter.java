/*
 * Feeds the feedback photo grid from a list of UploadFileBean, showing at most nine tiles: one per
 * photo, plus a trailing add tile while fewer than nine are chosen. Every tile uses the same item
 * layout, and onBindViewHolder decides per position whether it shows a photo with a delete icon or
 * an empty add tile, and which of its views report clicks. The image shown prefers the entry's url
 * and falls back to its original path.
 */
package com.synovia.mamaguide.memberOS.feedback;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.UploadFileBean;
import com.synovia.mamaguide.memberOS.ImageLoader;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.List;

public class PhotoAdapter extends BaseRecyclerAdapter<UploadFileBean, PhotoAdapter.ViewHolder> {

    public PhotoAdapter(Context context, @NonNull List<UploadFileBean> mList) {
        super(context, mList);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with the same gap and padding on every side, all taken from
        // MemberCalcUtils.getGridSpacing; auto expand is off so a short last row keeps the normal
        // column width.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setGap(MemberCalcUtils.getGridSpacing());
        gridLayoutHelper.setPadding(MemberCalcUtils.getGridSpacing(), MemberCalcUtils.getGridSpacing(),
                MemberCalcUtils.getGridSpacing(), MemberCalcUtils.getGridSpacing());
        return gridLayoutHelper;
    }

    @Override
    public int getItemCount() {
        List data = getData();
        // Examples: no photos gives 1 tile (only the add tile), 4 photos gives 5, and 9 or more
        // gives 9 with no add tile.
        if (CollectionUtils.isEmpty(data)) {
            return 1;
        } else if (CollectionUtils.sizeOf(data) >= 9) {
            return 9;
        } else {
            return CollectionUtils.sizeOf(data) + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list size, never on the position: 1 when the grid is full
        // of photos, 2 otherwise, so every tile in a given list shares one type.
        if (CollectionUtils.sizeOf(getData()) >= 9) {
            return 1;
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both types inflate the same layout; the type only changes how the tile is bound.
        View view = mLayoutInflater.inflate(R.layout.item_feedback_pic, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                // Full grid: every tile is a photo, so the whole tile and its delete icon report
                // view clicks with their position, and the delete icon is made visible.
                bindItemViewClick(holder.itemView, position);
                bindItemViewClick(holder.mIvDelete, position);
                holder.mIvDelete.setVisibility(View.VISIBLE);
                String url = null;
                // With type 1 the list holds at least nine items, and the count is capped at 9, so
                // position is a valid index here.
                if (CollectionUtils.isNotEmpty(getData())) {
                    UploadFileBean uploadFileBean = getData().get(position);
                    // A non-empty url takes precedence over the local original path.
                    if (!TextUtils.isEmpty(uploadFileBean.getUrl())) {
                        url = uploadFileBean.getUrl();
                    } else {
                        url = uploadFileBean.getOriginal();
                    }
                }
                ImageLoader.getRequests(mContext)
                        .load(url)
                        .into(holder.mIvPhoto);
                break;
            case 2:
                // Partial grid: the image and delete icon report view clicks, while the frame
                // reports an item click, which the fragment handles by opening the picker.
                bindItemViewClick(holder.mIvPhoto, position);
                bindItemViewClick(holder.mIvDelete, position);
                bindItemClick(holder.mFramePhoto, position);
                // An empty list means position 0 is the add tile, so both the image and the delete
                // icon are hidden.
                if (CollectionUtils.isEmpty(getData())) {
                    holder.mIvDelete.setVisibility(View.GONE);
                    holder.mIvPhoto.setVisibility(View.GONE);
                } else {
                    // The last position is the add tile; with 4 photos, positions 0 to 3 show
                    // photos and position 4 hides its image and delete icon.
                    if (position == getItemCount() - 1) {
                        holder.mIvDelete.setVisibility(View.GONE);
                        holder.mIvPhoto.setVisibility(View.GONE);
                    } else {
                        // Visibility is set in both branches because a recycled holder keeps
                        // whatever its previous binding left.
                        holder.mIvDelete.setVisibility(View.VISIBLE);
                        holder.mIvPhoto.setVisibility(View.VISIBLE);
                        String photoUrl = null;
                        if (CollectionUtils.isNotEmpty(getData())) {
                            UploadFileBean uploadFileBean = getData().get(position);
                            if (!TextUtils.isEmpty(uploadFileBean.getUrl())) {
                                photoUrl = uploadFileBean.getUrl();
                            } else {
                                photoUrl = uploadFileBean.getOriginal();
                            }
                        }
                        ImageLoader.getRequests(mContext)
                                .load(photoUrl)
                                .into(holder.mIvPhoto);
                    }
                }
                break;
        }
    }

    /**
     * Holds the three views of one tile, each filled by PhotoAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        AppCompatImageView mIvPhoto;
        @BindView(R.id.iv_delete)
        AppCompatImageView mIvDelete;
        @BindView(R.id.frame_photo)
        FrameLayout mFramePhoto;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
