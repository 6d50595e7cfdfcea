/*
 * Talks to DataRepository for the tag screen. loadTags fetches the tag list and passes it to the
 * view's showTags. saveTags sends member and label ids as a SetTagRequest and, on completion,
 * returns the caller's selected list through returnResult. Both results arrive through
 * RequestCallback subscribers tied to this presenter.
 */
package com.synovia.mamaguide.memberOS.tag;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.request.SetTagRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.List;

final class TagManagePresenterImpl extends BasePresenter<TagManageContract.TagManageView> implements TagManageContract.TagManagePresenter {
    public TagManagePresenterImpl(DataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void saveTags(ArrayList<TagManageBean.ListDataBean> selected, Integer[] memberIds, Integer[] labelIds) {
        SetTagRequest setTagRequest = new SetTagRequest();
        setTagRequest.setMemberIds(memberIds);
        setTagRequest.setLabelIds(labelIds);
        // The view gets returnResult only from onComplete, after the base callback's own handling.
        // selected is the list the fragment built, not data from the response.
        getDataManager().setTag(setTagRequest).subscribe(new RequestCallback(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                TagManagePresenterImpl.this.getView().returnResult(selected);
            }
        });
    }

    @Override
    public void loadTags() {
        // onSuccess casts the untyped payload to a tag list without checking it. onTagsLoaded then
        // runs the base onSuccess before handing the list to showTags.
        getDataManager().getTags(null).subscribe(new RequestCallback(this) {
            @Override
            public void onSuccess(Object data) {
                onTagsLoaded((List<TagManageBean.ListDataBean>) data);
            }

            public void onTagsLoaded(List<TagManageBean.ListDataBean> data) {
                super.onSuccess(data);
                TagManagePresenterImpl.this.getView().showTags(data);
            }
        });
    }
}
