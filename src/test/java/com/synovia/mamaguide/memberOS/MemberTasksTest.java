/*
 * These tests cover the tasks a guide does for one member, each opened by router path with
 * Robolectric and checked against what the server then lists. `log` builds the list query shared
 * by the follow-up check and the log loop. The follow-up and reminder tests fill in a form, wait
 * for it to close, and then search the server's list text for the new content. The tag test
 * toggles one row and compares the server's tag count and the returned extra with the count
 * before. The log test opens all four log types from one detail screen, working from two parallel
 * arrays indexed by type.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.remind.RemindActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tasks a guide does for one member: a follow-up, a reminder, tags, and the member's logs.
 */
public class MemberTasksTest extends AppTest {

    @Before
    public void signInFirst() {
        signIn();
    }

    /** The rows of a member's log of one kind, as the server lists them. */
    private JsonArray log(String path, String memberId) {
        // Passes the member id as both customerId and memberId, with one page of up to 100 rows,
        // so the same query fits each log path; the result is the listData array.
        return server.answer("GET", path + "?customerId=" + memberId + "&memberId=" + memberId + "&pageNo=1&pageSize=100")
                .getAsJsonObject().getAsJsonArray("listData");
    }

    @Test
    public void aFollowUpIsSavedAndTheScreenCloses() {
        NewFollowActivity follow = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/follow")
                .withString("member_id", "103"), NewFollowActivity.class);
        View confirm = follow.findViewById(R.id.btn_confirm);
        // Confirm stays disabled while the note is empty.
        assertFalse(confirm.isEnabled());
        ((EditText) follow.findViewById(R.id.editText)).setText("电话回访，下周来店");
        confirm.performClick();
        waitUntil(follow::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Searches the JSON text for the quoted note, so it must match a whole string value.
        assertTrue(log("member/follow/list", "103").toString().contains("\"电话回访，下周来店\""));
    }

    @Test
    public void aReminderNeedsContentThenSavesForThePickedMember() {
        RemindActivity remind = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/remind"), RemindActivity.class);
        // With no content, confirm does not close the screen.
        remind.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(remind.isFinishing());

        remind.findViewById(R.id.btn_member).performClick();
        // The member list is a framework AlertDialog, not the support one, and its first item's
        // text is what the screen should show once picked.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.app.AlertDialog members = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        String name = members.getListView().getAdapter().getItem(0).toString();
        ((ShadowAlertDialog) shadowOf(members)).clickOnItem(0);
        assertEquals(name, ((TextView) remind.findViewById(R.id.tv_member)).getText().toString());
        // The time button opens a support AlertDialog, and its positive button accepts the time it
        // offers.
        remind.findViewById(R.id.btn_time).performClick();
        idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) remind.findViewById(R.id.et_content)).setText("提醒领取满月礼");
        remind.findViewById(R.id.btn_confirm).performClick();
        waitUntil(remind::isFinishing);

        String reminders = server.answer("GET", "member/remind/list?pageNo=1&pageSize=100").toString();
        // The saved reminder must show both its content and the picked member's name in the
        // server's list.
        assertTrue(reminders.contains("\"提醒领取满月礼\"") && reminders.contains("\"" + name + "\""));
    }

    @Test
    public void aTagPickedAndConfirmedIsSetAndHandedBack() {
        TagManageActivity tags = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/tag")
                .withString("member_id", "104"), TagManageActivity.class);
        RecyclerView list = tags.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        layout(tags);
        // Counts member 104's tags on the server before the toggle.
        int before = server.answer("GET", "member/label/list?memberId=104").getAsJsonObject().getAsJsonArray("listData").size();
        View row = list.getChildAt(1);
        // The row is a CompoundButton, and its checked state sets the expected change: for
        // example, 3 tags with this row unset should become 4, while 3 with it set should become
        // 2.
        boolean wasSet = ((android.widget.CompoundButton) row).isChecked();
        row.performClick();
        // Going back is what hands the tags to the caller, as RESULT_OK with a result_tag list.
        tags.onBackPressed();
        waitUntil(tags::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        int after = server.answer("GET", "member/label/list?memberId=104").getAsJsonObject().getAsJsonArray("listData").size();
        assertEquals(before + (wasSet ? -1 : 1), after);
        // The list handed back has as many tags as the server now holds.
        assertEquals(after, shadowOf(tags).getResultIntent().getParcelableArrayListExtra("result_tag").size());
    }

    @Test
    public void eachLogTypeOpensFromTheMembersDetailWithTheServersRows() {
        MemberDetailActivity detail = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", "101"), MemberDetailActivity.class);
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_member_name)).getText().length() > 0);
        // Both arrays are indexed by type from 0 to 3. Slot 0 of rows is unused, because the
        // reminder log opens from the menu.
        String[] logs = {"member/remind/list", "member/follow/list", "member/recharge/record", "mobile/sale/orders/customer"};
        int[] rows = {0, R.id.tv_follow_log, R.id.tv_recharge_log, R.id.tv_expend_log};
        for (int type = 0; type < 4; type++) {
            idle();
            if (type == 0) {
                // The reminder log is the detail's menu item.
                shadowOf(detail).clickMenuItem(R.id.action_reminder_record);
            } else {
                detail.findViewById(rows[type]).performClick();
            }
            Intent intent = nextIntent(AllLogActivity.class);
            // The log screen is told its type as the same index, and -1 marks a missing extra.
            assertEquals(type, intent.getIntExtra("type_log", -1));
            AllLogActivity screen = org.robolectric.Robolectric.buildActivity(AllLogActivity.class, intent).setup().get();
            int expected = log(logs[type], "101").size();
            // Waits until the row count equals the server's. When the server has no rows, a count
            // of 0 holds at once, so the empty view must also be present.
            waitUntil(() -> count(screen) == expected && (expected > 0 || screen.findViewById(R.id.text_empty_data) != null));
        }
    }

    /**
     * Gives 0 when the list or its adapter is missing, so a screen with no list counts as having
     * no rows.
     */
    private static int count(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

}
