/*
 * Hosts one log list for a customer: the routed fragment gets the log type, customer id and guide
 * id as arguments, and init sets the title from the log type.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class AllLogActivity extends BaseActivity {

    int typeLog;

    int customerId;

    int guideId;

    @Override
    @Nullable
    protected Fragment createInitialFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/alllog")
                .withInt("type_log", typeLog)
                .withInt("customer_id", customerId)
                .withInt("guide_id", guideId)
                .navigation();
    }

    @Override
    protected void init() {
        super.init();
        String title = null;
        // Types 0 to 3 are the reminder, follow-up, recharge and expense logs; any other value
        // leaves the title null.
        switch (typeLog) {
            case 0:
                title = "提醒记录";
                break;
            case 1:
                title = "跟进记录";
                break;
            case 2:
                title = "充值记录";
                break;
            case 3:
                title = "消费记录";
                break;
        }
        updateTitle(title);
    }

}
