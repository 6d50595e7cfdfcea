/*
 * Loads and arranges the member list, loads filter groups, changes a member's pinned state and
 * opens the detail and add-member screens. A member load fetches a page and empties the kept list
 * when that page is the first. It then appends the new rows, sorts the unpinned rows by the first
 * character of each name's index letter and hands the merged result to the view. The total count
 * arrives separately through a callback. The members field is the state carried between loads, and
 * pin changes and new-member events only signal the view, which reloads through loadMembers.
 */
package com.synovia.mamaguide.memberOS.main.member;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.MemberFilterBean;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.LetterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MemberPresenter
        extends BasePresenter<MemberContract.View2> implements MemberContract.Presenter {

    /**
     * The last result shown; its detail list is emptied for page-1 responses and otherwise grows
     * by each page's rows.
     */
    private MemberBean members;

    MemberPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attach(MemberContract.View2 view) {
        super.attach(view);
        // Subscribed once per attach, so one new member triggers one full refresh, without a
        // loading indicator.
        RxBus.getInstance().toObservable(NewMemberBean.class)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onNext(Object o) {
                        onNewMemberAdded((NewMemberBean) o);
                    }

                    public void onNewMemberAdded(NewMemberBean newMemberBean) {
                        super.onNext(newMemberBean);
                        // The refresh goes through the view so it rebuilds its own request, with
                        // the current keyword, before loading.
                        getView().refreshMembers();
                    }

                    @Override
                    protected boolean needsLoading() {
                        return false;
                    }
                });
    }


    private void setTotalCount(Integer totalCount) {
        getView().setTotalCount(totalCount);
    }

    @Override
    public void loadMembers(MemberListRequest request) {
        // setTotalCount receives the server's total separately from the list. clearIfFirstPage
        // runs in doOnSuccess, so it empties the kept list before onMembersLoaded appends to it.
        getDataManager().getMembers(request, this::setTotalCount)
                .doOnSuccess(this::clearIfFirstPage)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onSuccess(Object o) {
                        onMembersLoaded((MemberBean) o);
                    }

                    public void onMembersLoaded(MemberBean memberBean) {
                        super.onSuccess(memberBean);
                        // 添加 top 数据
                        if (members == null) {
                            members = new MemberBean();
                        }
                        // After a page-1 clear the kept list is empty and a new list is used, so a
                        // refresh holds only fresh rows; for later pages the kept list is appended
                        // to.
                        List<MemberDetailBean> memberDetailBeans = members.getMemberDetailBeans();
                        if (CollectionUtils.isEmpty(memberDetailBeans)) {
                            memberDetailBeans = new ArrayList<>();
                        }
                        memberDetailBeans.addAll(memberBean.getMemberDetailBeans());
                        // 添加结束

                        int position = -1;
                        // Finds the last index before the pinned flag first changes, which is
                        // taken as the end of the pinned block. If the flag never changes,
                        // position stays -1 and sorting starts at index 0.
                        for (int i = 0; i < memberDetailBeans.size(); i++) {
                            // For pinned flags [true, true, false, false], the flags first differ
                            // between indexes 1 and 2, so position is 1 and only indexes 2 and 3
                            // are sorted.
                            if (i != memberDetailBeans.size() - 1) {
                                if (memberDetailBeans.get(i).isTop()
                                        != memberDetailBeans.get(i + 1).isTop()) {
                                    position = i;
                                    break;
                                }
                            }
                        }
                        // 排序
                        if (CollectionUtils.isNotEmpty(memberDetailBeans)) {
                            // Sorting the sub-list view reorders the backing list in place, so the
                            // prefix before it keeps its server order. Collections.sort is stable,
                            // so names sharing a first character also keep their server order.
                            Collections.sort(memberDetailBeans.subList(position + 1, memberDetailBeans.size()),
                                    (o1, o2) -> {

                                        // Only the first character of each index letter,
                                        // lowercased, is compared, and the result is clamped to
                                        // -1, 0 or 1; for "b" against "a" compareTo is positive,
                                        // giving 1. substring(0, 1) needs a non-empty index
                                        // letter.
                                        int i = LetterUtils.getIndexLetter(o1.getCustomerName()).substring(0, 1).toLowerCase().compareTo(
                                                LetterUtils.getIndexLetter(o2.getCustomerName()).substring(0, 1).toLowerCase());
                                        if (i > 0) {
                                            i = 1;
                                        } else if (i == 0) {
                                            i = 0;
                                        } else {
                                            i = -1;
                                        }
                                        return i;
                                    });
                        }
                        // 排序结束

                        members = memberBean;
                        members.setMemberDetailBeans(memberDetailBeans);
                        getView().showMembers(members);
                    }
                });
    }

    private void clearIfFirstPage(MemberBean memberBean) {
        // Nothing is cleared before the first load, when members is still null.
        if (memberBean.getPageNo() == 1 && members != null) {
            members.getMemberDetailBeans().clear();
        }
    }

    @Override
    public void loadFilters() {
        getDataManager().getMemberFilters()
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onSuccess(Object o) {
                        // The cast is unchecked; the list is passed to the view as it arrives.
                        onFiltersLoaded((List<MemberFilterBean>) o);
                    }

                    public void onFiltersLoaded(List<MemberFilterBean> memberFilterBeans) {
                        super.onSuccess(memberFilterBeans);
                        getView().showFilters(memberFilterBeans);
                    }
                });
    }

    @Override
    public void openDetail(String id) {
        // Opens the detail screen by route, passing the id as the member_id extra.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", id)
                .navigation();
    }

    @Override
    public void openAddMember() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members")
                .navigation();
    }

    /**
     * Success is signalled on completion, not by a value; the view then reloads the whole list to
     * show the new order.
     */
    @Override
    public void cancelTop(String id) {
        getDataManager().cancelTopMember(id)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().onCancelTopSuccess();
                    }
                });
    }

    /**
     * As with cancelTop, completion alone tells the view to reload.
     */
    @Override
    public void setTop(String id) {
        getDataManager().topMember(id)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().onSetTopSuccess();
                    }
                });
    }
}
