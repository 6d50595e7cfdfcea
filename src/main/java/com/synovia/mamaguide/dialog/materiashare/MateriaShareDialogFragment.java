/*
 * Shows a sharing bottom sheet stretched to its parent's full height, with a close button that
 * dismisses it and a share button that passes the press to a listener the caller sets. Both button
 * clicks reach onViewClicked through the generated binding class. The layout comes from
 * getLayoutId, and initData does nothing here.
 */
package com.synovia.mamaguide.dialog.materiashare;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.synovia.common.dialog.NormalBottomSheetDialog;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseBottomSheetDialogFragment;

public class MateriaShareDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Must be set through setShareListener before the share button is pressed, since onViewClicked
     * calls it directly.
     */
    private OnShareClickListener shareListener;

    public void setShareListener(final OnShareClickListener shareListener) {
        this.shareListener = shareListener;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The height is only changed when the base class returns a NormalBottomSheetDialog; any
        // other dialog type is returned unchanged.
        if (dialog instanceof NormalBottomSheetDialog) {
            NormalBottomSheetDialog sheetDialog = (NormalBottomSheetDialog) dialog;
            sheetDialog.setDialogHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    protected void initData(@Nullable final Bundle savedInstanceState) {
    }

    @OnClick({R.id.iv_dialog_share_close, R.id.iv_dialog_share_click})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_share_close:
                dismiss();
                break;
            case R.id.iv_dialog_share_click:
                // The sheet stays open after a share press; only the close button dismisses it.
                shareListener.onShareClick();
                break;
            default:
                break;
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_materia_share;
    }

    /**
     * A callback invoked when the user presses the share button.
     */
    public interface OnShareClickListener {
        void onShareClick();
    }
}
