/*
 * Changes the hint on the nearest TextInputLayout ancestor to match the field's state. The normal
 * hint is used while the field is unfocused and empty, and the focus hint while it is focused or
 * holds text. The ancestor is found on the first attach, and the stored hints are applied then.
 * Focus changes reach the hint logic through an inner wrapper listener. Any listener set from
 * outside becomes the wrapper's delegate and runs before the hint update. Hint setters update the
 * layout right away, but only when the new hint fits the current state.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.synovia.common.util.EditTextUtils;

/**
 * @function 根据焦点和输入内容切换TextInputLayout的提示
 */
public class HintTextInputEditText extends TextInputEditText {
    private String normalHint;
    private String focusHint;
    /**
     * Found on the first attach and kept through later detaches; while null, no hint is ever
     * changed.
     */
    TextInputLayout textInputLayout;
    private FocusListenerWrapper focusListener = new FocusListenerWrapper () {
        @Override
        public void onFocusChange (View v, boolean hasFocus) {
            // super runs the outside delegate first, then the hint is picked from focus and text.
            super.onFocusChange (v, hasFocus);
            if (HintTextInputEditText.this.textInputLayout != null) {
                if (hasFocus || !EditTextUtils.isEmpty (HintTextInputEditText.this)) {
                    updateFocusHint ();
                } else {
                    updateNormalHint ();
                }
            }
        }
    };

    public HintTextInputEditText (Context context) {
        super (context);
    }

    public HintTextInputEditText (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public HintTextInputEditText (Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow () {
        super.onAttachedToWindow ();
        if (textInputLayout == null) {
            textInputLayout = findTextInputLayout ();
            if (textInputLayout != null) {
                setOnFocusChangeListener (focusListener);
                // The two updates have opposite conditions, so only the one matching the current
                // focus and text sets the hint.
                updateNormalHint ();
                updateFocusHint ();
            }
        } else {
            // Detaching removed the listener, so a later attach installs it again.
            setOnFocusChangeListener (focusListener);
        }
    }

    @Override
    protected void onDetachedFromWindow () {
        // Null goes straight to super, so the wrapper is off while detached; the delegate stays
        // stored in the wrapper.
        setOnFocusChangeListener (null);
        super.onDetachedFromWindow ();
    }


    @Override
    protected void onLayout (boolean changed, int left, int top, int right, int bottom) {
        super.onLayout (changed, left, top, right, bottom);
    }

    private TextInputLayout findTextInputLayout () {
        View view = this;
        // Climbs parents while they are Views and returns the nearest TextInputLayout, even
        // several levels up, or null at the root.
        while (view.getParent () instanceof View) {
            if (view.getParent () instanceof TextInputLayout) {
                return (TextInputLayout) view.getParent ();
            }
            view = (View) view.getParent ();
        }
        return null;
    }

    public void setNormalHint (String normalHint) {
        // TextUtils.equals treats two nulls as equal, so setting the same value again, null
        // included, does nothing.
        if (TextUtils.equals (normalHint, this.normalHint)) {
            return;
        }
        this.normalHint = normalHint;
        updateNormalHint ();
    }

    public void setFocusHint (String focusHint) {
        if (TextUtils.equals (focusHint, this.focusHint)) {
            return;
        }
        this.focusHint = focusHint;
        updateFocusHint ();
    }

    final void updateNormalHint () {
        if (textInputLayout == null) {
            return;
        }
        // Example: unfocused with text "abc" leaves the hint alone, because the focus hint applies
        // in that state.
        if (!this.hasFocus() && EditTextUtils.isEmpty(this)) {
            textInputLayout.setHint(normalHint);
        }
    }

    final void updateFocusHint () {
        if (textInputLayout == null) {
            return;
        }
        if (this.hasFocus()||!EditTextUtils.isEmpty(this)) {
            // Clears any error each time the focus hint is shown.
            setError (null);
            textInputLayout.setHint(focusHint);
        }
    }

    @Override
    public void setOnFocusChangeListener (OnFocusChangeListener l) {
        // Only a FocusListenerWrapper or null is set on the view directly. Any other listener
        // becomes the wrapper's delegate, so it still runs once the wrapper is installed.
        if (l instanceof FocusListenerWrapper || l == null) {
            super.setOnFocusChangeListener (l);
        } else {
            focusListener.setOnFocusChangeListener (l);
        }
    }

    /**
     * An inner class, so the anonymous subclass can reach the outer field and update methods.
     */
    class FocusListenerWrapper implements OnFocusChangeListener {
        private OnFocusChangeListener delegate;

        void setOnFocusChangeListener (OnFocusChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onFocusChange (View v, boolean hasFocus) {
            // With no delegate, focus changes only drive the hint swap.
            if (delegate != null) {
                delegate.onFocusChange (v, hasFocus);
            }
        }
    }



}
