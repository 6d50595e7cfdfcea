/*
 * Wraps a RecyclerView item view and binds its ButterKnife-annotated fields in the constructor. It
 * also keeps the view's Context and a LayoutInflater for subclasses that build child views.
 */
package com.synovia.mamaguide.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 基础ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;

    public BaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        mContext = view.getContext();
        mLayoutInflater = LayoutInflater.from(view.getContext());
    }
}
