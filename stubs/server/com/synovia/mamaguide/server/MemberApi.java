package com.synovia.mamaguide.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import static com.synovia.mamaguide.server.Api.error;
import static com.synovia.mamaguide.server.Api.m;
import static com.synovia.mamaguide.server.Api.ok;
import static com.synovia.mamaguide.server.Store.money;

/**
 * Stand-in for the app's backend, which can't be had here: the member endpoints (list with its
 * filters, detail, add, top, tags, follow-ups, reminders, the four logs, expense categories, member
 * events, phone book). Members are those of the signed-in store.
 */
final class MemberApi {

    static final String[] ACTIVITY = {"建卡3月内未消费", "低活跃度会员", "高活跃度会员", "忠诚会员", "沉睡会员3-6月",
            "沉睡会员6-12月", "流失会员"};
    static final String[] PREGNANT = {"暂无计划", "备孕中", "已怀孕"};
    /** Unit price ranges by option id 1..4: [from, to). */
    static final double[][] PRICE = {{0, 200}, {200, 500}, {500, 1000}, {1000, Double.MAX_VALUE}};
    static final String[] PRICE_NAMES = {"200元以下", "200-500元", "500-1000元", "1000元以上"};
    static final String[] CATEGORIES = {"奶粉", "纸尿裤", "辅食", "玩具", "服饰", "洗护"};

    private final Store s;

    MemberApi(Store store) {
        this.s = store;
    }

    void register(StubServer server) {
        server.on("GET", "member/options", false, this::options);
        server.on("GET", "member/level/options", false, this::levels);
        server.on("GET", "member/v2/list", false, this::list);
        server.on("GET", "member/{id}", false, a -> ok(detail(mine(a, a.arg(0)))));
        server.on("PUT", "member/{id}/top", false, a -> top(a, true));
        server.on("PUT", "member/{id}/top/cancel", false, a -> top(a, false));
        server.on("POST", "member/add", false, this::add);
        server.on("POST", "member/follow/add", false, this::addFollow);
        server.on("POST", "member/remind/add", false, this::addRemind);
        server.on("GET", "member/label/list", false, this::tags);
        server.on("POST", "member/label/sets", false, this::setTags);
        server.on("GET", "member/remind/list", false, a -> logs(a, s.reminds, r -> r.customerId, r -> r.time, this::remindRow));
        server.on("GET", "member/follow/list", false, a -> logs(a, s.follows, f -> f.customerId, f -> f.time, this::followRow));
        server.on("GET", "member/recharge/record", false,
                a -> logs(a, s.recharges, r -> r.customerId, r -> r.time, this::rechargeRow));
        server.on("GET", "mobile/sale/orders/customer", false,
                a -> logs(a, s.orders, o -> o.customerId, o -> o.time, this::orderRow));
        server.on("GET", "app/member/category/{id}", false, this::categories);
        server.on("GET", "app/member/events/{id}", false, this::dynamics);
        server.on("PUT", "app/member/events/{id}", false, this::checkEvents);
        server.on("GET", "member/address/book", false, this::phoneBook);
    }

    /** The member with this id in the signed-in store, or a NoSuchMember. */
    private Store.Member mine(Api a, int id) {
        Store.Member member = s.member(id);
        if (member == null || member.shopId != a.session.shopId) throw new NoSuchMember();
        return member;
    }

    /** Thrown for a member outside the store; turned into result 0 by wrap. */
    static final class NoSuchMember extends RuntimeException {
    }

    private int orderCount(Store.Member member) {
        int n = 0;
        for (Store.Order o : s.orders) if (o.customerId == member.id && !o.refund) n++;
        return n;
    }

    private double consumption(Store.Member member) {
        double sum = 0;
        for (Store.Order o : s.orders) if (o.customerId == member.id) sum += o.refund ? -o.money() : o.money();
        return Math.round(sum * 100) / 100.0;
    }

    private double unitPrice(Store.Member member) {
        int n = orderCount(member);
        return n == 0 ? 0 : Math.round(consumption(member) / n * 100) / 100.0;
    }

    Map<String, Object> detail(Store.Member mb) {
        Store.Level level = s.level(mb.levelId);
        List<Object> babies = new ArrayList<>();
        for (Store.Baby b : mb.babies) babies.add(m("babyName", b.name, "sex", b.sex, "birthDate", b.birth));
        int follows = 0;
        for (Store.Follow f : s.follows) if (f.customerId == mb.id) follows++;
        Store.Named province = Store.find(s.provinces, mb.provinceId);
        Store.Named city = Store.find(s.cities, mb.cityId);
        Store.Named area = Store.find(s.areas, mb.areaId);
        return m("id", mb.id, "guiderId", mb.guiderId, "customerName", mb.name, "sex", mb.sex, "cellPhone", mb.phone,
                "hideCellPhone", "", "levelName", level == null ? "" : level.name, "activityLevel", mb.activityLevel,
                "customerUnitPrice", money(unitPrice(mb)), "cardBalance", money(mb.cardBalance),
                "serviceBalance", money(mb.serviceBalance), "consumptionTotal", money(consumption(mb)),
                "followUpCount", follows, "pregnantStatus", mb.pregnantStatus, "expectedDateOfChildbirth", mb.due,
                "remark", mb.remark, "babyCount", mb.babies.size(), "babys", babies, "wechat", mb.wechat, "qq", mb.qq,
                "addrProvinceName", province == null ? "" : province.name, "addrCityName", city == null ? "" : city.name,
                "addrAreaName", area == null ? "" : area.name, "addrDetail", mb.addrDetail,
                "shopName", s.shop(mb.shopId).name, "cardCreateDate", mb.cardCreate, "cardEndDate", mb.cardEnd,
                "top", mb.top);
    }

    private static List<Object> options(String[] names, int firstId) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(m("id", firstId + i, "name", names[i]));
        return list;
    }

    private Object options(Api a) {
        List<Object> levels = new ArrayList<>();
        for (Store.Level l : s.levels) levels.add(m("id", l.id, "name", l.name));
        List<Object> labels = new ArrayList<>();
        for (Store.Named l : s.labels) labels.add(m("id", l.id, "name", l.name));
        return ok(m("activityLevelOptions", options(ACTIVITY, 0), "options", options(PREGNANT, 0),
                "babyStatusOptions", options(new String[]{"未有宝宝", "已有宝宝"}, 0),
                "unitPriceOptions", options(PRICE_NAMES, 1), "levelOptions", levels, "labelOptions", labels));
    }

    private Object levels(Api a) {
        List<Object> list = new ArrayList<>();
        for (Store.Level l : s.levels) {
            list.add(m("id", l.id, "levelNo", l.levelNo, "levelName", l.name, "amountStart", l.amountStart,
                    "amountEnd", l.amountEnd, "levelDiscount", l.discount, "isEnabled", true, "isDeleted", false,
                    "isIntegral", false, "parentShopId", 1, "upgradeRule", "累计消费满" + l.amountStart + "元"));
        }
        return ok(list);
    }

    private Object list(Api a) {
        String key = a.text("keyWord");
        List<Integer> activity = a.ids("activityLevelList");
        List<Integer> pregnant = a.ids("pregnantStatusList");
        List<Integer> baby = a.ids("babyStatus");
        List<Integer> price = a.ids("unitPriceList");
        List<Integer> levels = a.ids("levelIds");
        List<Integer> labels = a.ids("labelIds");
        List<Object> top = new ArrayList<>();
        List<Object> rest = new ArrayList<>();
        for (Store.Member mb : s.members) {
            if (mb.shopId != a.session.shopId) continue;
            if (!key.isEmpty() && !mb.name.contains(key) && !mb.phone.contains(key)) continue;
            if (!activity.isEmpty() && !activity.contains(mb.activityLevel)) continue;
            if (!pregnant.isEmpty() && !pregnant.contains(mb.pregnantStatus)) continue;
            if (!baby.isEmpty() && !baby.contains(mb.babies.isEmpty() ? 0 : 1)) continue;
            if (!levels.isEmpty() && !levels.contains(mb.levelId)) continue;
            if (!price.isEmpty() && !inPriceRanges(unitPrice(mb), price)) continue;
            if (!labels.isEmpty()) {
                boolean any = false;
                for (int l : mb.labels.values()) any |= labels.contains(l);
                if (!any) continue;
            }
            (mb.top ? top : rest).add(detail(mb));
        }
        top.addAll(rest);
        Map<String, Object> page = a.pageOf(top, 10);
        return ok(m("pageNo", page.get("pageNo"), "totalCount", page.get("totalCount"),
                "memberDetailBeans", page.get("listData")));
    }

    private static boolean inPriceRanges(double value, List<Integer> ids) {
        for (int id : ids) {
            if (id >= 1 && id <= PRICE.length && value >= PRICE[id - 1][0] && value < PRICE[id - 1][1]) return true;
        }
        return false;
    }

    private Object top(Api a, boolean top) {
        mine(a, a.arg(0)).top = top;
        return ok(null);
    }

    private Object add(Api a) {
        String name = a.jsonText("customerName");
        String phone = a.jsonText("cellPhone");
        if (name.isEmpty()) return error("请输入会员姓名");
        if (!phone.matches("1\\d{10}")) return error("请输入正确的手机号");
        for (Store.Member other : s.members) {
            if (other.shopId == a.session.shopId && other.phone.equals(phone)) return error("该手机号已是本店会员");
        }
        int guiderId = (int) a.jsonLong("guiderId", 0);
        Store.Guide guide = s.guide(guiderId);
        if (guide == null || !guide.shopIds.contains(a.session.shopId)) guiderId = a.session.guideId;
        int levelId = (int) a.jsonLong("levelId", 0);
        if (s.level(levelId) == null) levelId = s.levels.get(0).id;
        long now = System.currentTimeMillis();
        Store.Member mb = new Store.Member();
        mb.id = s.newId(); mb.shopId = a.session.shopId; mb.guiderId = guiderId; mb.name = name; mb.phone = phone;
        mb.sex = (int) a.jsonLong("sex", 0); mb.levelId = levelId; mb.pregnantStatus = (int) a.jsonLong("pregnantStatus", 0);
        mb.due = toMillis(a.jsonLong("expectedDateOfChildbirth", 0));
        mb.birthday = toMillis(a.jsonLong("birthday", 0));
        mb.remark = a.jsonText("remark"); mb.wechat = a.jsonText("wechat"); mb.addrDetail = a.jsonText("addrDetail");
        mb.provinceId = (int) a.jsonLong("addrProvinceId", 0); mb.cityId = (int) a.jsonLong("addrCityId", 0);
        mb.areaId = (int) a.jsonLong("addrAreaId", 0);
        mb.cardCreate = now; mb.cardEnd = now + 3 * 365 * Store.DAY; mb.created = now;
        if (a.json().has("babys") && a.json().get("babys").isJsonArray()) {
            for (com.google.gson.JsonElement e : a.json().getAsJsonArray("babys")) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                Store.Baby b = new Store.Baby();
                b.name = o.has("babyName") && !o.get("babyName").isJsonNull() ? o.get("babyName").getAsString() : "";
                b.sex = o.has("sex") ? o.get("sex").getAsInt() : 0;
                b.birth = o.has("birthDate") ? toMillis(o.get("birthDate").getAsLong()) : 0;
                mb.babies.add(b);
            }
        }
        s.members.add(mb);
        return ok(null);
    }

    /** The app sends dates in seconds; a value already in milliseconds is kept. */
    static long toMillis(long time) {
        return time > 0 && time < 100000000000L ? time * 1000 : time;
    }

    private Object addFollow(Api a) {
        Store.Member mb = mine(a, (int) a.jsonLong("customerId", -1));
        String content = a.jsonText("followContent");
        if (content.isEmpty()) return error("请输入跟进内容");
        s.addFollow(mb.id, a.session.guideId, content, System.currentTimeMillis());
        return ok(null);
    }

    private Object addRemind(Api a) {
        Store.Member mb = mine(a, (int) a.jsonLong("customerId", -1));
        String content = a.jsonText("remindContent");
        long time = toMillis(a.jsonLong("eventTime", 0));
        if (content.isEmpty()) return error("请输入提醒内容");
        if (time <= 0) return error("请选择提醒时间");
        s.addRemind(mb.id, a.session.guideId, content, time);
        return ok(null);
    }

    private Object tags(Api a) {
        List<Object> list = new ArrayList<>();
        if (a.text("memberId").isEmpty()) {
            for (Store.Named l : s.labels) list.add(m("id", l.id, "labelId", 0, "labelName", l.name, "selected", false));
        } else {
            for (Map.Entry<Integer, Integer> row : mine(a, a.intParam("memberId", -1)).labels.entrySet()) {
                list.add(m("id", row.getKey(), "labelId", row.getValue(), "labelName", s.label(row.getValue()).name,
                        "selected", true));
            }
        }
        return ok(m("listData", list));
    }

    private Object setTags(Api a) {
        List<Integer> memberIds = a.jsonInts("memberIds");
        List<Integer> labelIds = a.jsonInts("labelIds");
        if (memberIds.isEmpty()) return error("请选择会员");
        for (int l : labelIds) if (s.label(l) == null) return error("标签不存在");
        for (int id : memberIds) mine(a, id);
        for (int id : memberIds) {
            Store.Member mb = s.member(id);
            Map<Integer, Integer> kept = new LinkedHashMap<>();
            for (Map.Entry<Integer, Integer> row : mb.labels.entrySet()) {
                if (labelIds.contains(row.getValue())) kept.put(row.getKey(), row.getValue());
            }
            for (int l : new LinkedHashSet<>(labelIds)) if (!kept.containsValue(l)) kept.put(s.newId(), l);
            mb.labels = kept;
        }
        return ok(null);
    }

    /** One page of rows about the member a log query names (customerId, else memberId; the
     *  whole store when absent), newest first. */
    private <T> Object logs(Api a, List<T> rows, ToIntFunction<T> customer, ToLongFunction<T> time,
                            Function<T, Object> row) {
        int who = a.intParam("customerId", a.intParam("memberId", -1));
        if (who != -1) mine(a, who);
        List<T> found = new ArrayList<>();
        for (T r : rows) {
            Store.Member mb = s.member(customer.applyAsInt(r));
            if (mb != null && mb.shopId == a.session.shopId && (who == -1 || who == mb.id)) found.add(r);
        }
        found.sort((x, y) -> Long.compare(time.applyAsLong(y), time.applyAsLong(x)));
        List<Object> list = new ArrayList<>();
        for (T r : found) list.add(row.apply(r));
        return ok(a.pageOf(list, 10));
    }

    private Object remindRow(Store.Remind r) {
        Store.Guide g = s.guide(r.guiderId);
        return m("id", r.id, "customerId", r.customerId, "customerName", s.member(r.customerId).name,
                "guiderName", g.name, "guiderCode", g.code, "eventTime", r.time, "remindContent", r.content);
    }

    private Object followRow(Store.Follow f) {
        Store.Guide g = s.guide(f.guiderId);
        return m("id", f.id, "customerId", f.customerId, "customerName", s.member(f.customerId).name,
                "guiderId", g.id, "guiderName", g.name, "guiderCode", g.code, "creatorId", g.id,
                "creatorName", g.name, "followContent", f.content, "followTime", f.time, "shopId", f.shopId,
                "created", (int) (f.time / 1000), "updated", f.time);
    }

    private Object rechargeRow(Store.Recharge r) {
        Store.Guide g = s.guide(r.guiderId);
        Store.Guide op = s.guide(r.operatorId);
        return m("id", r.id, "customerId", r.customerId, "operatorName", op.name, "operatorCode", op.code,
                "guiderName", g.name, "guiderCode", g.code, "giveAmount", money(r.give),
                "rechargeAmount", money(r.amount), "created", r.time, "rechargeType", r.type, "operatorType", 0);
    }

    private Object orderRow(Store.Order o) {
        int items = 0;
        for (Store.Item item : o.items) items += item.num;
        String total = money(o.money());
        return m("id", o.id, "orderNo", o.orderNo, "created", o.time, "orderType", o.refund ? 2 : 1,
                "orderTypeName", o.refund ? "退货" : "销售", "shopId", o.shopId, "shopName", s.shop(o.shopId).name,
                "shopCustomerId", o.customerId, "shopCustomerName", s.member(o.customerId).name,
                "shopGuiderId", o.guiderId, "shopGuiderName", s.guide(o.guiderId).name, "shopUserName", o.cashier,
                "totalItemNum", items, "saleMoney", total, "totalPrice", total, "payPrice", total,
                "refundPrice", o.refund ? total : "0.00", "orderItemList", s.itemMaps(o));
    }

    private Object categories(Api a) {
        Store.Member mb = mine(a, a.arg(0));
        Set<String> bought = new LinkedHashSet<>();
        for (Store.Order o : s.orders) {
            if (o.customerId == mb.id && !o.refund) for (Store.Item item : o.items) bought.add(item.category);
        }
        List<Object> list = new ArrayList<>();
        for (String c : CATEGORIES) list.add(m("categoryName", c, "isShow", bought.contains(c) ? 1 : 0));
        return ok(list);
    }

    /** The member's events up to the end of today, newest first, grouped by day; pages of days. */
    private Object dynamics(Api a) {
        Store.Member mb = mine(a, a.arg(0));
        long end = Store.dayStart(System.currentTimeMillis()) + Store.DAY;
        List<Store.Event> found = new ArrayList<>();
        for (Store.Event e : s.events) if (e.customerId == mb.id && e.time < end) found.add(e);
        found.sort((x, y) -> Long.compare(y.time, x.time));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Store.Event e : found) {
            List<Object> group = groups.get(day.format(new Date(e.time)));
            if (group == null) groups.put(day.format(new Date(e.time)), group = new ArrayList<>());
            group.add(m("id", e.id, "eventType", e.type, "eventContent", e.content, "rechargeId", e.rechargeId,
                    "orderId", e.orderId, "remark", e.remark == null ? "" : e.remark, "status", e.status));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) list.add(m("group", g.getKey(), "list", g.getValue()));
        Map<String, Object> page = a.pageOf(list, 10);
        return ok(m("pageNo", page.get("pageNo"), "totalCount", page.get("totalCount"), "listData", page.get("listData")));
    }

    /** Marks the member's events of the day that starts at startTime (seconds) as done. */
    private Object checkEvents(Api a) {
        Store.Member mb = mine(a, a.arg(0));
        long start = a.longParam("startTime", -1);
        long from = start < 0 ? 0 : Store.dayStart(toMillis(start));
        long to = start < 0 ? System.currentTimeMillis() : from + Store.DAY;
        for (Store.Event e : s.events) if (e.customerId == mb.id && e.time >= from && e.time < to) e.status = 1;
        return ok(null);
    }

    private Object phoneBook(Api a) {
        int guiderId = a.intParam("guiderId", a.session.guideId);
        String key = a.text("keyWord");
        List<Object> list = new ArrayList<>();
        for (Store.Member mb : s.members) {
            if (mb.shopId != a.session.shopId || mb.guiderId != guiderId) continue;
            if (!key.isEmpty() && !mb.name.contains(key) && !mb.phone.contains(key)) continue;
            Store.Guide g = s.guide(mb.guiderId);
            list.add(m("id", mb.id, "customerName", mb.name, "cellPhone", mb.phone, "sex", mb.sex,
                    "guiderId", g.id, "guiderName", g.name, "guiderCode", g.code, "shopId", mb.shopId,
                    "shopName", s.shop(mb.shopId).name, "levelId", mb.levelId, "activityLevel", mb.activityLevel,
                    "pregnantStatus", mb.pregnantStatus, "babyCount", mb.babies.size(),
                    "cardBalance", money(mb.cardBalance), "serviceBalance", money(mb.serviceBalance),
                    "customerUnitPrice", money(unitPrice(mb)), "cardCreateDate", mb.cardCreate,
                    "cardEndDate", mb.cardEnd, "created", mb.created, "updated", mb.created, "top", mb.top,
                    "wechat", mb.wechat, "qq", mb.qq, "remark", mb.remark, "addrProvinceId", mb.provinceId,
                    "addrCityId", mb.cityId, "addrAreaId", mb.areaId, "addrDetail", mb.addrDetail, "status", 1));
        }
        return ok(a.pageOf(list, 10));
    }
}
