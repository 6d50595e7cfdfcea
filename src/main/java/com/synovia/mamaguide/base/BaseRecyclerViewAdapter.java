package com.synovia.mamaguide.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * 基础RecyclerViewAdapter
 */
public abstract class BaseRecyclerViewAdapter<VH extends BaseViewHolder> extends DelegateAdapter.Adapter<VH> {
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    /**
     * Created lazily by whichever of bindItemClick or setOnItemClickListener runs first, so both
     * use the same instance.
     */
    protected PublishSubject<Integer> itemClickSubject;
    protected PublishSubject<Pair<View, Integer>> itemViewClickSubject;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Bind {@param view} click action.
     * And addition the item position of the view to the subject.
     *
     * @param view     The View who bind click listener.
     * @param position The item position.
     */
    protected void bindItemClick(@NonNull View view, final int position) {
        if (itemClickSubject == null) {
            itemClickSubject = PublishSubject.create();
        }
        // The position is captured at bind time, so it stays the one from this view's last bind.
        // This replaces any earlier click listener on the view, so bindItemClick and
        // bindItemViewClick on one view overwrite each other.
        view.setOnClickListener(v -> emitItemClick(position, v));
    }

    private void emitItemClick(int position, View v) {
        this.itemClickSubject.onNext(position);
    }

    /**
     * Bind {@param view} click action,
     * And addition the View and the item position to the subject.
     *
     * @param view     The View who bind click listener.
     * @param position The item position.
     */
    protected void bindItemViewClick(@NonNull View view, final int position) {
        if (itemViewClickSubject == null) {
            itemViewClickSubject = PublishSubject.create();
        }
        view.setOnClickListener(v -> emitItemViewClick(position, v));
    }

    private void emitItemViewClick(int position, View v) {
        this.itemViewClickSubject.onNext(new Pair<>(v, position));
    }

    /**
     * Provide the {@param listener}, Receive the item position of item click event.
     *
     * @param listener Return the item position.
     */
    public void setOnItemClickListener(@NonNull Consumer<Integer> listener) {
        if (itemClickSubject == null) {
            itemClickSubject = PublishSubject.create();
        }
        itemClickSubject.subscribe(listener);
    }

    /**
     * Provide the {@param listener}, Receive the View and the item position of item click event.
     *
     * @param listener Return the View and the item position.
     */
    public void setOnItemViewClickListener(@NonNull Consumer<Pair<View, Integer>> listener) {
        if (itemViewClickSubject == null) {
            itemViewClickSubject = PublishSubject.create();
        }
        itemViewClickSubject.subscribe(listener);
    }
}
