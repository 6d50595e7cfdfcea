/*
 * Builds an AlertDialog inside a dialog fragment from a title, a message and up to two buttons,
 * which callers may set before or after the dialog exists. Each setter stores its value in a field
 * and, once onCreateDialog has created mAlertDialog, also pushes it to the live dialog; initData
 * reapplies the stored values. On show, styleDialog recolours the buttons and makes links in the
 * message clickable. releaseResources strips the buttons when the fragment releases its resources.
 */
package com.synovia.mamaguide.dialog.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.Button;

import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 对话框
 */
public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Null until set. While it is null, onCreateDialog adds no positive button, whatever the text.
     */
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;

    public void setPositiveListener(@Nullable DialogInterface.OnClickListener listener) {
        setPositiveButton(mPositiveText, listener);
    }

    public void setNegativeListener(@Nullable DialogInterface.OnClickListener listener) {
        setNegativeButton(mNegativeText, listener);
    }

    /**
     * An empty or null positive text is replaced by the R.string.define string when the dialog is
     * built. The negative text starts as the cancel string, resolved when the fragment is
     * constructed.
     */
    String mPositiveText;
    String mNegativeText = ResourceUtils.getString(R.string.cancel);

    /**
     * Null until onCreateDialog runs. Setters check it to decide whether to update a live dialog.
     */
    private AlertDialog mAlertDialog;

    private CharSequence mTitle;
    private CharSequence mMessage;

    public AlertDialogFragment() {
        super();
    }


    /**
     * For example, calling this with "OK" and a listener after the dialog is built replaces the
     * live button at once. Calling it before only records both values for onCreateDialog.
     */
    public void setPositiveButton(String positiveText,
                                  @Nullable DialogInterface.OnClickListener listener) {
        mPositiveText = positiveText;
        mPositiveListener = listener;
        if (mAlertDialog != null) mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveText, mPositiveListener);
    }

    public void setPositiveButtonRes(@StringRes int positiveTextId,
                                     @Nullable DialogInterface.OnClickListener listener) {
        setPositiveButton(ResourceUtils.getString(positiveTextId), listener);
    }

    public void setNegativeButton(@NonNull String negativeText,
                                  @Nullable DialogInterface.OnClickListener listener) {
        mNegativeText = negativeText;
        mNegativeListener = listener;
        if (mAlertDialog != null) mAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
    }

    /**
     * Changes only the label and keeps whatever negative listener is already stored, which may
     * still be null at this point.
     */
    public void setNegativeButtonText(String text){
        setNegativeButton(text,mNegativeListener);
    }

    public void setNegativeButtonRes(@StringRes int negativeTextId,
                                     @Nullable DialogInterface.OnClickListener listener) {
        setNegativeButton(ResourceUtils.getString(negativeTextId), listener);
    }

    public AlertDialogFragment setTitle(String title) {
        mTitle = title;
        if(mAlertDialog != null) {
            mAlertDialog.setTitle(title);
        }
        return this;
    }

    public AlertDialogFragment setTitle(CharSequence title) {
        mTitle = title;
        if(mAlertDialog != null) {
            mAlertDialog.setTitle(title);
        }
        return this;
    }

    public AlertDialogFragment setTitleRes(@StringRes int titleId) {
       return setTitle(ResourceUtils.getString(titleId));
    }

    public AlertDialogFragment setMessage(CharSequence message) {
        mMessage = message;
        if(mAlertDialog != null) {
            mAlertDialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessage(String message) {
        mMessage = message;
        if(mAlertDialog != null) {
            mAlertDialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessageRes(@StringRes int messageId) {
        return setMessage(ResourceUtils.getString(messageId));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Adds the positive button only when a listener was set, and the negative button whenever its
     * text is non-empty. With no negative listener that button just dismisses the dialog. In the
     * default state this gives a cancel button that dismisses and no positive button.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mTitle)
                .setMessage(mMessage);

        if (TextUtils.isEmpty(mPositiveText)) {
            mPositiveText = ResourceUtils.getString(R.string.define);
        }
        if (mPositiveListener != null) {
            builder.setPositiveButton(mPositiveText, mPositiveListener);
        }

        if (mNegativeListener == null) {
            mNegativeListener = AlertDialogFragment::dismissDialog;
        }

        if (!TextUtils.isEmpty(mNegativeText)) {
            builder.setNegativeButton(mNegativeText, mNegativeListener);
        }

        mAlertDialog = builder.create();
        // Styling waits for show because AlertDialog creates its buttons and message view only
        // then; before that, getButton returns null.
        mAlertDialog.setOnShowListener(AlertDialogFragment.this::styleDialog);
        return mAlertDialog;
    }

    /**
     * Reads the buttons from getDialog(), so it relies on the fragment's dialog being this
     * AlertDialog.
     */
    private void styleDialog(final DialogInterface dialog) {
        Button positiveButton = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        //修改对话框按钮颜色
        if (positiveButton != null) {
            positiveButton.setTextColor(getResources().getColor(R.color.primary));
        }
        if (negativeButton != null) {
            negativeButton.setTextColor(getResources().getColor(R.color.primary_gray));
        }

        // 使消息中的链接可以点击
        Method method;
        // Reaches the private mAlert controller and its mMessageView through reflection, then
        // calls every public method whose name contains setMovementMethod with LinkMovementMethod.
        // Any failure, such as a renamed field, is printed, and the dialog still shows without
        // clickable links.
        try {
            Field mAlert = mAlertDialog.getClass().getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(mAlertDialog);
            Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
            mMessage.setAccessible(true);
            Object mMessageView = mMessage.get(mAlertController);
            for (Method m : mMessageView.getClass().getMethods()) {
                if (m.getName().contains("setMovementMethod")) {
                    method = m;
                    method.invoke(mMessageView, LinkMovementMethod.getInstance());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Re-pushes the stored title, message and any set listeners onto an existing dialog. It does
     * nothing if the dialog has not been created yet.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        if (mAlertDialog != null) {
            if (mPositiveListener != null) mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            if (mNegativeListener != null) mAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            mAlertDialog.setTitle(mTitle);
            mAlertDialog.setMessage(mMessage);
        }
    }


    @Override
    protected void releaseResources() {
        super.releaseResources();
        // Strips the label and click listener from all three buttons. The cast is guarded because
        // getDialog may return null or another dialog type.
        if(getDialog() instanceof AlertDialog) {
            final AlertDialog dialog = (AlertDialog) getDialog();
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, null, mPositiveListener = null);
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, null, mPositiveListener = null);
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, null, (DialogInterface.OnClickListener) null);
        }
    }
}
