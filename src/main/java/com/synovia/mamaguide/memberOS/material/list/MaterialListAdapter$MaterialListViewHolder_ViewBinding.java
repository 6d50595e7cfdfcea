/*
 * Attaches the six views of one material list item to MaterialListViewHolder's fields and releases
 * them on unbind. Lookups go through findRequiredViewAsType, so an item layout that lacks any of
 * these ids, or holds a view of a different class under one, fails at bind time with an exception
 * naming the field.
 */
package com.synovia.mamaguide.memberOS.material.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.widget.nineimage.BabyNineGridImageView;

public class MaterialListAdapter$MaterialListViewHolder_ViewBinding implements Unbinder {
  private MaterialListAdapter.MaterialListViewHolder holder;

  @UiThread
  public MaterialListAdapter$MaterialListViewHolder_ViewBinding(MaterialListAdapter.MaterialListViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvItemMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_item_material_name, "field 'tvItemMaterialName'", AppCompatTextView.class);
    holder.tvItemMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_item_material_content, "field 'tvItemMaterialContent'", AppCompatTextView.class);
    holder.tvItemMaterialShowClick = Utils.findRequiredViewAsType(source, R.id.tv_item_material_show_click, "field 'tvItemMaterialShowClick'", AppCompatTextView.class);
    // The image grid is a BabyNineGridImageView, which MaterialListAdapter feeds with at most
    // three image URLs.
    holder.ivBng = Utils.findRequiredViewAsType(source, R.id.iv_bng, "field 'ivBng'", BabyNineGridImageView.class);
    holder.tvItemImageQuantity = Utils.findRequiredViewAsType(source, R.id.tv_item_image_quantity, "field 'tvItemImageQuantity'", AppCompatTextView.class);
    holder.ibShareClick = Utils.findRequiredViewAsType(source, R.id.ib_share_click, "field 'ibShareClick'", AppCompatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListAdapter.MaterialListViewHolder holder = this.holder;
    // Calling unbind twice throws, because the first call sets this.holder to null before clearing
    // the fields.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    

    // Clearing the fields drops the holder's references to the item views.
    holder.tvItemMaterialName = null;
    holder.tvItemMaterialContent = null;
    holder.tvItemMaterialShowClick = null;
    holder.ivBng = null;
    holder.tvItemImageQuantity = null;
    holder.ibShareClick = null;

  }
}
