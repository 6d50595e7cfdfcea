/*
 * Shows a list of strings as rows in a RecyclerView, one row per string, each inflated from
 * item_text_view. Creating and binding are delegated to createItemViewHolder and
 * bindItemViewHolder. Row clicks go through the base adapter's bindItemClick, so whoever registers
 * an item-click listener on the adapter receives the clicked position. The adapter holds the
 * caller's list directly, so later changes to that list show up the next time rows are bound.
 */
package com.synovia.mamaguide.dialog.selectionbottom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;

import java.util.List;

public class SelectionBottomDialogAdapter extends BaseRecyclerViewAdapter<SelectionBottomDialogAdapter.SelectionBottomDialogViewHolder> {

    private List<String> items;

    public SelectionBottomDialogAdapter(Context context, List<String> items) {
        super(context);
        this.items = items;
    }

    @NonNull
    @Override
    public SelectionBottomDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns no layout helper, so the adapter supplies no helper of its own for grid or
        // linear placement and relies on the RecyclerView's own layout manager.
        return null;
    }

    @NonNull
    public SelectionBottomDialogViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach the row itself while the
        // parent's layout params still apply.
        return new SelectionBottomDialogViewHolder(mLayoutInflater.inflate(R.layout.item_text_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionBottomDialogViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public void bindItemViewHolder(@NonNull SelectionBottomDialogViewHolder holder, int position) {
        // The click target is the whole row layout, and the listener gets the adapter position;
        // the string shown goes into the view named tvCancelClick.
        bindItemClick(holder.llItemClick, position);
        holder.tvCancelClick.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn and bindItemViewHolder is never
        // reached with a null list.
        return null == items ? 0 : items.size();
    }

    class SelectionBottomDialogViewHolder extends BaseViewHolder {

        @BindView(R.id.ll_item_click)
        LinearLayout llItemClick;
        @BindView(R.id.tv_cancel_click)
        AppCompatTextView tvCancelClick;
        @BindView(R.id.view_null)
        View viewNull;

        public SelectionBottomDialogViewHolder(View itemView) {
            super(itemView);
        }
    }
}
