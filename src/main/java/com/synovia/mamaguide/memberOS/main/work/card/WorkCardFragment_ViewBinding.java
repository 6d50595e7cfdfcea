/*
 * Wires WorkCardFragment's layout at bind time. The constructor looks up each view field, attaches
 * debounced click listeners that all forward to onViewClicked, and reads the string fields from
 * the layout's resources. It keeps references to the clickable views so unbind can detach their
 * listeners. unbind reverses the work, clearing the fragment's view fields and listeners before
 * the base class clears its own bindings, and it can run only once per binding.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class WorkCardFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which is how unbind rejects a second call.
   */
  private WorkCardFragment target;

  /**
   * Kept only so unbind can remove the listener; the other clickable views follow the same
   * pattern.
   */
  private View viewTimeLayout;

  private View viewContributeAmountClick;

  private View viewFacilitateSingularClick;

  private View viewRefundAmountClick;

  private View viewRefundSingularClick;

  @UiThread
  public WorkCardFragment_ViewBinding(final WorkCardFragment target, View source) {
    // Lets the base binding fill the fields declared in BaseFragment before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // The findRequiredView lookups throw if the id is missing from the layout, and the description
    // string names the field or method in that error.
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", AppCompatTextView.class);
    target.ivCardTime = Utils.findRequiredViewAsType(source, R.id.iv_card_time, "field 'ivCardTime'", AppCompatImageView.class);
    // The time row is both a bound field and a click target, so a single lookup feeds the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_time_layout, "field 'llTimeLayout' and method 'onViewClicked'");
    target.llTimeLayout = Utils.castView(view, R.id.ll_time_layout, "field 'llTimeLayout'", LinearLayout.class);
    viewTimeLayout = view;
    // The debouncing listener drops a quick repeat click, and every listener passes the clicked
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleTodayCommission = Utils.findRequiredViewAsType(source, R.id.tv_title_today_commission, "field 'tvTitleTodayCommission'", AppCompatTextView.class);
    target.tvTodayCommission = Utils.findRequiredViewAsType(source, R.id.tv_today_commission, "field 'tvTodayCommission'", AppCompatTextView.class);
    target.tvTodayData = Utils.findRequiredViewAsType(source, R.id.tv_today_data, "field 'tvTodayData'", AppCompatTextView.class);
    target.tvContributeAmount = Utils.findRequiredViewAsType(source, R.id.tv_contribute_amount, "field 'tvContributeAmount'", AppCompatTextView.class);
    target.tvNumberFacilitateSingular = Utils.findRequiredViewAsType(source, R.id.tv_number_facilitate_singular, "field 'tvNumberFacilitateSingular'", AppCompatTextView.class);
    target.tvNumberRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_number_refund_amount, "field 'tvNumberRefundAmount'", AppCompatTextView.class);
    target.tvNumberRefundSingular = Utils.findRequiredViewAsType(source, R.id.tv_number_refund_singular, "field 'tvNumberRefundSingular'", AppCompatTextView.class);
    // The four record rows have no field on the fragment and are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.ll_contribute_amount_click, "method 'onViewClicked'");
    viewContributeAmountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facilitate_singular_click, "method 'onViewClicked'");
    viewFacilitateSingularClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_amount_click, "method 'onViewClicked'");
    viewRefundAmountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_singular_click, "method 'onViewClicked'");
    viewRefundSingularClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The strings are read once from the view's resources at bind time, so they follow the
    // configuration in effect at that moment.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.sCommission = res.getString(R.string.commission);
    target.sRecord = res.getString(R.string.to_record);
    target.refundRecord = res.getString(R.string.refund_record);
    target.thisMonth = res.getString(R.string.this_month);
    target.mMonthData = res.getString(R.string.month_data);
    target.mNoData = res.getString(R.string.no_data);
    target.mDataString = res.getString(R.string.string_data);
    target.mMonthNoData = res.getString(R.string.month_no_data);
    target.mDayNoData = res.getString(R.string.day_no_data);
  }

  @Override
  public void unbind() {
    // The target is taken and cleared first, so a second unbind fails at once with
    // IllegalStateException.
    WorkCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardTime = null;
    target.ivCardTime = null;
    target.llTimeLayout = null;
    target.tvTitleTodayCommission = null;
    target.tvTodayCommission = null;
    target.tvTodayData = null;
    target.tvContributeAmount = null;
    target.tvNumberFacilitateSingular = null;
    target.tvNumberRefundAmount = null;
    target.tvNumberRefundSingular = null;

    // Removing the listeners stops the views from holding on to the fragment through the anonymous
    // click callbacks.
    viewTimeLayout.setOnClickListener(null);
    viewTimeLayout = null;
    viewContributeAmountClick.setOnClickListener(null);
    viewContributeAmountClick = null;
    viewFacilitateSingularClick.setOnClickListener(null);
    viewFacilitateSingularClick = null;
    viewRefundAmountClick.setOnClickListener(null);
    viewRefundAmountClick = null;
    viewRefundSingularClick.setOnClickListener(null);
    viewRefundSingularClick = null;

    // The base class unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
