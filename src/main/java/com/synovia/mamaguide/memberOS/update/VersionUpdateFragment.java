package com.synovia.mamaguide.memberOS.update;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.VersionBean;

/**
 * Shows the new version's number and notes, and offers to download it. A forced update
 * (isCoerce 1) has no "later" button.
 */
public class VersionUpdateFragment extends BaseFragment implements VersionUpdateContract.View {

    /**
     * Set by VersionUpdatePresenterInjector, which casts without a check.
     */
    VersionUpdateContract.Presenter presenter;

    /**
     * Kept so the click handler can read isCoerce and the download url.
     */
    private VersionBean versionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_version_update;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        View root = getView();
        AppCompatTextView tvVersion = root.findViewById(R.id.tv_update_version);
        AppCompatTextView tvDescription = root.findViewById(R.id.tv_update_description);
        AppCompatButton btnUpdate = root.findViewById(R.id.btn_update_now);
        AppCompatButton btnLater = root.findViewById(R.id.btn_update_later);

        // The route passes the server's version as the update_info extra of the activity.
        versionBean = getActivity().getIntent().getParcelableExtra("update_info");
        // The update_info extra must be present; a null bean throws here.
        tvVersion.setText(getString(R.string.update_version_format, versionBean.getVersionNo()));
        tvDescription.setText(versionBean.getDescription());

        btnUpdate.setOnClickListener(this::onUpdateClicked);
        // Only exactly 1 hides the later button. Any other value leaves it wired to close the
        // screen.
        if (versionBean.getIsCoerce() == 1) {
            btnLater.setVisibility(View.GONE);
        } else {
            // Later closes without setting a result.
            btnLater.setOnClickListener(v -> finish());
        }
    }

    /**
     * The result tells the launcher the screen is done; it goes on whatever the result code.
     * A forced update keeps the screen open while the download runs.
     */
    private void onUpdateClicked(View view) {
        // Started before finish, since the presenter takes its context from this view.
        presenter.downloadApk(versionBean);
        if (versionBean.getIsCoerce() != 1) {
            // Set before finish so that the result reaches the launcher.
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }
}
