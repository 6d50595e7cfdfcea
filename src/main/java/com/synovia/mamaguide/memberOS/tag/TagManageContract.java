/*
 * Defines the tag screen's MVP pair. The presenter loads tags and saves a selection, and the view
 * receives the loaded list through showTags and the saved selection through returnResult.
 */
package com.synovia.mamaguide.memberOS.tag;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.TagManageBean;

import java.util.ArrayList;
import java.util.List;

interface TagManageContract {

    // View接口
    interface TagManageView extends BaseView {

        void showTags(List<TagManageBean.ListDataBean> data);

        void returnResult(ArrayList<TagManageBean.ListDataBean> selected);
    }

    // Presenter接口
    interface TagManagePresenter extends MvpPresenter<TagManageView> {

        /**
         * memberIds and labelIds are what gets sent; selected is only handed back to the view once
         * saving completes.
         */
        void saveTags(ArrayList<TagManageBean.ListDataBean> selected, Integer[] memberIds, Integer[] labelIds);

        void loadTags();
    }
}
