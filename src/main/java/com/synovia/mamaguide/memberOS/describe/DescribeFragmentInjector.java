package com.synovia.mamaguide.memberOS.describe;

/**
 * 描述编辑Presenter注入类。<br>
 */
public final class DescribeFragmentInjector {
    public static void injectPresenter(DescribeFragment fragment, DescribeContract.DescribePresenter presenter) {
        fragment.presenter = presenter;
    }
}
