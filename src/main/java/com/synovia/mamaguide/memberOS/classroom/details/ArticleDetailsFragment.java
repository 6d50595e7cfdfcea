/*
 * Shows one article. After creation it asks the presenter to load either the article directly or a
 * banner that points to an article. When the presenter calls showArticle back, it fills in a
 * title, a formatted time, a logo image and an HTML body. The id and bannerDetails fields come
 * from the fragment arguments and the presenter is set from outside, so all three must be in place
 * before initData runs.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.ArticleDetailsBean;
import com.synovia.mamaguide.memberOS.ImageLoader;

public class ArticleDetailsFragment extends BaseFragment implements ArticleDetailsContract.ArticleDetailsView {

    /**
     * Holds the article id when bannerDetails is empty and the banner id otherwise; it comes from
     * the "ID" argument.
     */
    String id;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;

    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;

    @BindView(R.id.tv_html_content)
    WebView mWVHtmlContent;

    /**
     * Any non-empty value selects the banner path, because only emptiness is checked and never the
     * content.
     */
    String bannerDetails;


    ArticleDetailsContract.ArticleDetailsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("\u8be6\u60c5");
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // TextUtils.isEmpty treats null and "" the same. A fragment opened without the banner
        // argument, as the classroom list does for its items, therefore loads the article
        // directly.
        if (TextUtils.isEmpty(bannerDetails)) {
            presenter.loadArticle(id);
        } else {
            presenter.loadBanner(id);
        }

    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showArticle(ArticleDetailsBean articleDetailsBean) {
        showDetails(articleDetailsBean.getTitle(), articleDetailsBean.getCreated(), articleDetailsBean.getImgUrl(), articleDetailsBean.getContent());
    }

    /**
     * The bound views must still exist when this runs; created is formatted with
     * DateUtils2.TIME_PATTERN before display.
     */
    public void showDetails(String title, long created, String imgUrl, String html) {
        tvTitle.setText(title);
        tvTime.setText(DateUtils2.formatTime(created, DateUtils2.TIME_PATTERN));
        ImageLoader.getRequests(mContext).load(imgUrl).centerInside().into(ivLogo);
        mWVHtmlContent.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWVHtmlContent.getSettings().setSupportZoom(false);
        mWVHtmlContent.loadData(html, "text/html", "UTF-8");
        mWVHtmlContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }
}
