/*
 * Shows the searchable contact list, lets the user jump to a letter from the side bar and asks for
 * confirmation before placing a call. initView wires the empty state, the adapter, the side bar
 * and the search key. initData then triggers the first onRefresh, which loads the stored user
 * before the list because the list request needs the user's id. Results arrive in
 * showPhoneBookList, which refills the list shared with the adapter. A row tap comes back through
 * callPhone and opens a confirmation dialog, and the number is dialed only from its positive
 * button.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.util.AndroidUtils;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.widget.WaveSideBarView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.PhoneBookListBean;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.util.LetterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PhoneBookFragment extends BaseFragment
        implements PhoneBookAdapter.OnPhoneCallListener, PhoneBookContract.PhoneBookView {

    /**
     * PhoneBookPresenterInjector sets this from outside, and it must be in place before initData,
     * which calls the presenter.
     */
    PhoneBookContract.PhoneBookPresenter mPresenter;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_no_member)
    AppCompatTextView tvNoMember;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.side_bar)
    WaveSideBarView mSideBar;
    @BindView(R.id.ll_layout)
    LinearLayout mLlLayout;

    @BindDimen(R.dimen.primary_padding)
    int mPrimaryPadding;
    @BindString(R.string.confirm_call_message)
    String mConfirmCallMessage;

    private PhoneBookAdapter adapter;
    /**
     * The adapter keeps this same instance, so the list is only cleared and refilled, never
     * reassigned.
     */
    private List<PhoneBookListBean.ListDataBean> phoneBookList = new ArrayList<>();
    private AlertDialogFragment confirmDialog;
    private DelegateAdapter layoutHelperAdapter;

    /**
     * Stays false until the first non-empty result. It decides whether an empty result shows the
     * full empty view or only the no-member text.
     */
    private boolean hasLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_book;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        getRefreshLayout().setEnableLoadMore(false);
        setEmptyTextAndIcon(mLlLayout, R.string.now_add_members, R.drawable.ic_book_empty_view);
        setEmptyButtonPadding(100, mPrimaryPadding, 100, mPrimaryPadding);
        setEmptyButtonColorState(R.color.white_and_disable_color_state_list);
        // The empty view's button opens the member list route.
        setEmptyButton(R.string.new_add_member, R.drawable.selector_button_primary_bg_bigcorner_frame, R.color.white_and_disable_color_state_list, () -> {
            jumpToMemberList();
        });

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        layoutHelperAdapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setLayoutManager(virtualLayoutManager);
        adapter = new PhoneBookAdapter(getContext(), phoneBookList);
        adapter.setCallListener(this);
        // This replaces the VirtualLayoutManager set above, so a LinearLayoutManager lays out the
        // rows.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                virtualLayoutManager.findFirstCompletelyVisibleItemPosition();
            }
        });
        mSideBar.setOnSelectFinishListener(new WaveSideBarView.OnFinishSelectListener() {
            @Override
            public void onFinishSelect(boolean isSelected) {

            }
        });
        mSideBar.setOnSelectIndexItemListener(this::scrollToLetter);

        etSearch.setOnEditorActionListener(this::onEditorAction);
    }

    private static void jumpToMemberList() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members")
                .navigation();
    }

    /**
     * Scrolls to the first row whose index letter equals the selected side-bar letter. The match
     * is exact and case-sensitive, and with no match the list stays where it is.
     */
    private void scrollToLetter(String mCurrentChar) {
        for (int i = 0; i < phoneBookList.size(); i++) {
            if (TextUtils.equals(LetterUtils.getIndexLetter(phoneBookList.get(i).getCustomerName()), mCurrentChar)) {
                mRecyclerview.smoothScrollToPosition(i);
                return;
            }
        }
    }

    /**
     * Consumes only the search action: it reloads with the current keyword and hides the keyboard.
     * Other actions return false so the editor handles them as usual.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onRefresh(getRefreshLayout());
            AndroidUtils.hideKeyboard(etSearch.getWindowToken(), getActivity());
            return true;
        }

        return false;
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // loadUser must run first, because loadPhoneBookList reads the user id that loadUser
        // stores.
        mPresenter.loadUser();
        mPresenter.loadPhoneBookList();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        onRefresh(getRefreshLayout());
    }

    @Override
    protected MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showPhoneBookList(List<PhoneBookListBean.ListDataBean> phoneBookList) {
        this.phoneBookList.clear();
        this.phoneBookList.addAll(phoneBookList);
        adapter.notifyDataSetChanged();
        // For example, if the first load is empty, the empty view with its add-member button
        // appears. Once a non-empty list has been shown, an empty search result only reveals
        // tvNoMember.
        if (adapter.getItemCount() == 0) {
            if (!hasLoaded) {
                showEmptyView();
            } else {
                tvNoMember.setVisibility(View.VISIBLE);
            }
        } else {
            if (!hasLoaded) {
                restoreContentView();
                hasLoaded = true;
            } else {
                tvNoMember.setVisibility(View.GONE);
            }
        }
    }

    private void showCallConfirm(final String phone) {
        // The dialog is created once and reused. Its message and positive listener are reset on
        // every call, so confirming dials the number just tapped.
        if (confirmDialog == null) {
            confirmDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamaguide/member/common/alert")
                    .navigation();
        }

        // mConfirmCallMessage is used as a format string with the full number as its single
        // argument.
        confirmDialog.setMessage(String.format(mConfirmCallMessage, phone));
        confirmDialog.setPositiveListener((dialog, which) -> {
            onCallConfirmed(phone, dialog, which);
        });
        confirmDialog.show(getChildFragmentManager(), confirmDialog.getTag());
    }

    private void onCallConfirmed(String phone, DialogInterface dialog, int which) {
        // Runs only from the dialog's positive button; dialog and which are not used.
        AndroidUtils.dial(getActivity(), phone);
    }

    @Override
    public String getKeyWord() {
        // Supplies the trimmed search text that the presenter sends as the keyWord parameter.
        return EditTextUtils.getTrimmedText(etSearch);
    }

    @Override
    public void callPhone(String phoneNum) {
        // Rows never dial directly; every tap goes through the confirmation dialog.
        showCallConfirm(phoneNum);
    }
}
