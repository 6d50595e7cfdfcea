/*
 * Connects the three text views of one phone book row to its view holder fields. The constructor
 * fills those fields once, and unbind empties them once.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class PhoneBookAdapter$PhoneBookViewHolder_ViewBinding implements Unbinder {
  private PhoneBookAdapter.PhoneBookViewHolder target;

  @UiThread
  public PhoneBookAdapter$PhoneBookViewHolder_ViewBinding(
      PhoneBookAdapter.PhoneBookViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the row layout or the
    // view is not an AppCompatTextView, so the layout and the field type must agree.
    target.tvItemMark = Utils.findRequiredViewAsType(source, R.id.tv_item_mark, "field 'tvItemMark'", AppCompatTextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", AppCompatTextView.class);
    target.tvItemPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tvItemPhone'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBookAdapter.PhoneBookViewHolder target = this.target;
    // Clearing target first means a second call fails here instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMark = null;
    target.tvItemName = null;
    target.tvItemPhone = null;
  }
}
