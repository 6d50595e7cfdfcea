package com.synovia.mamaguide.memberOS.describe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * 描述编辑界面：编辑一段文字（备注、宝宝名字），确定后交回打开它的界面
 */
public class DescribeFragment extends BaseFragment implements DescribeContract.DescribeView {

    // Filled from the "DETAILS_HINT", "CONTENT" and "TYPE" arguments by the generated ARouter
    // injector
    String detailsHint;
    String content;
    int type;

    DescribeContract.DescribePresenter presenter;

    @BindView(R.id.edit_describe)
    AppCompatEditText editDescribe;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_describe;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        editDescribe.setHint(detailsHint);
        // Prefills the current text with the cursor at its end.
        editDescribe.setText(content);
        editDescribe.setSelection(editDescribe.length());
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClicked() {
        presenter.submitDescribe(type, EditTextUtils.getTrimmedText(editDescribe));
    }
}
