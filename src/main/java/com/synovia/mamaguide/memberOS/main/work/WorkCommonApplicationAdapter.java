/*
 * Feeds a fixed grid of six shortcut entries into a RecyclerView. The constructor fills the entry
 * list once, getItemCount reports its size, and each bind reads the entry at that position to set
 * the icon background, the label text and whether the new tag shows. An entry is a
 * CommonApplicationItem keyed by a string resource id and a drawable resource id, and it can be
 * written to and read back from a Parcel. Clicks are registered per position through bindItemClick
 * from the base adapter, and callers map that position back to an entry through getData.
 */
package com.synovia.mamaguide.memberOS.main.work;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkCommonApplicationAdapter extends BaseRecyclerViewAdapter<WorkCommonApplicationAdapter.MyHolder> {

    /**
     * Entries in display order: the constructor's add order is the on-screen order, and the
     * fragment's click handler reads this same list by position.
     */
    private List<CommonApplicationItem> items = new ArrayList<>();


    public WorkCommonApplicationAdapter(Context context) {
        super(context);

        items.add(new CommonApplicationItem(R.string.new_members, R.drawable.ic_new_members));
        items.add(new CommonApplicationItem(R.string.new_remind, R.drawable.ic_new_remind));
        items.add(new CommonApplicationItem(R.string.address_book, R.drawable.ic_address_book));
        items.add(new CommonApplicationItem(R.string.active_material, R.drawable.ic_active_material));
        items.add(new CommonApplicationItem(R.string.goods_material, R.drawable.ic_goods_material));
        items.add(new CommonApplicationItem(R.string.opens_classroom, R.drawable.ic_opens_classroom));
    }


    /**
     * Returns the live list rather than a copy, so what a caller reads is exactly what the grid
     * binds from.
     */
    public List<CommonApplicationItem> getData() {
        return items;
    }


    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself, while passing the
        // parent still gives the root view its layout params.
        return new MyHolder(mLayoutInflater.inflate(R.layout.item_home_gv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(MyHolder holder, int position) {
        // Registers the click for this position on every bind, so a recycled view reports the
        // position it now shows.
        bindItemClick(holder.itemView, position);
        // src is a drawable resource id applied as the background, not as the image source.
        holder.mIvItem.setBackgroundResource(items.get(position).src);
        // name is a string resource id resolved through the view's context; for position 2 it
        // yields the address_book string.
        holder.mTvItem.setText(holder.mTvItem.getContext().getString(items.get(position).name));
        // GONE rather than INVISIBLE, so a hidden tag takes no space; all six constructor entries
        // use the two-argument constructor, so showNewTag is false and the tag stays hidden.
        holder.mTvItemNewTag.setVisibility(items.get(position).isShowNewTag() ? View.VISIBLE : View.GONE);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.sizeOf(items);
    }

    /**
     * name and src hold resource ids, not text or images, so they only resolve against this app's
     * resources.
     */
    static class CommonApplicationItem implements Parcelable {

        private int name;

        private int src;

        private boolean selected;

        private boolean showNewTag;

        public CommonApplicationItem(int name, int src) {
            // The chained constructors default selected and showNewTag to false.
            this(name, src, false);
        }

        public CommonApplicationItem(int name, int src, boolean selected) {
            this(name, src, selected, false);
        }

        public CommonApplicationItem(int name, int src, boolean selected, boolean showNewTag) {
            this.name = name;
            this.src = src;
            this.selected = selected;
            this.showNewTag = showNewTag;
        }

        public boolean isShowNewTag() {
            return showNewTag;
        }

        public int getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.name);
            dest.writeInt(this.src);
            // Each boolean is written as one byte, 1 or 0, and the Parcel constructor must read
            // the four values back in the same order: name, src, selected, showNewTag.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeByte(this.showNewTag ? (byte) 1 : (byte) 0);
        }

        public CommonApplicationItem() {
        }

        protected CommonApplicationItem(Parcel in) {
            this.name = in.readInt();
            this.src = in.readInt();
            // Any nonzero byte counts as true.
            this.selected = in.readByte() != 0;
            this.showNewTag = in.readByte() != 0;
        }

        public static final Parcelable.Creator<CommonApplicationItem> CREATOR = new Parcelable.Creator<CommonApplicationItem>() {
            @Override
            public CommonApplicationItem createFromParcel(Parcel source) {
                return new CommonApplicationItem(source);
            }

            @Override
            public CommonApplicationItem[] newArray(int size) {
                return new CommonApplicationItem[size];
            }
        };
    }

    /**
     * Non-static inner holder whose four view fields are filled by its ViewBinding class.
     */
    class MyHolder extends BaseViewHolder {

        @BindView(R.id.iv_item)
        AppCompatImageView mIvItem;
        @BindView(R.id.tv_item)
        AppCompatTextView mTvItem;
        @BindView(R.id.tv_item_new_tag)
        AppCompatImageView mTvItemNewTag;
        @BindView(R.id.iv_red_point)
        AppCompatImageView mIvRedPoint;

        MyHolder(View itemView) {
            super(itemView);
        }
    }
}
