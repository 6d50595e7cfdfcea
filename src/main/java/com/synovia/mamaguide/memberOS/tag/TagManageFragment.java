/*
 * Lets the user pick tags for one member from a four-column grid and save them. initData asks the
 * presenter to load the tags, and showTags pre-selects the ones passed in the activity intent
 * before filling the adapter. Each tap flips the item's selected flag in place. When the activity
 * calls submitSelection, the selected items go to presenter.saveTags. The presenter later calls
 * returnResult, which puts those items into the activity result and finishes. The presenter field
 * is set only by TagManagePresenterInjector.
 */
package com.synovia.mamaguide.memberOS.tag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.TagManageBean;

import java.util.ArrayList;
import java.util.List;

public class TagManageFragment extends BaseFragment implements TagManageContract.TagManageView {

    TagManageContract.TagManagePresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @Autowired(name = "member_id")
    String memberId;

    private TagManageAdapter adapter;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter starts empty; showTags replaces its data once the tags arrive.
        mRecyclerview.setAdapter(adapter = new TagManageAdapter(mContext, new ArrayList<>()));
        adapter.setOnItemClickListener(this::toggleItem);
    }

    /**
     * position comes from the adapter's click listener. The bean is changed in place and the whole
     * list is redrawn, because bindItem reads the tick from the bean.
     */
    private void toggleItem(Integer position) {
        TagManageBean.ListDataBean item = adapter.getData().get(position);
        item.setSelected(!item.isSelected());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // presenter must already be injected, or this throws NullPointerException.
        presenter.loadTags();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * memberId must be a decimal integer string, because Integer.valueOf throws
     * NumberFormatException otherwise. Selected items are collected in adapter order; for example,
     * selected ids 4 and 9 give tagIds {4, 9}. With nothing selected, tagIds is empty and result
     * is an empty list.
     */
    protected void submitSelection() {
        Integer[] memberIds = {Integer.valueOf(memberId)};
        Integer[] tagIds = new Integer[0];
        List<Integer> selectedTagIds = new ArrayList<>();
        Intent intent = new Intent();
        ArrayList<TagManageBean.ListDataBean> result = new ArrayList<>();
        for (TagManageBean.ListDataBean listDataBean : adapter.getData()) {
            if (listDataBean.isSelected()) {
                result.add(listDataBean);
                selectedTagIds.add(listDataBean.getId());
            }
        }
        // The zero-length array only tells toArray the element type; toArray returns a new array
        // sized to the list.
        tagIds = selectedTagIds.toArray(tagIds);
        presenter.saveTags(result, memberIds, tagIds);
    }

    @Override
    public void showTags(List<TagManageBean.ListDataBean> data) {
        // Pre-selects tags from the intent's type_tag_data list. A passed tag with labelId 0 is
        // matched by its own id against each loaded tag's id; otherwise its labelId is matched.
        // For example, passed {id 5, labelId 0} ticks tag 5, and passed {id 9, labelId 3} ticks
        // tag 3. Each passed tag ticks at most its first match. A missing or empty extra leaves
        // the loaded flags untouched.
        Intent intent = mActivity.getIntent();
        ArrayList<TagManageBean.ListDataBean> result = intent.getParcelableArrayListExtra("type_tag_data");
        if (CollectionUtils.isNotEmpty(result)) {
            for (TagManageBean.ListDataBean passedTag : result) {
                for (TagManageBean.ListDataBean tag : data) {
                    if (passedTag.getLabelId() == 0) {
                        if (passedTag.getId() == tag.getId()) {
                            tag.setSelected(true);
                            break;
                        }
                    } else {
                        if (passedTag.getLabelId() == tag.getId()) {
                            tag.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
        adapter.setData(data);
    }

    @Override
    public void returnResult(ArrayList<TagManageBean.ListDataBean> selected) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result_tag", selected);
        intent.putExtras(bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tag_manage;
    }
}
