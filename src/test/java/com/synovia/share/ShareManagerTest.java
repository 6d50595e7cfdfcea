/*
 * Checks that a share started with ShareManager gets its result from WXEntryActivity.onResp. A
 * cancelled response reaches the callback as false with its platform and closes the entry
 * activity, and a later share replaces the earlier callback. A second test expects share to reject
 * null content.
 */
package com.synovia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.synovia.mamaguide.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    /**
     * Each entry is the callback's success flag and platform, joined by a space.
     */
    private final List<String> results = new ArrayList<>();

    private ShareContent page() {
        ShareContent content = new ShareContent();
        content.setTitle("活动");
        content.setUrl("http://127.0.0.1/AppPage/share/index.html");
        return content;
    }

    @Test
    public void weixinResultComesBackThroughTheEntryActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareManager manager = new ShareManager(activity);
        manager.share(SharePlatform.WEIXIN_MONMENTS, page(), (success, platform) -> results.add(success + " " + platform));

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        // Runs queued main-looper work before the asserts read the callbacks' lists.
        ShadowLooper.idleMainLooper();
        assertEquals("[false WEIXIN_MONMENTS]", results.toString());
        assertTrue(entry.isFinishing());

        // A second share drops the first one's subscription: one result, to the newest callback.
        List<String> second = new ArrayList<>();
        manager.share(SharePlatform.WEIXIN_FRIENT, page(), (success, platform) -> second.add(success + " " + platform));
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        ShadowLooper.idleMainLooper();
        // Unchanged: the ERR_OK response did not reach the first callback.
        assertEquals("[false WEIXIN_MONMENTS]", results.toString());
        assertEquals("[true WEIXIN_FRIENT]", second.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void contentIsRequired() {
        // Content is null; the test passes only if share throws IllegalArgumentException.
        new ShareManager(Robolectric.buildActivity(Activity.class).setup().get()).share(SharePlatform.QQ, null, null);
    }
}
