package com.synovia.mamaguide.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.synovia.mamaguide.server.Api.error;
import static com.synovia.mamaguide.server.Api.m;
import static com.synovia.mamaguide.server.Api.ok;

/**
 * Stand-in for the app's backend, which can't be had here: the guide's work endpoints (sale and
 * refund orders, the month or day sale statistics computed from them, the upcoming member events
 * and their dates, materials, classroom articles, categories and banners).
 */
final class WorkApi {

    private final Store s;

    WorkApi(Store store) {
        this.s = store;
    }

    void register(StubServer server) {
        server.on("GET", "guider/sale/orders", false, a -> orders(a, false));
        server.on("GET", "guider/sale/refunds", false, a -> orders(a, true));
        server.on("GET", "guider/sale/statistics", false, this::statistics);
        server.on("GET", "app/guider/events", false, this::events);
        server.on("GET", "app/guider/eventdates", false, this::eventDates);
        server.on("GET", "member/material/type/options", false, this::materialTypes);
        server.on("GET", "member/material/list", false, this::materials);
        server.on("GET", "banner/list", false, this::banners);
        server.on("GET", "banner/{id}", false, this::banner);
        server.on("GET", "article/category/list", false, this::categories);
        server.on("GET", "article/list", false, this::articles);
        server.on("GET", "article/{id}", false, this::article);
    }

    /** Orders (or refunds) of shopId and guiderId (default: the session's) created in [startTime, endTime] seconds. */
    private Object orders(Api a, boolean refunds) {
        int shopId = a.intParam("shopId", a.session.shopId);
        int guiderId = a.intParam("guiderId", a.session.guideId);
        long from = a.longParam("startTime", 0) * 1000;
        long to = a.longParam("endTime", Long.MAX_VALUE / 1000) * 1000 + 999;
        List<Store.Order> found = new ArrayList<>();
        for (Store.Order o : s.orders) {
            if (o.refund == refunds && o.shopId == shopId && o.guiderId == guiderId && o.time >= from && o.time <= to) {
                found.add(o);
            }
        }
        found.sort((x, y) -> Long.compare(y.time, x.time));
        List<Object> list = new ArrayList<>();
        for (Store.Order o : found) {
            list.add(m("id", o.id, "orderNo", o.orderNo, "created", o.time / 1000, "shopUserName", o.cashier,
                    "shopGuiderName", s.guide(o.guiderId).name, "shopCustomerName", s.member(o.customerId).name,
                    "saleMoney", Store.money(o.money()), "orderItemList", s.itemMaps(o)));
        }
        return ok(a.pageOf(list, 10));
    }

    /** Sums of the session guide's orders and refunds in the month statMonth (yyyyMM), or today when it is empty. */
    private Object statistics(Api a) {
        String month = a.text("statMonth").replace("-", "");
        long from;
        long to;
        if (month.isEmpty()) {
            from = Store.dayStart(System.currentTimeMillis());
            to = from + Store.DAY;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
            format.setLenient(false);
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(format.parse(month));
            } catch (ParseException e) {
                return error("月份格式错误");
            }
            from = c.getTimeInMillis();
            c.add(Calendar.MONTH, 1);
            to = c.getTimeInMillis();
        }
        int saleCount = 0;
        int refundCount = 0;
        double saleSum = 0;
        double refundSum = 0;
        for (Store.Order o : s.orders) {
            if (o.shopId != a.session.shopId || o.guiderId != a.session.guideId || o.time < from || o.time >= to) continue;
            if (o.refund) {
                refundCount++;
                refundSum += o.money();
            } else {
                saleCount++;
                saleSum += o.money();
            }
        }
        saleSum = Math.round(saleSum * 100) / 100.0;
        refundSum = Math.round(refundSum * 100) / 100.0;
        double promote = Math.round((saleSum - refundSum) * s.commissionRate * 100) / 100.0;
        return ok(m("type", month.isEmpty() ? 0 : 1, "promote", promote, "refundCount", refundCount,
                "saleCount", saleCount, "saleSum", saleSum, "refundSum", refundSum));
    }

    /** Events in [startTime, endTime] seconds of the session guide's members, by member. */
    private List<Store.Event> guideEvents(Api a) {
        long from = MemberApi.toMillis(a.longParam("startTime", 0));
        long to = a.longParam("endTime", -1) < 0 ? Long.MAX_VALUE : MemberApi.toMillis(a.longParam("endTime", 0)) + 999;
        String name = a.text("customerName");
        List<Store.Event> found = new ArrayList<>();
        for (Store.Event e : s.events) {
            Store.Member mb = s.member(e.customerId);
            if (mb == null || mb.shopId != a.session.shopId || mb.guiderId != a.session.guideId) continue;
            if (e.time >= from && e.time <= to && mb.name.contains(name)) found.add(e);
        }
        found.sort((x, y) -> Long.compare(x.time, y.time));
        return found;
    }

    private Object events(Api a) {
        Map<Integer, List<Object>> byMember = new LinkedHashMap<>();
        for (Store.Event e : guideEvents(a)) {
            List<Object> list = byMember.get(e.customerId);
            if (list == null) byMember.put(e.customerId, list = new ArrayList<>());
            list.add(m("id", e.id, "eventType", e.type, "eventContent", e.content, "status", e.status));
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> entry : byMember.entrySet()) {
            long last = 0;
            for (Store.Order o : s.orders) if (o.customerId == entry.getKey() && !o.refund) last = Math.max(last, o.time);
            rows.add(m("customerId", entry.getKey(), "customerName", s.member(entry.getKey()).name,
                    "lastTime", last / 1000, "list", entry.getValue()));
        }
        Map<String, Object> page = a.pageOf(rows, 10);
        return ok(m("pageNo", page.get("pageNo"), "totalCount", page.get("totalCount"), "listData", page.get("listData")));
    }

    private Object eventDates(Api a) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Long> days = new TreeMap<>();
        for (Store.Event e : guideEvents(a)) days.put(day.format(new Date(e.time)), Store.dayStart(e.time));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> d : days.entrySet()) list.add(m("eventDate", d.getValue(), "group", d.getKey()));
        return ok(list);
    }

    private Object materialTypes(Api a) {
        List<Object> list = new ArrayList<>();
        for (Store.Named t : s.materialTypes) list.add(m("id", t.id, "typeName", t.name));
        return ok(list);
    }

    private Object materials(Api a) {
        int typeId = a.intParam("typeId", 0);
        int appType = a.intParam("appType", -1);
        List<Object> list = new ArrayList<>();
        for (Store.Material mt : s.materials) {
            if ((typeId != 0 && mt.typeId != typeId) || (appType != -1 && mt.appType != appType)) continue;
            List<String> images = new ArrayList<>();
            for (String img : mt.images) images.add(s.fileUrl(a.base, img));
            list.add(m("id", mt.id, "typeId", mt.typeId, "appType", mt.appType, "title", mt.title,
                    "content", mt.content, "imageList", images));
        }
        return ok(a.pageOf(list, 10));
    }

    private Object banners(Api a) {
        List<Object> list = new ArrayList<>();
        for (Store.Banner b : s.banners) {
            list.add(m("id", b.id, "imgUrl", s.fileUrl(a.base, b.img), "skipType", b.skipType, "skipAddr", b.skipAddr));
        }
        return ok(a.pageOf(list, 10));
    }

    private Object banner(Api a) {
        for (Store.Banner b : s.banners) {
            if (b.id == a.arg(0)) return ok(m("id", b.id, "skipType", b.skipType, "skipAddr", b.skipAddr));
        }
        return error("广告不存在");
    }

    private Object categories(Api a) {
        List<Object> list = new ArrayList<>();
        for (Store.Named c : s.articleCategories) list.add(m("id", c.id, "categoryName", c.name));
        return ok(a.pageOf(list, 10));
    }

    private Object articles(Api a) {
        int categoryId = a.intParam("articleCategoryId", 0);
        List<Store.Article> found = new ArrayList<>();
        for (Store.Article ar : s.articles) if (categoryId == 0 || ar.categoryId == categoryId) found.add(ar);
        found.sort((x, y) -> Long.compare(y.time, x.time));
        List<Object> list = new ArrayList<>();
        for (Store.Article ar : found) {
            list.add(m("id", ar.id, "title", ar.title, "imgUrl", s.fileUrl(a.base, ar.img), "created", ar.time,
                    "articleCategoryId", ar.categoryId));
        }
        return ok(a.pageOf(list, 10));
    }

    private Object article(Api a) {
        for (Store.Article ar : s.articles) {
            if (ar.id == a.arg(0)) {
                return ok(m("id", ar.id, "title", ar.title, "created", ar.time, "imgUrl", s.fileUrl(a.base, ar.img),
                        "content", ar.content));
            }
        }
        return error("文章不存在");
    }
}
