package com.synovia.mamaguide.memberOS.help;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.HelpBean;

import java.util.List;

/**
 * 帮助中心 Contract
 */
public interface HelpContract {

    /**
     * View side of the help screen. Types and contents both arrive as ListDataBean but are read
     * through different fields.
     */
    interface View2 extends BaseView {

        /**
         * The help types, each with id and typeName.
         */
        void showTypes(List<HelpBean.ListDataBean> types);

        /**
         * Total across all pages of the current type, not the size of the last page.
         */
        void showTotalCount(int total);

        /**
         * Every page loaded so far of the current type.
         */
        void showContents(List<HelpBean.ListDataBean> contents);
    }

    /**
     * Each load answers through the view: showTypes for types, and showTotalCount then
     * showContents for contents.
     */
    interface Presenter extends MvpPresenter<View2> {

        void loadTypes();

        /**
         * @param typeId 0 for every type
         * @param pageNo 1 restarts the list; higher pages append to it
         */
        void loadContents(int typeId, int pageNo);
    }
}
