package com.synovia.mamaguide.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had here: the in-memory state of the stub server
 * (shops, guides, members with babies and tags, reminders, follow-ups, member events, orders and
 * refunds, recharges, materials, articles, banners, regions, version, help, uploaded files and
 * sessions) and the small store it is seeded with. Times are held in milliseconds.
 */
final class Store {

    static final long DAY = 24L * 3600 * 1000;

    static class Row { int id; }
    static final class Shop extends Row { String name; String address; }
    static final class Level extends Row { String levelNo; String name; int amountStart; int amountEnd; int discount; }
    static final class Baby { String name; int sex; long birth; }
    static final class Follow extends Row { int customerId; int guiderId; int shopId; String content; long time; }
    static final class Remind extends Row { int customerId; int guiderId; String content; long time; }
    static final class Article extends Row { int categoryId; String title; String img; String content; long time; }
    static final class Banner extends Row { String img; int skipType; String skipAddr; }
    static final class Help extends Row { int typeId; String title; String content; }

    static final class Guide extends Row {
        String name; String code; String phone; String password; String role; long created;
        List<Integer> shopIds = new ArrayList<>();
    }

    static final class Member extends Row {
        int shopId; int guiderId; String name; int sex; String phone; int levelId; int activityLevel;
        int pregnantStatus; long due; long birthday; String remark = ""; String wechat = ""; String qq = "";
        int provinceId; int cityId; int areaId; String addrDetail = ""; double cardBalance; double serviceBalance;
        long cardCreate; long cardEnd; long created; boolean top;
        List<Baby> babies = new ArrayList<>();
        /** Tag rows of this member: row id to label id. */
        Map<Integer, Integer> labels = new LinkedHashMap<>();
    }

    static final class Recharge extends Row {
        int customerId; int shopId; int guiderId; int operatorId; double amount; double give; int type; long time;
        double before;
    }

    static final class Item {
        final int itemId; final String name; final String category; final double price; final int num;
        final double discount;

        Item(int itemId, String name, String category, double price, int num, double discount) {
            this.itemId = itemId; this.name = name; this.category = category; this.price = price; this.num = num;
            this.discount = discount;
        }

        double money() {
            return Math.round(price * num * discount) / 100.0;
        }
    }

    static final class Order extends Row {
        String orderNo; int shopId; int customerId; int guiderId; String cashier; long time; boolean refund;
        List<Item> items = new ArrayList<>();

        double money() {
            double sum = 0;
            for (Item item : items) sum += item.money();
            return Math.round(sum * 100) / 100.0;
        }
    }

    /** Event types follow the app's icons: 0 member birthday, 1 due date, 2 birthday, 3/4 baby
     *  birth, 5/6/10 shopping, 7/8 recharge, 9 refund, 11 level, 12 own reminder. */
    static final class Event extends Row {
        int customerId; int type; String content; long time; int status; long orderId; long rechargeId; String remark;
    }

    /** Labels, material types, article categories, help types and regions (parentId: province of a
     *  city, city of an area). */
    static final class Named extends Row {
        final int parentId; final String name;

        Named(int id, int parentId, String name) {
            this.id = id; this.parentId = parentId; this.name = name;
        }
    }

    static final class Material extends Row {
        int typeId; int appType; String title; String content; List<String> images = new ArrayList<>();
    }

    static final class StoredFile {
        final byte[] bytes; final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes; this.type = type;
        }
    }

    static final class Session {
        final int guideId; final int shopId;

        Session(int guideId, int shopId) {
            this.guideId = guideId; this.shopId = shopId;
        }
    }

    final List<Shop> shops = new ArrayList<>();
    final List<Guide> guides = new ArrayList<>();
    final List<Level> levels = new ArrayList<>();
    final List<Named> labels = new ArrayList<>();
    final List<Member> members = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Remind> reminds = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final List<Named> materialTypes = new ArrayList<>();
    final List<Material> materials = new ArrayList<>();
    final List<Named> articleCategories = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Named> provinces = new ArrayList<>();
    final List<Named> cities = new ArrayList<>();
    final List<Named> areas = new ArrayList<>();
    final List<Named> helpTypes = new ArrayList<>();
    final List<Help> helps = new ArrayList<>();
    final List<String[]> feedbacks = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Commission rate applied to the guide's net sales in the statistics. */
    final double commissionRate = 0.03;
    int versionNo = 23;
    int versionCoerce;
    String versionDescription = "1. 优化会员列表\n2. 修复已知问题";
    private int nextId = 1000;

    int newId() {
        return ++nextId;
    }

    // ---- look-ups ----

    static <T extends Row> T find(List<T> list, int id) {
        for (T row : list) if (row.id == id) return row;
        return null;
    }

    Shop shop(int id) { return find(shops, id); }
    Guide guide(int id) { return find(guides, id); }
    Member member(int id) { return find(members, id); }
    Level level(int id) { return find(levels, id); }
    Named label(int id) { return find(labels, id); }

    Guide guideByLogin(String code) {
        for (Guide g : guides) if (g.phone.equals(code) || g.code.equalsIgnoreCase(code)) return g;
        return null;
    }

    String fileUrl(String base, String name) {
        return base + "files/" + name;
    }

    void putVersionFile() {
        String name = "mamaguide-" + versionNo + ".apk";
        if (!files.containsKey(name)) {
            files.put(name, new StoredFile(("stub apk of version " + versionNo).getBytes(StandardCharsets.UTF_8),
                    "application/vnd.android.package-archive"));
        }
    }

    // ---- seed ----

    Store() {
        long now = System.currentTimeMillis();
        shop(1, "宝贝之家 人民路店", "杭州市西湖区人民路18号");
        shop(2, "宝贝之家 解放路店", "杭州市上城区解放路66号");
        guide(11, "李娜", "G001", "13900000001", "123456", "导购", now, 1);
        guide(12, "王芳", "G002", "13900000002", "654321", "店长", now, 1, 2);
        guide(13, "赵敏", "G003", "13900000003", "123456", "导购", now, 2);
        level(1, "VIP1", "普通会员", 0, 2000, 100);
        level(2, "VIP2", "银卡会员", 2000, 8000, 95);
        level(3, "VIP3", "金卡会员", 8000, 999999, 90);
        String[] labelNames = {"高消费", "奶粉客", "纸尿裤", "二胎", "活动常客"};
        for (int i = 0; i < labelNames.length; i++) labels.add(new Named(i + 1, 0, labelNames[i]));
        regions();

        // id, shop, guide, name, sex, phone, level, activity, pregnant, days to due (0 none), babies (name, sex, age in days)
        Member m1 = member(101, 1, 11, "陈静", 0, "13800000001", 2, 2, 0, 0, "陈宝宝", 1, 400);
        member(102, 1, 11, "张丽", 0, "13800000002", 1, 1, 2, 40);
        Member m3 = member(103, 1, 11, "王敏", 0, "13800000003", 3, 3, 0, 0, "王小宝", 0, 800, "王二宝", 1, 90);
        member(104, 1, 11, "刘洋", 1, "13800000004", 1, 0, 1, 0);
        member(105, 1, 11, "赵雪", 0, "13800000005", 2, 4, 0, 0, "赵豆豆", 0, 1200);
        member(106, 1, 12, "孙悦", 0, "13800000006", 1, 5, 2, 120);
        member(107, 1, 12, "周婷", 0, "13800000007", 2, 2, 0, 0, "周乐乐", 1, 200);
        member(108, 1, 12, "吴倩", 0, "13800000008", 1, 6, 0, 0);
        member(109, 1, 11, "郑爽", 0, "13800000009", 1, 1, 0, 0, "郑多多", 0, 30);
        member(110, 1, 12, "黄蓉", 0, "13800000010", 3, 3, 0, 0, "黄果果", 1, 600);
        member(111, 2, 12, "林娟", 0, "13800000011", 1, 2, 2, 60);
        member(112, 2, 13, "何梅", 0, "13800000012", 2, 1, 0, 0, "何小米", 0, 365);
        m1.top = true;
        m1.remark = "喜欢进口奶粉";
        m1.wechat = "chenjing_88";
        m3.qq = "10086001";
        tag(101, 1, 2); tag(103, 1, 4); tag(105, 3); tag(107, 2, 3); tag(110, 1, 5); tag(112, 2);

        String[][] goods = {
                {"飞鹤星飞帆3段 700g", "奶粉", "268"}, {"帮宝适一级帮 L码", "纸尿裤", "159"},
                {"亨氏婴儿米粉", "辅食", "45"}, {"费雪学步车", "玩具", "299"},
                {"童泰连体衣", "服饰", "89"}, {"贝亲婴儿沐浴露", "洗护", "58"}};
        // member, guide, days ago, minutes, then (goods index, quantity, discount %) triples
        int[][] orderSpecs = {
                {101, 11, 0, 5, 0, 2, 95}, {103, 11, 0, 20, 1, 3, 100, 5, 1, 100}, {105, 11, 2, 0, 2, 4, 100},
                {101, 11, 6, 0, 3, 1, 90}, {109, 11, 9, 0, 4, 2, 100, 5, 2, 100}, {102, 11, 12, 0, 0, 1, 100},
                {106, 12, 1, 0, 1, 2, 95}, {107, 12, 3, 0, 0, 3, 90}, {110, 12, 0, 40, 3, 1, 100},
                {103, 11, 35, 0, 0, 4, 90}, {104, 11, 40, 0, 5, 3, 100}, {108, 12, 45, 0, 4, 1, 100},
                {111, 12, 2, 0, 0, 1, 100}, {112, 13, 4, 0, 1, 2, 100}};
        for (int[] spec : orderSpecs) {
            Order o = new Order();
            o.id = newId(); o.orderNo = "SO" + o.id; o.customerId = spec[0]; o.shopId = member(spec[0]).shopId;
            o.guiderId = spec[1]; o.cashier = "收银员小周";
            o.time = now - spec[2] * DAY - spec[3] * 60000L - 60000L;
            for (int i = 4; i + 2 < spec.length; i += 3) {
                String[] g = goods[spec[i]];
                o.items.add(new Item(spec[i] + 1, g[0], g[1], Double.parseDouble(g[2]), spec[i + 1], spec[i + 2]));
            }
            addOrder(o);
        }
        // refunds: order index in orderSpecs, quantity of its first item, days ago
        int[][] refundSpecs = {{1, 1, 0}, {4, 1, 8}, {9, 1, 33}};
        for (int[] spec : refundSpecs) {
            Order src = orders.get(spec[0]);
            Order r = new Order();
            r.id = newId(); r.orderNo = "RO" + r.id; r.refund = true; r.customerId = src.customerId;
            r.shopId = src.shopId; r.guiderId = src.guiderId; r.cashier = src.cashier;
            r.time = Math.max(src.time + 60000L, now - spec[2] * DAY - 30000L);
            Item first = src.items.get(0);
            r.items.add(new Item(first.itemId, first.name, first.category, first.price, spec[1], first.discount));
            addOrder(r);
        }
        // member, guide, amount, give, type, days ago
        int[][] rechargeSpecs = {{101, 11, 1000, 100, 0, 20}, {103, 11, 2000, 300, 0, 15}, {103, 11, 500, 0, 1, 3},
                {107, 12, 1000, 100, 0, 10}, {110, 12, 3000, 500, 0, 50}};
        for (int[] spec : rechargeSpecs) {
            Recharge r = new Recharge();
            r.id = newId(); r.customerId = spec[0]; r.guiderId = spec[1]; r.operatorId = 12;
            r.shopId = member(spec[0]).shopId; r.amount = spec[2]; r.give = spec[3]; r.type = spec[4];
            r.time = now - spec[5] * DAY;
            addRecharge(r);
        }
        addFollow(101, 11, "电话回访，宝宝奶粉快吃完了，周末来店", now - 2 * DAY);
        addFollow(103, 11, "微信发送新品试用活动", now - 5 * DAY);
        addFollow(106, 12, "预产期临近，推荐待产包", now - DAY);
        addRemind(102, 11, "提醒张丽参加孕妈课堂", now + 3600000L);
        addRemind(105, 11, "回访赵雪纸尿裤使用情况", now + 3 * DAY);
        addEvent(101, 0, "会员生日：今天是陈静的生日", now);
        addEvent(109, 3, "宝宝满月：郑多多今天满月", now + DAY);
        addEvent(102, 1, "预产期：张丽预产期还有40天", now + 2 * DAY);
        addEvent(103, 11, "会员升级：王敏升级为金卡会员", now - 5 * DAY);
        addEvent(106, 2, "会员生日：孙悦明天生日", now + DAY);

        for (int i = 1; i <= 8; i++) {
            files.put("img/sample-" + i + ".png", new StoredFile(png(Color.getHSBColor(i / 8f, 0.4f, 0.95f)), "image/png"));
        }
        materialTypes.add(new Named(1, 0, "新品推荐"));
        materialTypes.add(new Named(2, 0, "促销活动"));
        materialTypes.add(new Named(3, 0, "育儿知识"));
        // type, appType, title, content, image numbers
        Object[][] materialSpecs = {
                {1, 1, "飞鹤星飞帆新品上市", "新配方升级，更接近母乳。", new int[]{1, 2}},
                {1, 1, "帮宝适一级帮 夏季款", "超薄透气，宝宝夏天不闷热。", new int[]{3}},
                {2, 0, "会员日全场9折", "每月18日会员日，全场商品9折。", new int[]{4, 5, 6}},
                {2, 0, "充1000送100", "储值活动进行中，充值越多送得越多。", new int[]{7}},
                {3, 0, "宝宝辅食添加指南", "6个月起逐步添加辅食，由稀到稠。", new int[]{8}},
                {2, 1, "玩具专区满300减50", "益智玩具限时满减。", new int[]{2, 4}}};
        for (Object[] spec : materialSpecs) {
            Material m = new Material();
            m.id = newId(); m.typeId = (Integer) spec[0]; m.appType = (Integer) spec[1];
            m.title = (String) spec[2]; m.content = (String) spec[3];
            for (int n : (int[]) spec[4]) m.images.add("img/sample-" + n + ".png");
            materials.add(m);
        }
        articleCategories.add(new Named(1, 0, "孕期知识"));
        articleCategories.add(new Named(2, 0, "育儿百科"));
        articleCategories.add(new Named(3, 0, "营养喂养"));
        String[][] articleSpecs = {
                {"1", "孕早期需要注意的十件事", "孕早期要注意补充叶酸，避免剧烈运动。"},
                {"1", "孕期如何合理控制体重", "均衡饮食，适量运动，定期产检。"},
                {"2", "新生儿洗澡的正确方法", "水温保持在38到40度，时间不宜过长。"},
                {"2", "宝宝夜醒频繁怎么办", "建立规律的作息，睡前避免过度兴奋。"},
                {"2", "如何给宝宝选择纸尿裤", "根据体重选择尺码，注意透气性。"},
                {"3", "奶粉冲调的注意事项", "先加水后加粉，水温约40到50度。"},
                {"3", "一岁宝宝一日食谱", "三餐两点，奶量每天约500毫升。"}};
        for (int i = 0; i < articleSpecs.length; i++) {
            Article a = new Article();
            a.id = 201 + i; a.categoryId = Integer.parseInt(articleSpecs[i][0]); a.title = articleSpecs[i][1];
            a.content = "<p>" + articleSpecs[i][2] + "</p>"; a.img = "img/sample-" + (i % 8 + 1) + ".png";
            a.time = now - (i + 1) * 3 * DAY;
            articles.add(a);
        }
        banner(301, "img/sample-3.png", 0, "201");
        banner(302, "img/sample-5.png", 0, "203");
        banner(303, "img/sample-7.png", 1, "https://www.example.com/activity");
        helpTypes.add(new Named(1, 0, "账号与登录"));
        helpTypes.add(new Named(2, 0, "会员管理"));
        help(1, "忘记密码怎么办", "请联系店长重置密码。");
        help(1, "如何切换门店", "退出登录后重新选择门店登录。");
        help(2, "如何新增会员", "在工作台点击新增会员，填写手机号和姓名后保存。");
        help(2, "如何给会员打标签", "进入会员详情，点击标签管理选择标签。");
        putVersionFile();
    }

    private void shop(int id, String name, String address) {
        Shop s = new Shop();
        s.id = id; s.name = name; s.address = address;
        shops.add(s);
    }

    private void guide(int id, String name, String code, String phone, String password, String role, long now,
                       int... shopIds) {
        Guide g = new Guide();
        g.id = id; g.name = name; g.code = code; g.phone = phone; g.password = password; g.role = role;
        g.created = now - 400 * DAY;
        for (int s : shopIds) g.shopIds.add(s);
        guides.add(g);
    }

    private void level(int id, String no, String name, int start, int end, int discount) {
        Level l = new Level();
        l.id = id; l.levelNo = no; l.name = name; l.amountStart = start; l.amountEnd = end; l.discount = discount;
        levels.add(l);
    }

    Member member(int id, int shopId, int guiderId, String name, int sex, String phone, int levelId,
                          int activity, int pregnant, int dueDays, Object... babies) {
        long now = System.currentTimeMillis();
        Member m = new Member();
        m.id = id; m.shopId = shopId; m.guiderId = guiderId; m.name = name; m.sex = sex; m.phone = phone;
        m.levelId = levelId; m.activityLevel = activity; m.pregnantStatus = pregnant;
        m.due = dueDays > 0 ? now + dueDays * DAY : 0;
        m.birthday = now - (9000 + id * 37L) * DAY;
        m.provinceId = 33; m.cityId = 3301; m.areaId = 330106; m.addrDetail = "文三路" + (id - 100) + "号";
        m.cardCreate = now - (200 + id) * DAY;
        m.cardEnd = m.cardCreate + 3 * 365 * DAY;
        m.created = m.cardCreate;
        for (int i = 0; i + 2 < babies.length; i += 3) {
            Baby b = new Baby();
            b.name = (String) babies[i]; b.sex = (Integer) babies[i + 1];
            b.birth = now - (Integer) babies[i + 2] * DAY;
            m.babies.add(b);
        }
        members.add(m);
        return m;
    }

    private void tag(int memberId, int... labelIds) {
        for (int l : labelIds) member(memberId).labels.put(newId(), l);
    }

    private void banner(int id, String img, int skipType, String skipAddr) {
        Banner b = new Banner();
        b.id = id; b.img = img; b.skipType = skipType; b.skipAddr = skipAddr;
        banners.add(b);
    }

    private void help(int typeId, String title, String content) {
        Help h = new Help();
        h.id = helps.size() + 1; h.typeId = typeId; h.title = title; h.content = content;
        helps.add(h);
    }

    private void regions() {
        Object[][] tree = {
                {33, "浙江省", 3301, "杭州市", new Object[]{330106, "西湖区", 330102, "上城区", 330108, "滨江区"},
                        3302, "宁波市", new Object[]{330203, "海曙区", 330212, "鄞州区"}},
                {32, "江苏省", 3201, "南京市", new Object[]{320102, "玄武区", 320106, "鼓楼区"},
                        3205, "苏州市", new Object[]{320508, "姑苏区", 320506, "吴中区"}},
                {31, "上海市", 3101, "上海市", new Object[]{310101, "黄浦区", 310104, "徐汇区", 310115, "浦东新区"}}};
        for (Object[] p : tree) {
            provinces.add(new Named((Integer) p[0], 0, (String) p[1]));
            for (int c = 2; c < p.length; c += 3) {
                cities.add(new Named((Integer) p[c], (Integer) p[0], (String) p[c + 1]));
                Object[] as = (Object[]) p[c + 2];
                for (int a = 0; a < as.length; a += 2) {
                    areas.add(new Named((Integer) as[a], (Integer) p[c], (String) as[a + 1]));
                }
            }
        }
    }

    // ---- changes that keep the events in step ----

    void addOrder(Order o) {
        orders.add(o);
        StringBuilder names = new StringBuilder();
        for (Item item : o.items) names.append(names.length() == 0 ? "" : "、").append(item.name);
        Event e = addEvent(o.customerId, o.refund ? 9 : 5,
                (o.refund ? "退货：" : "购物：") + names + "，金额¥" + money(o.money()), o.time);
        e.orderId = o.id;
        e.remark = Api.GSON.toJson(Api.m("orderNo", o.orderNo, "saleMoney", money(o.money()),
                "shopGuiderId", o.guiderId, "shopGuiderName", guide(o.guiderId).name, "shopUserId", 0,
                "shopUserName", o.cashier, "orderItemList", itemMaps(o)));
        if (!o.refund) e.status = o.time < System.currentTimeMillis() - DAY ? 1 : 0;
    }

    List<Object> itemMaps(Order o) {
        List<Object> list = new ArrayList<>();
        for (Item item : o.items) {
            list.add(Api.m("itemId", item.itemId, "itemName", item.name, "categoryName", item.category,
                    "itemNum", item.num, "sellPrice", money(item.price), "discountPercent", money(item.discount),
                    "saleMoney", money(item.money())));
        }
        return list;
    }

    void addRecharge(Recharge r) {
        Member m = member(r.customerId);
        r.before = r.type == 0 ? m.cardBalance : m.serviceBalance;
        if (r.type == 0) m.cardBalance += r.amount + r.give; else m.serviceBalance += r.amount + r.give;
        recharges.add(r);
        Guide guide = guide(r.guiderId);
        Guide operator = guide(r.operatorId);
        Event e = addEvent(r.customerId, 7, "充值：¥" + money(r.amount) + "，赠送¥" + money(r.give), r.time);
        e.rechargeId = r.id;
        e.status = 1;
        e.remark = Api.GSON.toJson(Api.m("id", r.id, "customerId", r.customerId, "shopId", r.shopId,
                "shopName", shop(r.shopId).name, "rechargeAmount", money(r.amount), "giveAmount", money(r.give),
                "rechargeType", r.type, "beforeBalance", money(r.before), "changeBalance", money(r.amount + r.give),
                "balance", money(r.before + r.amount + r.give), "guiderId", guide.id, "guiderName", guide.name,
                "guiderCode", guide.code, "operatorId", operator.id, "operatorName", operator.name,
                "operatorCode", operator.code, "operatorType", 0, "created", r.time));
    }

    Follow addFollow(int customerId, int guiderId, String content, long time) {
        Follow f = new Follow();
        f.id = newId(); f.customerId = customerId; f.guiderId = guiderId; f.content = content; f.time = time;
        f.shopId = member(customerId).shopId;
        follows.add(f);
        return f;
    }

    Remind addRemind(int customerId, int guiderId, String content, long time) {
        Remind r = new Remind();
        r.id = newId(); r.customerId = customerId; r.guiderId = guiderId; r.content = content; r.time = time;
        reminds.add(r);
        addEvent(customerId, 12, content, time);
        return r;
    }

    Event addEvent(int customerId, int type, String content, long time) {
        Event e = new Event();
        e.id = newId(); e.customerId = customerId; e.type = type; e.content = content; e.time = time;
        events.add(e);
        return e;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** A small plain PNG of one colour, so seeded image URLs serve real images. */
    static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[64];
        Arrays.fill(row, color.getRGB());
        for (int y = 0; y < 64; y++) image.setRGB(0, y, 64, 1, row, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
