/*
 * Exercises the content screens end to end after a real sign-in: the classroom list and an
 * article, the material library's share flow with clipboard, saved images, WeChat reply and
 * preview, and video playback behind the mobile-data prompt. Each test opens screens through
 * routes or intents, waits on the main looper for server data to reach the views, and then
 * compares what is shown with what the test server answers. pageList is the shared way to find the
 * list that a tabbed screen currently shows.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.leo.player.media.MediaPlayerManager;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoActivity;
import com.synovia.mamaguide.memberOS.preview.PreviewActivity;
import com.synovia.mamaguide.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What a guide reads and shares: the classroom's articles, the material library with its
 * download, share sheet and preview, and a video.
 */
public class ContentScreensTest extends AppTest {

    /**
     * Each test starts signed out, so it signs in first; the content screens load data for the
     * signed-in guide.
     */
    @Before
    public void signInFirst() {
        signIn();
    }


    /**
     * The pager keeps neighbouring pages alive with their own lists, so only the page that is
     * visible to the user and sits directly in view_pager counts; null until such a page exists,
     * which callers wait out.
     */
    private static RecyclerView pageList(android.support.v4.app.FragmentActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        for (Fragment page : all(activity.getSupportFragmentManager().getFragments())) {
            if (page.getView() != null && page.getUserVisibleHint() && page.getView().findViewById(R.id.recyclerview) != null
                    && pager != null && page.getView().getParent() == pager) {
                return page.getView().findViewById(R.id.recyclerview);
            }
        }
        return null;
    }

    @Test
    public void theClassroomListsACategorysArticlesAndOpensOne() {
        // The route is opened as the app does, through ARouter, and the classroom screen is built
        // from the intent it starts.
        ClassroomActivity classroom = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/classroom"), ClassroomActivity.class);
        TabLayout tabs = classroom.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() > 0);
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up again on each check, because the visible page and its list appear
        // only after the tabs have loaded.
        waitUntil(() -> (list[0] = pageList(classroom)) != null && list[0].getAdapter().getItemCount() > 0);
        // Rows exist only once the list is laid out, so the screen is laid out at phone size
        // before its first child is read.
        layout(classroom);
        View row = list[0].getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.tv_item_classroom_name)).getText().toString();
        idle();
        row.performClick();
        ArticleDetailsActivity details = next(ArticleDetailsActivity.class);
        // The details screen loads its article separately, so the test waits until its title
        // matches the clicked row's title.
        waitUntil(() -> title.contentEquals(((TextView) details.findViewById(R.id.tv_title)).getText()));
    }

    @Test
    public void aMaterialIsDownloadedCopiedSharedAndPreviewed() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/material")
                .withString("TITLE", app.getString(R.string.active_material)).navigation(app);
        // The controller is kept so the screen can be destroyed at the end of the test.
        ActivityController<MaterialActivity> screen = Robolectric.buildActivity(MaterialActivity.class, nextIntent(MaterialActivity.class)).setup();
        MaterialActivity materials = screen.get();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> (list[0] = pageList(materials)) != null && list[0].getAdapter().getItemCount() > 0);
        layout(materials);
        // findViewByPosition needs the layout just done; position 0 is the first material.
        View item = list[0].getLayoutManager().findViewByPosition(0);
        String text = ((TextView) item.findViewById(R.id.tv_item_material_content)).getText().toString();
        item.findViewById(R.id.ib_share_click).performClick();

        MateriaShareDialogFragment[] share = new MateriaShareDialogFragment[1];
        waitUntil(() -> (share[0] = find(materials, MateriaShareDialogFragment.class)) != null && share[0].getDialog() != null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sharing is expected to copy the material's text to the clipboard.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        int images = ((ViewGroup) item.findViewById(R.id.iv_bng)).getChildCount();
        // Each image shown on the row is expected to be saved as one file in the app's download
        // directory.
        assertEquals(images, com.synovia.common.util.AndroidUtils.getSubDir(app, "Acme").list().length);
        share[0].getDialog().findViewById(R.id.iv_dialog_share_click).performClick();
        idle();
        // WeChat answers through the app's entry activity.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // The WeChat SDK reports back through the entry activity, so the test builds that activity
        // and hands it a successful reply.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(shared);
        waitUntil(() -> app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));

        idle();
        ((ViewGroup) item.findViewById(R.id.iv_bng)).getChildAt(images - 1).performClick();
        Intent open = nextIntent(PreviewActivity.class);
        // Tapping the last image asks the preview to start at its index, images - 1.
        assertEquals(images - 1, open.getIntExtra("starting_position", -1));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        idle();
        // The indicator counts from 1, so the last of n images reads n/n.
        assertEquals(images + "/" + images, ((TextView) preview.findViewById(R.id.tv_preview_indicator)).getText().toString());

        // Once the screen is gone, a late answer from WeChat reaches nothing of it.
        int toasts = ShadowToast.shownToastCount();
        // The material screen goes through pause, stop and destroy before a second successful
        // reply is delivered.
        screen.pause().stop().destroy();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(shared);
        idle();
        // No new toast may appear for the late reply once the screen is destroyed.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aVideoAsksBeforeUsingMobileDataThenPlaysAndPauses() {
        PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(app, PlayVideoActivity.class).putExtra("url", server.baseUrl() + "files/intro.mp4")).setup().get();
        idle();
        View play = video.findViewById(com.synovia.player.R.id.play);
        play.performClick();
        idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // The player is a shared singleton, so its state is read from the same instance the screen
        // uses.
        MediaPlayerManager player = MediaPlayerManager.getInstance();
        assertTrue(player.isPlaying());
        int started = player.getCurrentPosition();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // Over 3000 ms of looper time the position should move by nearly as much; 2900 leaves 100
        // ms for timing slack.
        assertTrue(player.getCurrentPosition() >= started + 2900);
        // A second tap on the same button pauses playback.
        play.performClick();
        idle();
        assertFalse(player.isPlaying());
    }
}
