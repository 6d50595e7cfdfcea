package com.synovia.mamaguide.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.RemindLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.data.bean.request.AllLogRequest;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.data.bean.request.NewAddFollowRequest;
import com.synovia.mamaguide.data.bean.request.NewAddRemindRequest;
import com.synovia.mamaguide.data.bean.request.SetTagRequest;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;
import com.synovia.mamaguide.exception.ApiException;
import com.synovia.mamaguide.server.StubServer;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import org.junit.Before;
import org.junit.Test;

/**
 * The repository as the app's component wires it, against the backend's stand-in on loopback.
 */
public class DataRepositoryTest extends AppTest {

    private DataRepository repository;

    @Before
    public void setUp() {
        repository = repository(app);
    }

    @Test
    public void signInChecksPhoneStoreAndPassword() {
        List<LoginCheckResult.DataBean> shops = await(repository.checkLogin("13900000002"));
        assertEquals(2, shops.size());

        TestObserver<UserBean> wrong = run(repository.login(request("13900000001", "000000", 1)));
        wrong.assertError(e -> e instanceof ApiException && "密码错误".equals(e.getMessage()));
        TestObserver<List<LoginCheckResult.DataBean>> unknown = run(repository.checkLogin("13800000000"));
        unknown.assertError(ApiException.class);
        TestObserver<UserBean> otherStore = run(repository.login(request("13900000001", "123456", 2)));
        otherStore.assertError(ApiException.class);
        // Before signing in, the session is missing: result 8.
        TestObserver<MemberBean> members = run(repository.getMembers(page(1, 10, null), total -> { }));
        members.assertError(e -> e instanceof ApiException && ((ApiException) e).getResult() == 8);

        // No store chosen: the guide's first store.
        UserBean user = await(repository.login(request("13900000002", "654321", 0)));
        assertEquals(1, user.getUser().getShopId());
        assertTrue(await(repository.getMembers(page(1, 10, null), total -> { })).getTotalCount() > 0);
    }

    @Test
    public void membersArePagedAndFilteredAndAnAddedOneIsFound() {
        signIn("13900000001", "123456", 1);
        int[] total = new int[1];
        MemberBean first = await(repository.getMembers(page(1, 4, null), t -> total[0] = t));
        assertEquals(4, first.getMemberDetailBeans().size());
        MemberBean last = await(repository.getMembers(page(3, 4, null), t -> { }));
        assertEquals(total[0] - 8, last.getMemberDetailBeans().size());

        NewMemberBean member = new NewMemberBean();
        member.setCustomerName("测试新会员");
        member.setCellPhone("13712345678");
        member.setSex(2);
        member.setLevelId("1");
        await(repository.saveMember(member).toSingleDefault(true));

        List<MemberDetailBean> found = await(repository.getMembers(page(1, 10, "13712345678"), t -> { })).getMemberDetailBeans();
        assertEquals(1, found.size());
        assertEquals("测试新会员", found.get(0).getCustomerName());
        assertEquals(total[0] + 1, await(repository.getMembers(page(1, 10, null), t -> { })).getTotalCount());
    }

    @Test
    public void tagsRemindersAndFollowUpsAreStoredAndListed() {
        signIn("13900000001", "123456", 1);
        String memberId = "102";
        List<TagManageBean.ListDataBean> labels = await(repository.getTags(null));
        SetTagRequest tags = new SetTagRequest();
        tags.setMemberIds(new Integer[]{102});
        tags.setLabelIds(new Integer[]{labels.get(0).getId(), labels.get(2).getId()});
        await(repository.setTag(tags).toSingleDefault(true));
        List<TagManageBean.ListDataBean> set = await(repository.getTags(memberId));
        assertEquals(2, set.size());
        assertEquals(labels.get(2).getLabelName(), set.get(1).getLabelName());

        NewAddRemindRequest remind = new NewAddRemindRequest();
        remind.setCustomerId(memberId);
        remind.setCustomerName("会员");
        remind.setEventTime(System.currentTimeMillis() / 1000 + 3600);
        remind.setRemindContent("明天回访");
        await(repository.addRemind(remind).toSingleDefault(true));
        NewAddFollowRequest follow = new NewAddFollowRequest();
        follow.setCustomerId(memberId);
        follow.setFollowContent("电话沟通了奶粉");
        await(repository.addFollow(follow).toSingleDefault(true));

        AllLogRequest logs = new AllLogRequest();
        logs.setCustomerId(memberId);
        logs.setMemberId(memberId);
        logs.setPageNo(1);
        logs.setPageSize(Integer.MAX_VALUE);
        List<RemindLogBean.ListDataBean> reminders = await(repository.getRemindLogs(logs));
        assertTrue(reminders.stream().anyMatch(r -> "明天回访".equals(r.getRemindContent())));
        List<FollowLogBean.ListDataBean> follows = await(repository.getFollowLogs(logs));
        assertTrue(follows.stream().anyMatch(f -> "电话沟通了奶粉".equals(f.getFollowContent())));
    }

    @Test
    public void saleStatisticsAddUpTheMonthsOrders() {
        signIn("13900000001", "123456", 1);
        Calendar month = Calendar.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("statMonth", new SimpleDateFormat("yyyyMM", Locale.CHINA).format(month.getTime()));
        SaleStatisticsBean statistics = await(repository.getSaleStatistics(params));

        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        Map<String, Object> range = new HashMap<>();
        range.put("startTime", month.getTimeInMillis() / 1000);
        month.add(Calendar.MONTH, 1);
        range.put("endTime", month.getTimeInMillis() / 1000 - 1);
        range.put("pageNo", 1);
        SaleOrdersBean orders = await(repository.getSaleOrders(range));
        SaleOrdersBean refunds = await(repository.getSaleOrdersPage(range));
        assertEquals(orders.getTotalCount(), statistics.getSaleCount());
        assertEquals(refunds.getTotalCount(), statistics.getRefundCount());
        assertTrue(statistics.getSaleSum() > 0);
    }

    @Test
    public void regionsAreDownloadedOnceThenReadFromTheDatabase() throws Exception {
        signIn("13900000001", "123456", 1);
        List<ProvinceEntity> provinces = await(repository.getProvinces().take(1).singleOrError());
        assertFalse(provinces.isEmpty());
        int cities = await(repository.getCities(provinces.get(0).getId()).take(1).singleOrError()).size();
        assertTrue(cities > 0);

        server.stop();
        Observable<List<ProvinceEntity>> again = repository.getProvinces();
        assertEquals(provinces.size(), await(again.take(1).singleOrError()).size());
        server = StubServer.start(0);
    }

    private static LoginRequest request(String phone, String password, int shopId) {
        LoginRequest request = new LoginRequest();
        request.setLoginCode(phone);
        request.setLoginPassword(password);
        request.setShopId(shopId);
        return request;
    }

    private static MemberListRequest page(int pageNo, int pageSize, String keyWord) {
        MemberListRequest request = new MemberListRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setKeyWord(keyWord);
        return request;
    }
}
