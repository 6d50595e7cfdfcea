package com.synovia.common.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;

/**
 * A BottomSheetDialog whose sheet height can be set. A height other than WRAP_CONTENT opens the
 * sheet fully expanded, and dragging it down dismisses it without a collapsed stop.
 */
public class NormalBottomSheetDialog extends BottomSheetDialog {

    /**
     * With WRAP_CONTENT the behaviour's states are left as the library sets them.
     */
    private int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public NormalBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public NormalBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * @param height the sheet height in pixels, or MATCH_PARENT / WRAP_CONTENT. It applies when
     *               the dialog starts, or at once if it is showing.
     */
    public void setDialogHeight(int height) {
        dialogHeight = height;
        // Before show the sheet may not exist yet, and looking it up would build the window's
        // content early, so onStart applies it then.
        if (isShowing()) {
            applyDialogHeight();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyDialogHeight();
    }

    private void applyDialogHeight() {
        View sheet = findViewById(android.support.design.R.id.design_bottom_sheet);
        // With no sheet yet, the height stays in dialogHeight and the next onStart applies it.
        if (sheet == null) {
            return;
        }
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        // setLayoutParams requests a new layout, so the height takes effect on a showing sheet
        // too.
        params.height = dialogHeight;
        sheet.setLayoutParams(params);
        if (dialogHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            // Skipping collapsed means a drag down from expanded goes straight to hidden, with no
            // stop at the peek height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
