package com.synovia.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.support.v7.app.AppCompatDialog;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose window fills the screen in both directions, whatever size the theme gives
 * dialog windows. The theme still decides the window background.
 */
public class MatchParentDialog extends AppCompatDialog {

    public MatchParentDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, after the content view: installing the content of a floating window resets
        // its size to WRAP_CONTENT.
        Window window = getWindow();
        // With no window the dialog keeps the size its theme gives.
        if (window != null) {
            // Both directions are set, because a floating window otherwise wraps its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
