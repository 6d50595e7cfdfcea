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
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.RemindLogBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.request.AllLogRequest;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.remind.RemindActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;

import java.util.List;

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

    private AllLogRequest logsOf(String memberId) {
        AllLogRequest request = new AllLogRequest();
        request.setCustomerId(memberId);
        request.setMemberId(memberId);
        request.setPageNo(1);
        request.setPageSize(Integer.MAX_VALUE);
        return request;
    }

    @Test
    public void aFollowUpIsSavedAndTheScreenCloses() {
        NewFollowActivity follow = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/follow")
                .withString("member_id", "103"), NewFollowActivity.class);
        View confirm = follow.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        ((EditText) follow.findViewById(R.id.editText)).setText("电话回访，下周来店");
        confirm.performClick();
        waitUntil(follow::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        List<FollowLogBean.ListDataBean> follows = await(repository(app).getFollowLogs(logsOf("103")));
        assertTrue(follows.stream().anyMatch(f -> "电话回访，下周来店".equals(f.getFollowContent())));
    }

    @Test
    public void aReminderNeedsContentThenSavesForThePickedMember() {
        RemindActivity remind = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/remind"), RemindActivity.class);
        remind.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(remind.isFinishing());

        remind.findViewById(R.id.btn_member).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.app.AlertDialog members = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        String name = members.getListView().getAdapter().getItem(0).toString();
        ((ShadowAlertDialog) shadowOf(members)).clickOnItem(0);
        assertEquals(name, ((TextView) remind.findViewById(R.id.tv_member)).getText().toString());
        remind.findViewById(R.id.btn_time).performClick();
        idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) remind.findViewById(R.id.et_content)).setText("提醒领取满月礼");
        remind.findViewById(R.id.btn_confirm).performClick();
        waitUntil(remind::isFinishing);

        List<RemindLogBean.ListDataBean> reminders = await(repository(app).getRemindLogs(logsOf("101")));
        assertTrue(reminders.stream().anyMatch(r -> "提醒领取满月礼".equals(r.getRemindContent()) && name.equals(r.getCustomerName())));
    }

    @Test
    public void aTagPickedAndConfirmedIsSetAndHandedBack() {
        TagManageActivity tags = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/tag")
                .withString("member_id", "104"), TagManageActivity.class);
        RecyclerView list = tags.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        layout(tags);
        int before = await(repository(app).getTags("104")).size();
        View row = list.getChildAt(1);
        boolean wasSet = ((android.widget.CompoundButton) row).isChecked();
        row.performClick();
        tags.onBackPressed();
        waitUntil(tags::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        List<TagManageBean.ListDataBean> after = await(repository(app).getTags("104"));
        assertEquals(before + (wasSet ? -1 : 1), after.size());
        assertEquals(after.size(), shadowOf(tags).getResultIntent().getParcelableArrayListExtra("result_tag").size());
    }

    @Test
    public void eachLogTypeListsTheMembersRows() {
        int[] rows = new int[4];
        for (int type = 0; type < 4; type++) {
            Intent intent = new Intent(app, AllLogActivity.class).putExtra("type_log", type)
                    .putExtra("customer_id", 101).putExtra("guide_id", 1);
            AllLogActivity logs = org.robolectric.Robolectric.buildActivity(AllLogActivity.class, intent).setup().get();
            waitUntil(() -> count(logs) > 0 || logs.findViewById(R.id.text_empty_data) != null);
            rows[type] = count(logs);
        }
        assertEquals(await(repository(app).getRemindLogs(logsOf("101"))).size(), rows[0]);
        assertEquals(await(repository(app).getFollowLogs(logsOf("101"))).size(), rows[1]);
    }

    private static int count(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

}
