/*
 * Drives three work-platform screens through ARouter routes and checks what each produces. The
 * search screen publishes the trimmed keyword on RxBus and finishes. The phone book starts a dial
 * intent after its confirm dialog. The record screen is opened once with the sales title and once
 * with the refund title, and each time lists the orders the test server returns for the current
 * month. Every test signs in first through the @Before method.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;
import com.synovia.mamaguide.memberOS.record.RecordActivity;
import com.synovia.mamaguide.memberOS.search.SearchActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work platform's screens: the event search box, the phone book and the sales records.
 */
public class WorkScreensTest extends AppTest {

    @Before
    public void signInFirst() {
        signIn();
    }

    @Test
    public void aSearchSendsTheKeywordBackAndCloses() {
        List<String> keywords = new ArrayList<>();
        // Subscribed before the screen opens so the event sent on search is caught; disposed
        // before the assertions so String events from later work do not reach this list.
        Disposable listening = RxBus.getInstance().toObservable(String.class).subscribe(keywords::add);
        SearchActivity search = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/search/Search")
                .withString("SEARCH_CONTENT", "").withString("TITLE_SEARCH", "搜索"), SearchActivity.class);
        EditText box = search.findViewById(R.id.edit_search);
        // Padded with spaces on purpose; the assertion below expects the keyword trimmed, as the
        // only event.
        box.setText(" 陈静 ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        listening.dispose();
        assertEquals("[陈静]", keywords.toString());
        assertTrue(search.isFinishing());
    }

    @Test
    public void thePhoneBookListsTheGuidesMembersAndDialsAfterConfirming() {
        PhoneBookActivity book = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/phonebook/PhoneBook"), PhoneBookActivity.class);
        RecyclerView list = book.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Lays the activity out so the RecyclerView has child views; getChildAt(0) gives null
        // while it has none.
        layout(book);
        list.getChildAt(0).performClick();
        // Tapping a row shows a dialog; the dial intent is checked only after its positive button
        // is pressed.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The intent the confirmed tap started, read from the application's shadow.
        Intent dial = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:1"));
    }

    @Test
    public void theMonthsSalesAndRefundsAreListedFromTheWorkCard() {
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime());
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        // Seconds since the epoch. startTime is the first of this month at 00:00 local time;
        // milliseconds are not cleared, but dividing by 1000 drops them. endTime is now plus 86400
        // seconds, one day.
        String range = "?pageNo=1&startTime=" + start.getTimeInMillis() / 1000 + "&endTime=" + (System.currentTimeMillis() / 1000 + 86400);
        String[] titles = {app.getString(R.string.to_record), app.getString(R.string.refund_record)};
        // Paired by index with titles: the sales title goes with the orders path, the refund title
        // with the refunds path.
        String[] orders = {"guider/sale/orders", "guider/sale/refunds"};
        for (int i = 0; i < 2; i++) {
            RecordActivity records = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/record")
                    .withString("TITLE", titles[i]).withInt("TIME_TYPE", 1).withString("STRING_TIME", month), RecordActivity.class);
            List<Long> expected = new ArrayList<>();
            // The created values of listData, in the order the server answer gives them.
            server.answer("GET", orders[i] + range).getAsJsonObject().getAsJsonArray("listData")
                    .forEach(order -> expected.add(order.getAsJsonObject().get("created").getAsLong()));
            Object adapter = field(records.getSupportFragmentManager().getFragments().get(0), "listAdapter");
            // Passes once the adapter's orders, mapped to getCreated, equal expected in both count
            // and order.
            waitUntil(() -> field(adapter, "orders") != null && expected.equals(((List<SaleOrdersBean.ListDataBean>) field(adapter, "orders"))
                    .stream().map(SaleOrdersBean.ListDataBean::getCreated).collect(Collectors.toList())));
        }
    }
}
