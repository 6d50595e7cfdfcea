/*
 * Renders articles as a vertical list in a virtual-layout RecyclerView, one row per article with
 * its title, formatted creation time and image. The adapter stores no articles itself. Every count
 * and bind reads the current list from the ArticleListProvider passed in, so the rows reflect
 * whatever list the provider returns at that moment.
 */
package com.synovia.mamaguide.memberOS.classroom.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.work.ArticleListBean;
import com.synovia.mamaguide.memberOS.ImageLoader;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.List;

public class ArticleListAdapter extends BaseRecyclerViewAdapter {

    private ArticleListProvider listProvider;

    public ArticleListAdapter(Context context, ArticleListProvider listProvider) {
        super(context);
        this.listProvider = listProvider;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear layout with the divider spacing between rows taken from MemberCalcUtils.
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setDividerHeight(MemberCalcUtils.getDividerHeight());
        return helper;
    }

    /**
     * Asks the provider on each call; a null result is counted as zero rows by getItemCount.
     */
    public List<ArticleListBean.ListDataBean> getArticles() {
        return listProvider.getListData();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateArticleViewHolder(parent, viewType);
    }

    @NonNull
    public ArticleListViewHolder onCreateArticleViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleListViewHolder(mLayoutInflater.inflate(R.layout.item_classroom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ArticleListViewHolder, whatever
        // the view type.
        onBindArticleViewHolder((ArticleListViewHolder) viewHolder, position);
    }

    public void onBindArticleViewHolder(@NonNull ArticleListViewHolder holder, int position) {
        // Registers the row click through the base adapter with this position before the views are
        // filled.
        bindItemClick(holder.itemView, position);

        holder.tvItemClassroomName.setText(getArticles().get(position).getTitle());
        // The creation time is formatted with DateUtils2's default pattern.
        holder.tvItemClassroomTime.setText(DateUtils2.format(getArticles().get(position).getCreated(), DateUtils2.DEFAULT_FORMAT));
        ImageLoader.getRequests(mContext).load(getArticles().get(position).getImgUrl()).into(holder.ivItemClassroom);
    }

    @Override
    public int getItemCount() {
        return getArticles() == null ? 0 : getArticles().size();
    }

    class ArticleListViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_item_classroom_name)
        AppCompatTextView tvItemClassroomName;
        @BindView(R.id.tv_item_classroom_time)
        AppCompatTextView tvItemClassroomTime;
        @BindView(R.id.iv_item_classroom)
        AppCompatImageView ivItemClassroom;

        public ArticleListViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Supplies the article list on demand; the adapter calls it for every count and bind instead
     * of keeping a copy.
     */
    public interface ArticleListProvider {

        List<ArticleListBean.ListDataBean> getListData();
    }
}
