/*
 * Binds the four views of ArticleDetailsFragment from the inflated layout into its fields and
 * clears them again on unbind, while the superclass handles the base fragment's own bindings.
 * Every lookup is required, so the constructor fails if any of the four ids is missing or refers
 * to a view of another type.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class ArticleDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArticleDetailsFragment fragment;

  @UiThread
  public ArticleDetailsFragment_ViewBinding(ArticleDetailsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    fragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    fragment.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    fragment.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    fragment.mWVHtmlContent = Utils.findRequiredViewAsType(source, R.id.tv_html_content, "field 'mWVHtmlContent'", WebView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailsFragment fragment = this.fragment;
    // A second unbind throws, because the first call sets the fragment reference to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tvTitle = null;
    fragment.tvTime = null;
    fragment.ivLogo = null;
    fragment.mWVHtmlContent = null;
    super.unbind();
  }
}
