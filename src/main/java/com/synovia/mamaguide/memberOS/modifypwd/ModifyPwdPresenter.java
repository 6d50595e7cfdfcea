/*
 * Sends a password change through the data repository. On success it shows a toast on the view and
 * closes it.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.request.ModifyPasswordRequest;

final class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.View2> implements ModifyPwdContract.Presenter {

    public ModifyPwdPresenter(DataRepository repository) {
        super(repository);
    }

    @Override
    public void changePassword(ModifyPasswordRequest request) {
        // RequestCallback(this) receives the result. Only onComplete is overridden, so other
        // outcomes keep RequestCallback's own behavior.
        getDataManager().modifyPassword(request).subscribe(new RequestCallback(this) {
            @Override
            public void onComplete() {
                // super runs first so the base completion handling happens before the view is
                // finished.
                super.onComplete();

                ModifyPwdPresenter.this.getView().showToast("密码修改成功");
                ModifyPwdPresenter.this.getView().finish();
            }
        });

    }
}
