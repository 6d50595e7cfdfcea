package com.synovia.mamaguide.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.synovia.mamaguide.server.Api.error;
import static com.synovia.mamaguide.server.Api.m;
import static com.synovia.mamaguide.server.Api.ok;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers every endpoint of ApiService that DataRepository calls, from the in-memory Store and the
 * request. Sign-in sets the authPos session cookie; a call that needs a session and comes without a
 * valid one answers result 8. Replies are {result, message, data} with result 1 for success.
 * Sign-in, version, help and the file routes live here; members in MemberApi; sales, events,
 * materials and the classroom in WorkApi.
 */
public final class StubServer {

    /** One endpoint's work: returns the reply to write as JSON. */
    interface Handler {
        Object handle(Api api) throws Exception;
    }

    private static final class Route {
        final String method; final String[] pattern; final boolean open; final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method; this.pattern = pattern.split("/"); this.open = open; this.handler = handler;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private StubServer() {
        on("GET", "app/version/system-6", true, this::version);
        on("POST", "guide/login/check", true, this::loginCheck);
        on("POST", "guide/login", true, this::login);
        on("GET", "user/logout", false, this::logout);
        on("PUT", "user/son/changePassword", false, this::changePassword);
        on("POST", "feedback", false, this::feedback);
        on("POST", "f/upload", false, this::upload);
        on("GET", "help/types", false, this::helpTypes);
        on("GET", "help/contents", false, this::helpContents);
        on("GET", "user/guider/list", false, this::guiders);
        on("GET", "address/allAddresses", false, this::regions);
        new MemberApi(store).register(this);
        new WorkApi(store).register(this);
    }

    void on(String method, String pattern, boolean open, Handler handler) {
        routes.add(new Route(method, pattern, open, handler));
    }

    // ---- public API for tests and the start command ----

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        stub.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        stub.server.setExecutor(stub.executor);
        stub.server.createContext("/", stub::serve);
        stub.server.start();
        return stub;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The version number that app/version/system-6 reports (23 at start, the app's own). */
    public void setVersionNo(int versionNo) {
        synchronized (store) {
            store.versionNo = versionNo;
            store.putVersionFile();
        }
    }

    /** 1 makes the reported version a forced update. */
    public void setVersionCoerce(int isCoerce) {
        synchronized (store) {
            store.versionCoerce = isCoerce;
        }
    }

    /** Ends every session, so the next call that needs one answers result 8. */
    public void expireSessions() {
        synchronized (store) {
            store.sessions.clear();
        }
    }

    /** The feedback received so far, as {guide id, content, imgListStr}. */
    public List<String[]> feedbacks() {
        synchronized (store) {
            return new ArrayList<>(store.feedbacks);
        }
    }

    /**
     * The data of the server's answer to a request in the newest session, as another client of the
     * guide who signed in last would get it: for tests to hold what a screen shows against.
     */
    public JsonElement answer(String method, String pathAndQuery) {
        String token = null;
        synchronized (store) {
            for (String newest : store.sessions.keySet()) token = newest;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Cookie", "authPos=" + token);
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds members of the guide's first store, each with one event at the given time. */
    public void addMembersWithEvents(String guidePhone, int count, long time) {
        synchronized (store) {
            Store.Guide guide = store.guideByLogin(guidePhone);
            for (int i = 0; i < count; i++) {
                int id = store.newId();
                store.member(id, guide.shopIds.get(0), guide.id, "会员" + id, 0, "137" + (10000000 + id), 1, 1, 0, 0);
                store.addEvent(id, 0, "会员生日", time);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    // ---- dispatch ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Api api = new Api(exchange, baseUrl());
            if (api.path.startsWith("files/") && ("GET".equals(api.method) || "HEAD".equals(api.method))) {
                Store.StoredFile file;
                synchronized (store) {
                    file = store.files.get(api.path.substring(6));
                }
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.type, "HEAD".equals(api.method) ? new byte[0] : file.bytes);
                }
                return;
            }
            Object reply;
            int status = 200;
            synchronized (store) {
                Route route = find(api);
                if (route == null) {
                    status = 404;
                    reply = error("no such endpoint: " + api.method + " /" + api.path);
                } else {
                    api.session = api.token == null ? null : store.sessions.get(api.token);
                    if (!route.open && api.session == null) {
                        reply = m("result", 8, "message", "登录已失效，请重新登录", "data", null);
                    } else {
                        try {
                            reply = route.handler.handle(api);
                        } catch (MemberApi.NoSuchMember e) {
                            reply = error("会员不存在");
                        } catch (com.google.gson.JsonParseException | IllegalStateException e) {
                            reply = error("参数错误");
                        }
                    }
                }
            }
            if (api.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", api.setCookie);
            send(exchange, status, "application/json;charset=UTF-8",
                    Api.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "application/json;charset=UTF-8",
                    Api.GSON.toJson(error("服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Route find(Api api) {
        String[] segments = api.path.split("/");
        // literal routes first, so member/options wins over member/{id}
        for (int pass = 0; pass < 2; pass++) {
            for (Route route : routes) {
                if (!route.method.equals(api.method) || route.pattern.length != segments.length) continue;
                List<String> args = new ArrayList<>();
                boolean match = true;
                for (int i = 0; i < segments.length && match; i++) {
                    if (route.pattern[i].startsWith("{")) args.add(segments[i]);
                    else match = route.pattern[i].equals(segments[i]);
                }
                if (match && (pass == 1 || args.isEmpty())) {
                    api.args.addAll(args);
                    return route;
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- version, sign-in, account ----

    private Object version(Api api) {
        store.putVersionFile();
        return ok(m("id", "v" + store.versionNo, "versionNo", store.versionNo, "systemType", 6,
                "isCoerce", store.versionCoerce, "description", store.versionDescription,
                "downloadUrl", store.fileUrl(api.base, "mamaguide-" + store.versionNo + ".apk")));
    }

    private Object loginCheck(Api api) {
        String phone = api.text("cellPhone");
        if (phone.isEmpty()) return error("请输入手机号");
        Store.Guide guide = store.guideByLogin(phone);
        if (guide == null) return error("该手机号未注册");
        List<Object> shops = new ArrayList<>();
        for (int id : guide.shopIds) shops.add(m("shopId", id, "shopName", store.shop(id).name));
        return ok(shops);
    }

    private Object login(Api api) {
        String code = api.text("loginCode");
        if (code.isEmpty()) return error("请输入账号");
        Store.Guide guide = store.guideByLogin(code);
        if (guide == null) return error("账号不存在");
        if (!guide.password.equals(api.text("loginPassword"))) return error("密码错误");
        int shopId = api.intParam("shopId", guide.shopIds.get(0));
        if (!guide.shopIds.contains(shopId)) return error("无权登录该门店");
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, new Store.Session(guide.id, shopId));
        api.setCookie = "authPos=" + token + "; Path=/; HttpOnly";
        Store.Shop shop = store.shop(shopId);
        return ok(m("user", m("userId", guide.id, "userName", guide.name, "loginCode", code,
                "cellPhone", guide.phone, "shopId", shop.id, "shopName", shop.name, "address", shop.address)));
    }

    private Object logout(Api api) {
        store.sessions.remove(api.token);
        return ok(null);
    }

    private Object changePassword(Api api) {
        Store.Guide guide = store.guide(api.session.guideId);
        String modified = api.text("modifiedPassword");
        if (!guide.password.equals(api.text("originalPassword"))) return error("原密码错误");
        if (modified.length() < 6) return error("新密码至少6位");
        guide.password = modified;
        return ok(null);
    }

    private Object feedback(Api api) {
        String content = api.text("content");
        if (content.isEmpty()) return error("请填写反馈内容");
        store.feedbacks.add(new String[]{String.valueOf(api.session.guideId), content, api.text("imgListStr")});
        return ok(null);
    }

    private Object upload(Api api) {
        Api.Part file = api.parts.get("file");
        if (file == null || file.bytes.length == 0) return error("未收到文件");
        String fileName = file.fileName == null ? "file" : file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "upload/" + store.newId() + "-" + fileName;
        store.files.put(name, new Store.StoredFile(file.bytes, file.type == null ? "application/octet-stream" : file.type));
        return ok(m("url", store.fileUrl(api.base, name), "uploadType", api.text("uploadType")));
    }

    // ---- help, guides, regions ----

    private Object helpTypes(Api api) {
        List<Object> list = new ArrayList<>();
        for (Store.Named t : store.helpTypes) list.add(m("id", t.id, "typeName", t.name));
        return ok(api.pageOf(list, Integer.MAX_VALUE));
    }

    private Object helpContents(Api api) {
        int typeId = api.intParam("typeId", 0);
        String key = api.text("keyWord");
        List<Object> list = new ArrayList<>();
        for (Store.Help h : store.helps) {
            if ((typeId == 0 || h.typeId == typeId) && (h.title.contains(key) || h.content.contains(key))) {
                list.add(m("id", h.id, "typeId", h.typeId, "title", h.title, "content", h.content));
            }
        }
        return ok(api.pageOf(list, 10));
    }

    private Object guiders(Api api) {
        String key = api.text("keyWord");
        Store.Shop shop = store.shop(api.session.shopId);
        List<Object> list = new ArrayList<>();
        for (Store.Guide g : store.guides) {
            if (!g.shopIds.contains(shop.id)) continue;
            if (!(g.name.contains(key) || g.phone.contains(key) || g.code.contains(key))) continue;
            int followers = 0;
            for (Store.Member member : store.members) if (member.guiderId == g.id && member.shopId == shop.id) followers++;
            boolean loggedIn = false;
            for (Store.Session s : store.sessions.values()) loggedIn |= s.guideId == g.id;
            list.add(m("id", g.id, "employeeName", g.name, "employeeCode", g.code, "cellPhone", g.phone,
                    "shopId", shop.id, "shopName", shop.name, "roleName", g.role, "isGuide", 1, "enableStatus", 1,
                    "isLogin", loggedIn ? 1 : 0, "followNumbers", followers, "created", (int) (g.created / 1000),
                    "remark", ""));
        }
        return ok(api.pageOf(list, 10));
    }

    private Object regions(Api api) {
        List<Object> provinces = new ArrayList<>();
        List<Object> cities = new ArrayList<>();
        List<Object> areas = new ArrayList<>();
        for (Store.Named p : store.provinces) provinces.add(m("id", p.id, "provinceName", p.name));
        for (Store.Named c : store.cities) cities.add(m("id", c.id, "cityName", c.name, "provinceId", c.parentId));
        for (Store.Named a : store.areas) areas.add(m("id", a.id, "areaName", a.name, "cityId", a.parentId));
        return ok(m("provinces", provinces, "cities", cities, "addrAreas", areas));
    }
}
