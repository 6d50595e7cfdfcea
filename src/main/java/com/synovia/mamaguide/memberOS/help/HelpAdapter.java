/*
 * Shows help questions with their answers as a single-column list, laid out by a linear layout
 * helper. The fragment hands the full list of loaded rows to setContents, which replaces the
 * adapter's copy and redraws the list. Each row then takes its title and content from the copy at
 * its position.
 */
package com.synovia.mamaguide.memberOS.help;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.HelpBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per question, with its answer below it.
 */
public class HelpAdapter extends BaseRecyclerViewAdapter<HelpAdapter.ViewHolder> {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the list passed in only show
     * after the next setContents.
     */
    private final List<HelpBean.ListDataBean> contents = new ArrayList<>();

    public HelpAdapter(Context context) {
        super(context);
    }

    /**
     * The given list already holds every loaded page, so it replaces the current rows.
     */
    public void setContents(List<HelpBean.ListDataBean> list) {
        contents.clear();
        contents.addAll(list);
        // The whole list is redrawn, because an appended page and a restarted list arrive here in
        // the same way.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_help, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTvHelpTitle.setText(contents.get(position).getTitle());
        holder.mTvHelpContent.setText(contents.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_help_title)
        AppCompatTextView mTvHelpTitle;
        @BindView(R.id.tv_help_content)
        AppCompatTextView mTvHelpContent;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
