package com.synovia.mamaguide.memberOS.describe;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * 描述编辑契约类，MVP中的Contract类<br>
 */
public interface DescribeContract {

    interface DescribeView extends BaseView {
    }

    interface DescribePresenter extends MvpPresenter<DescribeView> {

        /**
         * Hands the text back to the screen that opened the editor, as a DescribeEvent with the
         * same type, and closes the editor.
         */
        void submitDescribe(int type, String content);
    }
}
