/*
 * Shows a two-option dialog, view the big image or save the image, and forwards each tap to a
 * caller-supplied WebviewClickListener. When the injected source is "preview_item", the big-image
 * option and its divider are hidden, so only saving remains.
 */
package com.synovia.mamaguide.dialog.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;

public class WebviewClickDialogFragment extends BaseDialogFragment {

    public interface WebviewClickListener {
        void onCheckBigImage();

        void onSaveImage();
    }

    /**
     * Bound by the generated view binding, which also wires clicks on the save option without
     * keeping a field for it.
     */
    @BindView(R.id.tv_check_big_image)
    AppCompatTextView mTvBigImage;
    @BindView(R.id.view_web_devide)
    View mViewWebDevide;

    private WebviewClickListener listener;

    public void setListener(WebviewClickListener listener) {
        this.listener = listener;
    }

    // 由路由参数 "save_image" 注入
    String source;


    /**
     * Handles both options by view id. Taps are ignored while no listener is set.
     */
    @OnClick({R.id.tv_check_big_image, R.id.tv_save_image})
    void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save_image: {
                if (listener != null) {
                    listener.onSaveImage();
                }
                break;
            }
            case R.id.tv_check_big_image: {
                if (listener != null) {
                    listener.onCheckBigImage();
                }
                break;
            }
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // TextUtils.equals accepts null, so a missing source leaves both options visible.
        if(TextUtils.equals(source,"preview_item")) {
            mTvBigImage.setVisibility(android.view.View.GONE);
            mViewWebDevide.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_webview_click;
    }
}
