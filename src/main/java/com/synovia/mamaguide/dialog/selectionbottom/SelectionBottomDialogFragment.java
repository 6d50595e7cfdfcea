/*
 * Bottom-sheet dialog that lists strings and reports the tapped index to a SelectionListener
 * before closing itself. showWithItems shows the dialog and fills the shared items list; initData
 * then builds the adapter on that same list object, so the rows reflect whatever was added. A row
 * tap goes adapter, then handleSelection, then listener, then dismiss; the cancel view only
 * dismisses. onCreateDialog stretches the sheet to full height when the base returns a
 * NormalBottomSheetDialog.
 */
package com.synovia.mamaguide.dialog.selectionbottom;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.NormalBottomSheetDialog;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共的底部弹出列表
 */
public class SelectionBottomDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * One list instance for the fragment's lifetime: showWithItems refills it in place, and the
     * adapter keeps a reference to it, so it must never be replaced.
     */
    private List<String> items = new ArrayList<>();

    private SelectionBottomDialogAdapter adapter;

    private SelectionListener listener;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public void setOnSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        adapter = new SelectionBottomDialogAdapter(getContext(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The lambda receives the position as Integer; handleSelection passes it on, and it is
        // unboxed to the int the listener expects.
        adapter.setOnItemClickListener(position -> handleSelection(position));
    }

    private void handleSelection(Integer position) {
        listener.onItemSelected(position);
        dismiss();
    }

    /**
     * show() only schedules the fragment transaction, so filling items right after it still
     * happens before initData builds the adapter. Clearing first means a second call shows only
     * the new strings, e.g. calling with ["A","B"] and then ["C"] leaves one row.
     */
    public void showWithItems(FragmentManager manager, String tag, List<String> items) {
        super.show(manager, tag);
        this.items.clear();
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a NormalBottomSheetDialog receives the full-height setting; any other dialog type
        // is returned unchanged.
        if (dialog instanceof NormalBottomSheetDialog) {
            ((NormalBottomSheetDialog) dialog).setDialogHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_selection_bottom;
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }

    public interface SelectionListener {

        void onItemSelected(int positon);
    }
}
