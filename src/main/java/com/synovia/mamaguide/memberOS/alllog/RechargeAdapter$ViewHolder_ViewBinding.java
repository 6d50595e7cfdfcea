/*
 * Binds the six text views of a recharge-log row into RechargeAdapter.ViewHolder and later clears
 * them. Each view is found by id in the inflated row and cast to AppCompatTextView; a view missing
 * from the layout or of another type fails construction, and the error names the field.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RechargeAdapter.ViewHolder target;

    @UiThread
    public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
        this.target = target;
        // The third argument is only the description used in the failure message; the id alone
        // selects the view.
        target.mTvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_time, "field 'mTvRechargeTime'", AppCompatTextView.class);
        target.mTvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'mTvCashierName'", AppCompatTextView.class);
        target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
        target.mTvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'mTvRechargeMoney'", AppCompatTextView.class);
        target.mTvGiveAwayMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_away_money, "field 'mTvGiveAwayMoney'", AppCompatTextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RechargeAdapter.ViewHolder target = this.target;
        // The target is nulled before the fields, so any later unbind call throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvRechargeTime = null;
        target.mTvCashierName = null;
        target.mTvGuiderName = null;
        target.mTvRechargeMoney = null;
        target.mTvGiveAwayMoney = null;
        target.mTvType = null;
    }
}
