/*
 * These tests drive the member screens with Robolectric, opening each one by its router path.
 * Expected values come from `server.answer`, which returns the JSON the app itself reads, so
 * nothing about a member is hardcoded twice. `detail` opens a member and waits for its name to
 * load. `choose` works the list dialogs by laying out their RecyclerView, and `loaded` checks the
 * region dialog's private lists through reflection. The new-member test carries one form through
 * the gender, baby, remark, region and guide pickers in turn. It then saves the member and reads
 * the stored record back.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A member's detail and timeline, a new member with its remark and region, and the guide picker.
 */
public class MemberScreensTest extends AppTest {

    /**
     * Runs before every test, so each member call below is made with a signed-in session.
     */
    @Before
    public void signInFirst() {
        signIn();
    }

    /**
     * Reads the member straight from the server. The id is an Object so both literal ints and ids
     * parsed from a search can be joined into the path.
     */
    private JsonObject member(Object id) {
        return server.answer("GET", "member/" + id).getAsJsonObject();
    }

    /**
     * Waits until the name view equals the server's customerName, so a caller never clicks on a
     * half-loaded screen; contentEquals compares against the view's CharSequence.
     */
    private MemberDetailActivity detail(Object id) {
        MemberDetailActivity detail = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", String.valueOf(id)), MemberDetailActivity.class);
        String name = member(id).get("customerName").getAsString();
        waitUntil(() -> name.contentEquals(((TextView) detail.findViewById(R.id.tv_member_name)).getText()));
        // Lets work the screen posts after the name is set finish before the caller continues.
        idle();
        return detail;
    }

    @Test
    public void theDetailShowsTheMemberCopiesTheWechatIdAndDialsAfterConfirming() {
        // Reads the member first, so every assertion compares against the server's own field
        // values.
        JsonObject expected = member(101);
        MemberDetailActivity detail = detail(101);
        // The copy link puts the wechat field on the system clipboard; only the first item of the
        // primary clip is checked.
        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected.get("wechat").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        idle();
        // Calling is not immediate: a confirm dialog must show first, and the dial intent appears
        // only after its positive button is clicked.
        detail.findViewById(R.id.tv_call_member).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        // The started intent's data is "tel:" followed by the cellPhone field.
        assertEquals("tel:" + expected.get("cellPhone").getAsString(), dial.getData().toString());
    }

    @Test
    public void anotherStoresMemberShowsTheServersMessageAndItsLinksOpenNothing() {
        MemberDetailActivity detail = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", "111"), MemberDetailActivity.class);
        // The detail screen shows the server's error text as a toast rather than the member.
        waitUntil(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        detail.findViewById(R.id.tv_current_status).performClick();
        detail.findViewById(R.id.tv_recharge_log).performClick();
        // Clears the toast so that the next wait sees the timeline screen's own toast, not the
        // detail screen's.
        ShadowToast.reset();
        MemberDynamicActivity dynamics = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdynamic")
                .withString("member_id", "111"), MemberDynamicActivity.class);
        waitUntil(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        dynamics.findViewById(R.id.btn_newadd_follow).performClick();
        // The started-activity queue is read in order, so this null means none of the three clicks
        // started anything.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theTimelineOpensFromTheDetailListsTheMembersDaysAndLeadsBackAndToAFollowUp() {
        detail(101).findViewById(R.id.badge_member_dynamic_or_detail).performClick();
        MemberDynamicActivity dynamics = next(MemberDynamicActivity.class);
        RecyclerView days = dynamics.findViewById(R.id.recyclerview_member_dynamic);
        // Waits for at least one day row before using the timeline's buttons.
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        idle();
        dynamics.findViewById(R.id.btn_newadd_follow).performClick();
        // The follow-up screen receives the same member id, as the string "101".
        assertEquals("101", nextIntent(NewFollowActivity.class).getStringExtra("member_id"));
        idle();
        // The same badge on the timeline leads back to the detail screen for that member.
        dynamics.findViewById(R.id.badge_member_dynamic_or_detail).performClick();
        assertEquals("101", nextIntent(MemberDetailActivity.class).getStringExtra("member_id"));
    }

    @Test
    public void aNewMemberIsCheckedThenSavedWithItsSexRemarkRegionAndPickedGuide() {
        NewMembersActivity form = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members"), NewMembersActivity.class);
        idle();
        ((EditText) form.findViewById(R.id.edit_please_enter_member_phone)).setText("1371234");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals(app.getString(R.string.please_enter_correct_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_please_enter_member_phone)).setText("13712345670");
        ((EditText) form.findViewById(R.id.edit_please_enter_member_name)).setText("周新会员");

        // Entry 1 of the gender dialog is the one the next line expects to show as male.
        choose(form, R.id.ll_choose_gender_click, 1);
        assertEquals("男", ((TextView) form.findViewById(R.id.tv_gender)).getText().toString());
        // A baby row added and then "no baby" chosen sends no baby.
        choose(form, R.id.ll_baby_birthday_click, 1);
        choose(form, R.id.ll_baby_birthday_click, 0);

        // The remark is typed on a separate screen; its confirm closes that screen and copies the
        // text into the form's note row.
        form.findViewById(R.id.ll_note_layout_click).performClick();
        DescribeActivity describe = next(DescribeActivity.class);
        ((EditText) describe.findViewById(R.id.edit_describe)).setText("喜欢有机奶粉");
        describe.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(describe.isFinishing());
        assertEquals("喜欢有机奶粉", ((TextView) form.findViewById(R.id.tv_please_enter_note)).getText().toString());

        idle();
        form.findViewById(R.id.ll_address_click).performClick();
        // A one-slot array lets the lambda store the fragment it finds, because a lambda can only
        // capture effectively final locals.
        RegionSelectorDialogFragment[] region = new RegionSelectorDialogFragment[1];
        waitUntil(() -> (region[0] = find(form, RegionSelectorDialogFragment.class)) != null
                && region[0].getDialog() != null);
        // Confirm is pressed only after all three region lists have been set.
        waitUntil(() -> loaded(region[0]));
        region[0].getDialog().findViewById(R.id.btn_confirm_click).performClick();
        idle();
        // The region row is filled in only after the confirm is handled, so it is polled until it
        // holds any text.
        waitUntil(() -> ((TextView) form.findViewById(R.id.tv_residential_address)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.edit_please_enter_detailed_address)).setText("人民路1号");

        // The guide row opens the picker on the current guide; the one picked comes back to the form.
        form.findViewById(R.id.ll_shopping_guide_click).performClick();
        Intent pick = nextIntent(ChooseGuiderActivity.class);
        // The picker opens on the current guide's id, 11. The default of 0 makes a missing extra
        // fail the check.
        assertEquals(11, pick.getIntExtra("GUIDER_ID", 0));
        // The started intent is only recorded, so the picker is built from it here by hand.
        ChooseGuiderActivity guides = Robolectric.buildActivity(ChooseGuiderActivity.class, pick).setup().get();
        RecyclerView list = guides.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Lays out the list so that its rows exist as children; child 1 is the second guide.
        layout(guides);
        list.getChildAt(1).performClick();
        idle();
        assertTrue(guides.isFinishing());
        // The guide expected is element 1 of the first page of the server's guider list, matching
        // the row clicked.
        JsonObject picked = server.answer("GET", "user/guider/list?pageNo=1").getAsJsonObject().getAsJsonArray("listData").get(1).getAsJsonObject();
        assertEquals(picked.get("employeeName").getAsString(), ((TextView) form.findViewById(R.id.tv_shopping_guide)).getText().toString());

        form.findViewById(R.id.btn_save).performClick();
        waitUntil(form::isFinishing);
        // The new member's id is the first hit of a list search by its phone number.
        int id = server.answer("GET", "member/v2/list?keyWord=13712345670").getAsJsonObject().getAsJsonArray("memberDetailBeans")
                .get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject saved = member(id);
        assertEquals("喜欢有机奶粉", saved.get("remark").getAsString());
        assertEquals("人民路1号", saved.get("addrDetail").getAsString());
        assertEquals(picked.get("id").getAsInt(), saved.get("guiderId").getAsInt());
        // A count of 0 shows the baby row removed earlier was not sent.
        assertEquals(0, saved.get("babyCount").getAsInt());
        MemberDetailActivity detail = detail(id);
        // The man icon is checked through the resource id its background drawable was created
        // from.
        assertEquals(R.drawable.icon_man, shadowOf(detail.findViewById(R.id.iv_gender).getBackground()).getCreatedFromResId());
    }

    /** Opens the row's choice dialog and picks the entry at the index. */
    private static void choose(NewMembersActivity form, int row, int index) {
        // Idles first so that any earlier dialog has settled before this row is clicked.
        idle();
        form.findViewById(row).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Measures with unspecified specs, then lays the list out in a 720 by 600 pixel box. The
        // index counts laid-out children, so the entry must fit inside that height.
        choices.measure(0, 0);
        choices.layout(0, 0, 720, 600);
        choices.getChildAt(index).performClick();
        idle();
    }

    /** The region dialog has read its three lists from the app's database. */
    private static boolean loaded(RegionSelectorDialogFragment dialog) {
        // Reads the private provinces, cities and areas fields by name. A field that has been
        // renamed raises an AssertionError instead of leaving the wait polling.
        try {
            for (String name : new String[]{"provinces", "cities", "areas"}) {
                java.lang.reflect.Field list = RegionSelectorDialogFragment.class.getDeclaredField(name);
                list.setAccessible(true);
                // Returns false at the first list still null, so a true result means all three are
                // set.
                if (list.get(dialog) == null) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
