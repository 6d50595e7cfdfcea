package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.GuiderListBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A member's detail and timeline, a new member with its remark and region, and the guide picker.
 */
public class MemberScreensTest extends AppTest {

    @Before
    public void signInFirst() {
        signIn();
    }

    private MemberDetailBean member(String id) {
        return await(repository(app).getMemberDetail(id));
    }

    @Test
    public void theDetailShowsTheMemberCopiesTheWechatIdAndDialsAfterConfirming() {
        MemberDetailBean expected = member("101");
        MemberDetailActivity detail = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", "101"), MemberDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_member_name);
        waitUntil(() -> expected.getCustomerName().contentEquals(name.getText()));

        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected.getWechat(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        idle();
        detail.findViewById(R.id.tv_call_member).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:" + expected.getCellPhone(), dial.getData().toString());
    }

    @Test
    public void theTimelineListsTheMembersDaysAndOpensAFollowUp() {
        MemberDynamicActivity dynamics = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdynamic")
                .withString("member_id", "101"), MemberDynamicActivity.class);
        RecyclerView days = dynamics.findViewById(R.id.recyclerview_member_dynamic);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        idle();
        dynamics.findViewById(R.id.btn_newadd_follow).performClick();
        assertEquals("101", nextIntent(NewFollowActivity.class).getStringExtra("member_id"));
    }

    @Test
    public void aNewMemberIsCheckedThenSavedWithItsRemarkAndRegion() {
        NewMembersActivity form = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members"), NewMembersActivity.class);
        idle();
        ((EditText) form.findViewById(R.id.edit_please_enter_member_phone)).setText("1371234");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals(app.getString(R.string.please_enter_correct_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_please_enter_member_phone)).setText("13712345670");
        ((EditText) form.findViewById(R.id.edit_please_enter_member_name)).setText("周新会员");

        idle();
        form.findViewById(R.id.ll_note_layout_click).performClick();
        DescribeActivity describe = next(DescribeActivity.class);
        ((EditText) describe.findViewById(R.id.edit_describe)).setText("喜欢有机奶粉");
        describe.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(describe.isFinishing());
        assertEquals("喜欢有机奶粉", ((TextView) form.findViewById(R.id.tv_please_enter_note)).getText().toString());

        idle();
        form.findViewById(R.id.ll_address_click).performClick();
        RegionSelectorDialogFragment[] region = new RegionSelectorDialogFragment[1];
        waitUntil(() -> (region[0] = find(form.getSupportFragmentManager().getFragments(), RegionSelectorDialogFragment.class)) != null
                && region[0].getDialog() != null);
        waitUntil(() -> loaded(region[0]));
        region[0].getDialog().findViewById(R.id.btn_confirm_click).performClick();
        idle();
        waitUntil(() -> ((TextView) form.findViewById(R.id.tv_residential_address)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.edit_please_enter_detailed_address)).setText("人民路1号");

        form.findViewById(R.id.btn_save).performClick();
        waitUntil(form::isFinishing);
        MemberListRequest search = new MemberListRequest();
        search.setPageNo(1);
        search.setPageSize(10);
        search.setKeyWord("13712345670");
        MemberDetailBean saved = await(repository(app).getMembers(search, total -> { })).getMemberDetailBeans().get(0);
        assertEquals("周新会员", saved.getCustomerName());
        assertEquals("喜欢有机奶粉", member(String.valueOf(saved.getId())).getRemark());
        assertEquals("人民路1号", member(String.valueOf(saved.getId())).getAddrDetail());
    }

    @Test
    public void aPickedGuideIsHandedToTheForm() {
        List<Object> picked = new ArrayList<>();
        io.reactivex.disposables.Disposable listening = RxBus.getInstance().toObservable(GuiderListBean.ListDataBean.class).subscribe(picked::add);
        ChooseGuiderActivity guides = Robolectric.buildActivity(ChooseGuiderActivity.class,
                new Intent(app, ChooseGuiderActivity.class).putExtra("GUIDER_ID", 0)).setup().get();
        RecyclerView list = guides.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(guides);
        list.getChildAt(0).performClick();
        idle();
        listening.dispose();
        assertEquals(1, picked.size());
        assertTrue(guides.isFinishing());
        assertFalse(((GuiderListBean.ListDataBean) picked.get(0)).getEmployeeName().isEmpty());
    }

    /** The region dialog has read its three lists from the app's database. */
    private static boolean loaded(RegionSelectorDialogFragment dialog) {
        try {
            for (String name : new String[]{"provinces", "cities", "areas"}) {
                java.lang.reflect.Field list = RegionSelectorDialogFragment.class.getDeclaredField(name);
                list.setAccessible(true);
                if (list.get(dialog) == null) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
