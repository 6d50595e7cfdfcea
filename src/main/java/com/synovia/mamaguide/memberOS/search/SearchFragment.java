/*
 * A search input screen with no presenter. On view setup it opens the soft keyboard, prefills the
 * field with the content passed in, and listens for the keyboard's search action. Pressing search
 * posts the field's text on the shared RxBus, for whichever subscribers listen, and then finishes.
 */
package com.synovia.mamaguide.memberOS.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.synovia.common.RxBus;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

public class SearchFragment extends BaseFragment {

    /**
     * Set by the Autowired injector from the "SEARCH_CONTENT" argument, and may be null.
     */
    String content;

    @BindView(R.id.edit_search)
    AppCompatEditText etMemberSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the input method service is unavailable, the method returns before the editor
        // listener is set or the text is prefilled.
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        etMemberSearch.setOnEditorActionListener(SearchFragment.this::onEditorAction);

        etMemberSearch.setText(content);
        // This places the cursor after the prefilled text. For "milk" it goes to index 4, and for
        // null it goes to 0, which also avoids calling length() on null.
        etMemberSearch.setSelection(content == null ? 0 : content.length());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the IME search action is handled. Returning true consumes it, and any other
            // action returns false, so the editor's default handling applies.
            case EditorInfo.IME_ACTION_SEARCH:
                // The value is posted before finish(), so subscribers receive it while this screen
                // is still closing.
                RxBus.getInstance().post(EditTextUtils.getTrimmedText(etMemberSearch));
                finish();
                return true;
        }
        return false;
    }

}
