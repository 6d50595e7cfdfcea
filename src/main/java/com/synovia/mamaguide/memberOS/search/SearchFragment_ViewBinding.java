/*
 * Binds SearchFragment's edit_search view into its etMemberSearch field, and clears that field on
 * unbind.
 */
package com.synovia.mamaguide.memberOS.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class SearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchFragment fragment;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    // The base bindings are set up first, so the base fragment's own views are in place before
    // this subclass binds its view.
    super(target, source);

    this.fragment = target;

    // Throws if the layout has no edit_search view or it is not an AppCompatEditText. The quoted
    // field name appears in that error message.
    target.etMemberSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'etMemberSearch'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    SearchFragment fragment = this.fragment;
    // A second unbind call finds fragment already null and throws.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so the guard above catches repeated calls. super.unbind then
    // runs last, after this class's own field has been nulled.
    this.fragment = null;

    fragment.etMemberSearch = null;

    super.unbind();
  }
}
