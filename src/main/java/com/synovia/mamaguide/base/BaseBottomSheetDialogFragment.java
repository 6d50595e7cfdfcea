package com.synovia.mamaguide.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.synovia.common.dialog.NormalBottomSheetDialog;

/**
 * A BaseDialogFragment shown as a bottom sheet. Subclasses may set the sheet height on the
 * NormalBottomSheetDialog that onCreateDialog returns.
 */
public abstract class BaseBottomSheetDialogFragment extends BaseDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme passes the fragment's dialog theme, so a style set through setStyle also
        // applies to the sheet.
        return new NormalBottomSheetDialog(getContext(), getTheme());
    }
}
