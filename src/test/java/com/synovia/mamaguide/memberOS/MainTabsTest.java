package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The main screen's four tabs: the day's events, the members, the sales figures and "my" page.
 */
public class MainTabsTest extends AppTest {

    private MainActivity main;

    @Before
    public void openMain() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private View tab(int id) {
        main.findViewById(id).performClick();
        idle();
        layout(main);
        return main.getWindow().getDecorView();
    }

    @Test
    public void theDaysEventsAreListedForTheGuidesMembers() {
        RecyclerView events = main.findViewById(R.id.recyclerview);
        waitUntil(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
        assertTrue(((TextView) main.findViewById(R.id.tv_current_date)).getText().length() > 0);
    }

    @Test
    public void theMemberTabCountsAndSearchesTheStoresMembers() {
        tab(R.id.btn_member);
        View root = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.synovia.mamaguide.memberOS.main.member.MemberFragment).findFirst().get().getView();
        TextView count = root.findViewById(R.id.tv_member_num);
        RecyclerView list = root.findViewById(R.id.recyclerview);
        MemberListRequest all = new MemberListRequest();
        all.setPageNo(1);
        all.setPageSize(10);
        MemberBean members = await(repository(app).getMembers(all, total -> { }));
        waitUntil(() -> count.getText().toString().contains(String.valueOf(members.getTotalCount())));

        EditText search = root.findViewById(R.id.et_search);
        search.setText("陈静");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theWorkTabShowsTheMonthsFiguresAndMyTabOpensSettings() {
        View root = tab(R.id.btn_work_platform);
        waitUntil(() -> {
            TextView sales = root.findViewById(R.id.tv_number_facilitate_singular);
            return sales != null && sales.getText().length() > 0 && !"0".contentEquals(sales.getText());
        });

        View my = tab(R.id.btn_my);
        assertEquals(com.synovia.mamaguide.util.MemberCalcUtils.getUserInfo().getUser().getUserName(),
                ((TextView) my.findViewById(R.id.tv_my_name)).getText().toString());
        my.findViewById(R.id.btn_my_setting).performClick();
        nextIntent(SettingActivity.class);
    }
}
