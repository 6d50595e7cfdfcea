package com.synovia.mamaguide.memberOS.describe;

import com.synovia.common.RxBus;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.memberOS.describe.event.DescribeEvent;

/**
 * 描述编辑Presenter实现类
 */
public class DescribePresenter extends BasePresenter<DescribeContract.DescribeView> implements DescribeContract.DescribePresenter {

    public DescribePresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void submitDescribe(int type, String content) {
        // The text leaves this screen only through RxBus; the opener's presenter listens for
        // DescribeEvent and picks the field by type.
        RxBus.getInstance().post(new DescribeEvent(type, content));
        getView().finish();
    }
}
