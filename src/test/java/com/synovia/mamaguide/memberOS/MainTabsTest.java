/*
 * Checks each of the main screen's tabs against the test server: for each case, the test asks the
 * server the same question the screen asked and waits until the view shows that answer. Every test
 * signs in, with io work delayed and extra members given events two days ahead, before the main
 * screen opens. Tabs are switched by clicking their buttons and laying the screen out, and private
 * adapter and calendar state is read by reflection to compare with the server's lists and dates.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.widget.calendarview.CalendarDate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The main screen's four tabs: the day's events, the members, the sales figures and "my" page,
 * each held against what the server answers for the same question.
 */
public class MainTabsTest extends AppTest {

    /**
     * Rebuilt for each test by openMain from the intent that signing in starts.
     */
    private MainActivity main;

    @Before
    public void openMain() {
        // A phone's io thread may build a request after the screen has made its next call.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(work -> io.scheduleDirect(work, 200, TimeUnit.MILLISECONDS)));
        // A later day with more of the guide's members than one page holds.
        server.addMembersWithEvents("13900000001", 12, System.currentTimeMillis() + 2 * 24 * 3600 * 1000L);
        // The main screen is built from the exact intent the sign-in screen started, with its
        // extras.
        main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
        idle();
    }

    @After
    public void resetIo() {
        // The io handler is process-wide, so it is cleared here so that later tests use the normal
        // io scheduler again.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /**
     * Clicking, idling and laying out make the chosen tab's views present and measured; the decor
     * view is returned so callers can search the whole screen.
     */
    private View tab(int id) {
        main.findViewById(id).performClick();
        idle();
        layout(main);
        return main.getWindow().getDecorView();
    }

    @Test
    public void theToDoTabShowsTheServersEventsAndMarksAndPagesThroughALaterDay() {
        UpcomingFragment upcoming = find(main, UpcomingFragment.class);
        // The first page of the day's events should match the server's first page for the
        // fragment's own start and end times.
        waitUntil(() -> names(upcoming).equals(serverNames(upcoming, 1)));
        // Every event day of the guide's lies inside the calendar's marked range.
        TreeSet<Object> days = new TreeSet<>();
        server.answer("GET", "app/guider/eventdates").getAsJsonArray()
                .forEach(day -> days.add(day.getAsJsonObject().get("group").getAsString().replace("-", "")));
        waitUntil(() -> days.equals(marked(upcoming)));

        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 2);
        CalendarDate date = new CalendarDate();
        date.setYear(later.get(Calendar.YEAR));
        date.setMonth(later.get(Calendar.MONTH) + 1);
        date.setDay(later.get(Calendar.DAY_OF_MONTH));
        // Selecting the day two days ahead loads the members added for that day in openMain.
        upcoming.onCalendarSelect(date, true);
        waitUntil(() -> names(upcoming).equals(serverNames(upcoming, 1)));
        // Both pages are fetched after the new day's list has loaded, so they use the start and
        // end times of the selected day.
        List<String> both = serverNames(upcoming, 1);
        both.addAll(serverNames(upcoming, 2));
        // Pulled up at the end of the list, as a guide scrolls on.
        SmartRefreshLayout refresh = upcoming.getRefreshLayout();
        ((OnLoadMoreListener) field(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        // Loading more should add the second page after the first, in the server's order.
        waitUntil(() -> names(upcoming).equals(both));
    }

    @Test
    public void theMemberTabCountsAndSearchesTheStoresMembers() throws Exception {
        tab(R.id.btn_member);
        View root = find(main, MemberFragment.class).getView();
        TextView count = root.findViewById(R.id.tv_member_num);
        RecyclerView list = root.findViewById(R.id.recyclerview);
        // The member count shown should contain the total the server reports for the first page of
        // the store's members.
        int total = server.answer("GET", "member/v2/list?pageNo=1&pageSize=10").getAsJsonObject().get("totalCount").getAsInt();
        waitUntil(() -> count.getText().toString().contains(String.valueOf(total)));

        // Pinning a member's row pins that member in the store's list.
        layout(main);
        String pinned = null;
        // The loop takes the first laid-out row with an unchecked pin switch and clicks it.
        for (int i = 0; pinned == null; i++) {
            SwitchCompat pin = list.getChildAt(i).findViewById(R.id.switch_top);
            if (pin != null && !pin.isChecked()) {
                pinned = ((TextView) list.getChildAt(i).findViewById(R.id.tv_member_name)).getText().toString();
                pin.performClick();
            }
        }
        String expected = pinned;
        // Pinning is confirmed on the server side: the loop waits until the same member's entry in
        // the server's first page reports top as true.
        waitUntil(() -> {
            for (com.google.gson.JsonElement member : server.answer("GET", "member/v2/list?pageNo=1&pageSize=10")
                    .getAsJsonObject().getAsJsonArray("memberDetailBeans")) {
                if (expected.equals(member.getAsJsonObject().get("customerName").getAsString())) {
                    return member.getAsJsonObject().get("top").getAsBoolean();
                }
            }
            return false;
        });

        EditText search = root.findViewById(R.id.et_search);
        search.setText("陈静");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The keyword is URL-encoded as UTF-8 to build the same request the search sends, so the
        // server's total matches what the list should hold.
        int found = server.answer("GET", "member/v2/list?pageNo=1&pageSize=10&keyWord=" + URLEncoder.encode("陈静", "UTF-8"))
                .getAsJsonObject().get("totalCount").getAsInt();
        waitUntil(() -> list.getAdapter().getItemCount() == found);
    }

    @Test
    public void theWorkTabShowsTheMonthsFiguresAndMyTabOpensSettings() {
        View root = tab(R.id.btn_work_platform);
        WorkCardFragment card = find(main, WorkCardFragment.class);
        // The figure is read for the month the card itself shows, so it matches the request the
        // card made.
        String sales = server.answer("GET", "guider/sale/statistics?statMonth=" + card.getStatMonth())
                .getAsJsonObject().get("saleCount").getAsString();
        waitUntil(() -> sales.contentEquals(((TextView) root.findViewById(R.id.tv_number_facilitate_singular)).getText()));

        View my = tab(R.id.btn_my);
        // The name shown on my tab comes from the signed-in guide's profile on the test server.
        assertEquals("李娜", ((TextView) my.findViewById(R.id.tv_my_name)).getText().toString());
        my.findViewById(R.id.btn_my_setting).performClick();
        // nextIntent waits until the settings screen is started and fails with a timeout if it
        // never is.
        nextIntent(SettingActivity.class);
    }

    /**
     * The events endpoint is queried with the fragment's current start and end times, so the
     * result matches the list the fragment asked for.
     */
    private List<String> serverNames(UpcomingFragment upcoming, int page) {
        List<String> names = new ArrayList<>();
        server.answer("GET", "app/guider/events?pageNo=" + page + "&startTime=" + upcoming.getStartTime()
                + "&endTime=" + upcoming.getEndTime()).getAsJsonObject().getAsJsonArray("listData")
                .forEach(row -> names.add(row.getAsJsonObject().get("customerName").getAsString()));
        return names;
    }

    private static List<String> names(UpcomingFragment upcoming) {
        List<String> names = new ArrayList<>();
        ((MemberContentAdapter) field(upcoming, "contentAdapter")).getItems().forEach(row -> names.add(row.getCustomerName()));
        return names;
    }

    /** The days that the calendar marks, as yyyyMMdd. */
    private static TreeSet<Object> marked(UpcomingFragment upcoming) {
        // The keys of the calendar view's private schemes map are the days it marks.
        return new TreeSet<>(((Map<?, ?>) field(upcoming.getView().findViewById(R.id.calendarView), "schemes")).keySet());
    }
}
