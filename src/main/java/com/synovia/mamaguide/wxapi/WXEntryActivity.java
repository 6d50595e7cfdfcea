/*
 * Receives WeChat's callbacks through the SDK's IWXAPI: the starting intent and any later one both
 * go to handleIntent, which calls onReq or onResp on this activity. A response becomes a
 * ShareResult posted on the RxBus, and either callback finishes the activity, so it does not stay
 * on screen.
 */
package com.synovia.mamaguide.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.synovia.common.RxBus;
import com.synovia.share.ShareResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the result of a share back to this activity; it goes on to the sharer as a
 * {@link ShareResult} on the RxBus.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the callback now being handled when the running
        // activity receives a new delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success; any other code posts a failed result, with the SDK's
        // error text as its message.
        ShareResult result = new ShareResult(resp.errCode == BaseResp.ErrCode.ERR_OK);
        result.setMessage(resp.errStr);
        RxBus.getInstance().post(result);
        finish();
    }
}
