/*
 * Stand-in for the app's backend server (the real one is not available). A small in-memory HTTP
 * server on 127.0.0.1 that answers every endpoint of the app's MyService in the {code, msg, data}
 * envelope the app reads. Read-only content comes from seed.json; users, SMS codes, forms, appeals,
 * uploaded files and phone calls live in memory for the lifetime of the server.
 */
package com.melrevik.shen.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern FORM_PATH = Pattern.compile("form-([a-z0-9_-]+)/(add|edit|info)");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final Set<String> POSTS = Set.of("sms/send", "user/login", "user/register", "user/reset_mobile",
            "other/upload_file", "other/upload_file_back", "form-main/close", "user-appeal/add", "other/call_phone");
    private static final Set<String> SEED_PATHS = Set.of("other/app_version", "operating/index", "other/qr_code",
            "other/register_explain", "form-work/entrance", "policys/list", "other/admin_list", "other/admin_info",
            "other/dep_list", "other/dep_info", "other/config_list", "other/bulletin", "other/file_nos");
    private static final Set<String> USER_PATHS = Set.of("user/info", "user/edit_identity_card", "user/edit_name_identity",
            "user/edit_auth_name", "user/edit_addr", "user/edit_mobile", "user/edit_avatar", "user/edit_license",
            "other/upload_file", "other/upload_file_back", "user/user_license", "form-main/list", "form-main/stay_list",
            "form-main/stay_info", "form-main/close", "user-appeal/add", "user-appeal/list", "user-appeal/info", "other/call_phone");
    private static final long SMS_TTL_MS = 10 * 60 * 1000L;

    private final HttpServer server;
    private ExecutorService executor;
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();          // id -> UserBaseInfo
    private final Map<String, Map<Integer, JsonObject>> licences = new HashMap<>(); // user id -> type -> LicenceData
    private final Map<String, String[]> smsCodes = new HashMap<>();                // mobile -> {code, expiry}
    private final Map<String, String> lastSms = new HashMap<>();                   // mobile -> last code sent
    private final Map<String, JsonObject> forms = new LinkedHashMap<>();           // form_code -> record
    private final List<JsonObject> appeals = new ArrayList<>();
    private final List<JsonObject> calls = new ArrayList<>();
    private final Map<String, Multipart.Part> blobs = new HashMap<>();             // served name -> file
    private final Map<String, String> fileUrls = new HashMap<>();                  // file_no -> url
    private final Set<String> issuedFileNos = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = System.currentTimeMillis() % 100000;
    private int userSeq = 10100;

    public BackendStub(int port) { this(port, null); }

    /** Binds 127.0.0.1:port (0 = a free port) and loads the seed; call start() to serve. */
    public BackendStub(int port, String seedPath) {
        seed = loadSeed(seedPath);
        for (JsonElement e : arr(seed, "users")) {
            JsonObject u = newUser(str(e.getAsJsonObject(), "mobile"), str(e.getAsJsonObject(), "id"));
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) u.add(f.getKey(), f.getValue());
            users.put(str(u, "id"), u);
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public BackendStub start() {
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int getPort() { return server.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort(); }

    /** The last SMS code sent to this mobile (also after it has been used), or null. */
    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    /** Recorded other/call_phone requests: {user_id, phone, admin_user_id, time}. */
    public synchronized List<JsonObject> getCalls() {
        List<JsonObject> out = new ArrayList<>();
        calls.forEach(c -> out.add(c.deepCopy()));
        return out;
    }

    /** The id of the user with this mobile, or null. */
    public synchronized String userIdByMobile(String mobile) {
        for (JsonObject u : users.values()) if (mobile.equals(str(u, "mobile"))) return str(u, "id");
        return null;
    }

    /** A copy of the stored UserBaseInfo, or null. */
    public synchronized JsonObject getUser(String userId) {
        JsonObject u = users.get(userId);
        return u == null ? null : u.deepCopy();
    }

    /** A copy of the stored form record {id, form_code, kind, user_id, state, created_at, ..., body}, or null. */
    public synchronized JsonObject getForm(String formCode) {
        JsonObject f = forms.get(formCode);
        return f == null ? null : f.deepCopy();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        BackendStub stub = new BackendStub(port, args.length > 1 ? args[1] : null).start();
        System.out.println("Backend stand-in listening on " + stub.getBaseUrl() + "/ (API under /api/)");
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }

    // ------------------------------------------------------------------ plumbing

    private static JsonObject loadSeed(String path) {
        String p = path == null ? DEFAULT_SEED : path;
        try {
            if (Files.isRegularFile(Path.of(p))) return JsonParser.parseString(Files.readString(Path.of(p))).getAsJsonObject();
            try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
                if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("seed not found: " + p + " (nor classpath /seed.json)");
    }

    /** Result of one API call: envelope code, message, data; http is the HTTP status. */
    record Res(int code, String msg, Object data, int http) {}

    static Res ok(Object data) { return new Res(200, "success", data == null ? new JsonObject() : data, 200); }

    static Res err(int code, String msg) { return new Res(code, msg, null, 200); }

    static final class Req {
        String method, path;
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        Multipart.Part file;

        String p(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }

        int i(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? getBaseUrl() : "http://" + host;
            // app-id, time and sign headers are accepted as they come; the sign is not verified.
            if (path.startsWith("/files/")) {
                Multipart.Part f;
                synchronized (this) { f = blobs.get(path.substring(7)); }
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.contentType == null ? "application/octet-stream" : f.contentType, f.data);
            } else if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", Pages.placeholderPng(path));
            } else if (path.startsWith("/pages/")) {
                JsonObject page = seed.has("pages") ? seed.getAsJsonObject("pages").getAsJsonObject(path.substring(7)) : null;
                if (page == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else sendHtml(ex, Pages.html(str(page, "title"), str(page, "html")), base);
            } else if (path.startsWith("/form-view/")) {
                String html;
                synchronized (this) {
                    JsonObject f = forms.get(path.substring(11));
                    html = f == null ? Pages.html("表单不存在", "<p>未找到该申请。</p>")
                            : Pages.formView(f, formwork(str(f, "kind")), enrich(f.getAsJsonObject("body")));
                }
                sendHtml(ex, html, base);
            } else if (path.equals("/")) {
                sendHtml(ex, Pages.html("Backend stand-in", "<p>API under /api/</p>"), base);
            } else {
                Res res;
                try {
                    Req r = parse(ex);
                    synchronized (this) { res = route(r); }
                } catch (IllegalArgumentException e) {
                    res = new Res(400, e.getMessage(), null, 400);
                }
                JsonObject env = new JsonObject();
                env.addProperty("code", res.code);
                env.addProperty("msg", res.msg);
                env.add("data", GSON.toJsonTree(res.data));
                String json = GSON.toJson(env).replace("{base}", base);
                send(ex, res.http, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] b = "{\"code\":500,\"msg\":\"服务器内部错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            send(ex, 500, "application/json; charset=utf-8", b);
        } finally {
            ex.close();
        }
    }

    private static void sendHtml(HttpExchange ex, String html, String base) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^api/", "").replaceFirst("/+$", "");
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            Multipart.parse(body, ct, r);
        } else if (ct.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (body.length > 0) {
            JsonElement e;
            try {
                e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException x) {
                throw new IllegalArgumentException("请求体不是合法的JSON");
            }
            if (!e.isJsonObject()) throw new IllegalArgumentException("请求体应为JSON对象");
            r.body = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : r.body.entrySet())
                if (m.getValue().isJsonPrimitive()) r.params.put(m.getKey(), m.getValue().getAsString());
        }
        return r;
    }

    private static void parseQuery(String q, Map<String, String> out) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ routing

    private Res route(Req r) {
        String p = r.path;
        Matcher fm = FORM_PATH.matcher(p);
        boolean genericForm = fm.matches() && !fm.group(1).equals("main") && !fm.group(1).equals("work");
        if (!genericForm && !USER_PATHS.contains(p) && !SEED_PATHS.contains(p) && !POSTS.contains(p))
            return new Res(404, "接口不存在: " + p, null, 404);
        boolean post = POSTS.contains(p) || p.startsWith("user/edit_") || (genericForm && !fm.group(2).equals("info"));
        if (!r.method.equals(post ? "POST" : "GET")) return new Res(405, "请求方法不支持: " + r.method, null, 405);
        if (genericForm) return form(fm.group(1), fm.group(2), r);
        switch (p) {
            case "sms/send": return sendSms(r);
            case "user/login": return login(r, false);
            case "user/register": return login(r, true);
            case "user/reset_mobile": return resetMobile(r);
            case "other/app_version": return version(r);
            case "operating/index": return ok(filter(arr(seed, "banners"), o -> str(o, "type").equals(r.p("banner"))));
            case "other/qr_code": return ok(seed.get("qr_code"));
            case "other/register_explain": return ok(seed.get("agreement"));
            case "form-work/entrance": return ok(arr(seed, "entrances"));
            case "policys/list": return page(r, filter(arr(seed, "policies"), kw(r, "title", "type_name")));
            case "other/admin_list":
                return page(r, filter(arr(seed, "contacts"), kw(r, "name", "username", "department_name", "office_name", "full_name")));
            case "other/admin_info": return one(filter(arr(seed, "contacts"), o -> str(o, "id").equals(r.p("id"))), "联系人不存在");
            case "other/dep_list":
                return page(r, r.p("val").isEmpty() ? arr(seed, "departments")
                        : filter(allDepartments(), kw(r, "simple_name", "full_name", "live_addr")));
            case "other/dep_info": return one(filter(allDepartments(), o -> str(o, "id").equals(r.p("id"))), "部门不存在");
            case "other/config_list": {
                JsonObject c = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
                return ok(c.has(r.p("category_id")) ? c.get(r.p("category_id")) : new JsonArray());
            }
            case "other/bulletin": {
                JsonObject b = seed.has("bulletins") ? seed.getAsJsonObject("bulletins") : new JsonObject();
                JsonElement e = b.get(r.p("form_work_id"));
                return ok(e != null ? e : b.has("default") ? b.get("default") : obj("notice", "", "datum", ""));
            }
            case "other/file_nos": return fileNos(r);
            default: break;
        }
        JsonObject u = users.get(r.p("user_id"));
        if (u == null) return err(401, r.p("user_id").isEmpty() ? "请先登录" : "用户不存在或登录已失效");
        switch (p) {
            case "user/info": return ok(u);
            case "user/edit_identity_card":
            case "user/edit_name_identity":
            case "user/edit_auth_name": return editIdentity(p, u, r);
            case "user/edit_addr": return editAddress(u, r);
            case "user/edit_mobile": return editMobile(u, r);
            case "user/edit_avatar":
            case "user/edit_license":
            case "other/upload_file":
            case "other/upload_file_back": return upload(p, u, r);
            case "user/user_license": return ok(userLicences(u));
            case "form-main/list":
                return page(r, formItems(f -> str(f, "user_id").equals(str(u, "id")), r, false));
            case "form-main/stay_list":
                return page(r, formItems(f -> !str(f, "state").equals("0") && (isAdmin(u) || str(f, "user_id").equals(str(u, "id"))), r, false));
            case "form-main/stay_info": {
                JsonObject f = ownForm(u, r.p("form_code"));
                return f == null ? err(400, "申请不存在") : ok(formItem(f, true));
            }
            case "form-main/close": return closeForm(u, r);
            case "user-appeal/add": return addAppeal(u, r);
            case "user-appeal/list": {
                JsonArray a = new JsonArray();
                for (int k = appeals.size() - 1; k >= 0; k--) {
                    JsonObject o = appeals.get(k);
                    if (str(o, "user_id").equals(str(u, "id")) && (r.p("type").isEmpty() || str(o, "type").equals(r.p("type"))))
                        a.add(appealView(o));
                }
                return page(r, a);
            }
            case "user-appeal/info":
                for (JsonObject o : appeals)
                    if (str(o, "id").equals(r.p("id")) && (isAdmin(u) || str(o, "user_id").equals(str(u, "id")))) return ok(appealView(o));
                return err(400, "诉求不存在");
            case "other/call_phone": {
                if (r.p("phone").isEmpty()) return err(400, "电话号码不能为空");
                calls.add(obj("user_id", str(u, "id"), "phone", r.p("phone"), "admin_user_id", r.p("admin_user_id"), "time", now()));
                return ok(null);
            }
            default: return new Res(404, "接口不存在: " + p, null, 404);
        }
    }

    // ------------------------------------------------------------------ users & SMS

    private Res sendSms(Req r) {
        String mobile = r.p("mobile");
        if (!MOBILE.matcher(mobile).matches()) return err(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        lastSms.put(mobile, code);
        System.out.println("[SMS] 验证码 " + code + " -> " + mobile + "（10分钟内有效）");
        return new Res(200, "验证码已发送", new JsonObject(), 200);
    }

    /** Checks and consumes the SMS code for this mobile; returns an error message or null. */
    private String useCode(String mobile, Req r) {
        String code = r.p("vcode").isEmpty() ? r.p("code") : r.p("vcode");
        if (code.isEmpty()) return "请输入验证码";
        String[] c = smsCodes.get(mobile);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) return "验证码已失效，请重新获取";
        if (!c[0].equals(code)) return "验证码错误";
        smsCodes.remove(mobile);
        return null;
    }

    private Res login(Req r, boolean register) {
        String mobile = r.p("mobile");
        if (!MOBILE.matcher(mobile).matches()) return err(400, "手机号格式不正确");
        String id = userIdByMobile(mobile);
        if (register && id != null) return err(400, "该手机号已注册，请直接登录");
        if (!register && id == null) return err(400, "该手机号未注册，请先注册");
        String bad = useCode(mobile, r);
        if (bad != null) return err(400, bad);
        if (register) {
            id = String.valueOf(++userSeq);
            while (users.containsKey(id)) id = String.valueOf(++userSeq);
            users.put(id, newUser(mobile, id));
        }
        return ok(obj("id", id));
    }

    private static JsonObject newUser(String mobile, String id) {
        JsonObject u = obj("id", id, "admin_user_id", "", "nick_name", "", "mobile", mobile, "admin_type", "0",
                "auth_name", "", "identity_card", "", "census_name", "", "census_addr", "", "live_name", "",
                "live_addr", "", "avatar", "");
        for (String pre : new String[]{"census_", "live_"})
            for (String f : new String[]{"province", "city", "county", "town", "rustic"}) u.addProperty(pre + f, 0);
        u.addProperty("marriage_photo", "");
        return u;
    }

    private static boolean isAdmin(JsonObject u) { return str(u, "admin_type").equals("1") || str(u, "admin_type").equals("2"); }

    private Res editIdentity(String p, JsonObject u, Req r) {
        boolean name = !p.equals("user/edit_identity_card"), card = !p.equals("user/edit_auth_name");
        if (name && r.p("auth_name").isEmpty()) return err(400, "姓名不能为空");
        if (card && !ID_CARD.matcher(r.p("identity_card")).matches()) return err(400, "身份证号格式不正确");
        if (name) u.addProperty("auth_name", r.p("auth_name"));
        if (card) u.addProperty("identity_card", r.p("identity_card").toUpperCase(Locale.ROOT));
        return ok(null);
    }

    private Res editAddress(JsonObject u, Req r) {
        String pre = r.p("type").equals("1") ? "census_" : "live_";
        if (r.i("province", 0) <= 0) return err(400, "请选择地址");
        JsonObject regions = seed.has("regions") ? seed.getAsJsonObject("regions") : new JsonObject();
        List<String> names = new ArrayList<>();
        for (String f : new String[]{"province", "city", "county", "town", "rustic"}) {
            u.addProperty(pre + f, r.i(f, 0));
            if (regions.has(r.p(f))) names.add(regions.get(r.p(f)).getAsString());
        }
        u.addProperty(pre + "addr", r.p("addr"));
        if (!names.isEmpty()) u.addProperty(pre + "name", String.join(" ", names));
        return ok(null);
    }

    private Res editMobile(JsonObject u, Req r) {
        String mobile = r.p("mobile");
        if (!MOBILE.matcher(mobile).matches()) return err(400, "手机号格式不正确");
        if (mobile.equals(str(u, "mobile"))) return err(400, "新手机号与原手机号相同");
        if (userIdByMobile(mobile) != null) return err(400, "该手机号已被其他账户绑定");
        String bad = useCode(mobile, r);
        if (bad != null) return err(400, bad);
        u.addProperty("mobile", mobile);
        return ok(null);
    }

    private Res resetMobile(Req r) {
        String id = userIdByMobile(r.p("old_mobile")), mobile = r.p("new_mobile");
        if (id == null) return err(400, "原手机号未注册");
        JsonObject u = users.get(id);
        if (str(u, "identity_card").isEmpty() || !str(u, "identity_card").equalsIgnoreCase(r.p("identity_card")))
            return err(400, "身份证号与账户信息不符");
        if (!MOBILE.matcher(mobile).matches()) return err(400, "新手机号格式不正确");
        if (userIdByMobile(mobile) != null) return err(400, "该手机号已被其他账户绑定");
        String bad = useCode(mobile, r);
        if (bad != null) return err(400, bad);
        u.addProperty("mobile", mobile);
        return ok(null);
    }

    // ------------------------------------------------------------------ files & licences

    private String newFileNo() {
        String no = "FN" + (++seq);
        issuedFileNos.add(no);
        return no;
    }

    private Res fileNos(Req r) {
        JsonObject o = new JsonObject();
        for (String f : r.p("fields").split(",")) if (!f.isBlank()) o.addProperty(f.trim(), newFileNo());
        return o.size() == 0 ? err(400, "fields 不能为空") : ok(o);
    }

    private Res upload(String p, JsonObject u, Req r) {
        if (r.file == null || r.file.data.length == 0) return err(400, "请选择要上传的文件");
        boolean formFile = p.startsWith("other/");
        String no = r.p("file_no");
        // upload_file_back hands out the number itself unless the client sends one it was issued and has not used
        if (!formFile || no.isEmpty() || (p.endsWith("_back") && (!issuedFileNos.contains(no) || fileUrls.containsKey(no))))
            no = newFileNo();
        String fn = r.file.filename == null ? "" : r.file.filename;
        String ext = fn.matches(".*\\.[A-Za-z0-9]{1,5}") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
        String name = no + "-" + (++seq) + ext.toLowerCase(Locale.ROOT);
        blobs.put(name, r.file);
        String url = "{base}/files/" + name;
        if (formFile) fileUrls.put(no, url);
        if (p.equals("user/edit_avatar")) u.addProperty("avatar", url);
        if (p.equals("user/edit_license")) {
            int type = r.i("type", 0);
            JsonObject t = licenceType(type);
            if (t == null) return err(400, "证照类型不正确");
            JsonObject l = obj("user_id", str(u, "id"), "cover_picture", url, "type_name", str(t, "type_name"), "state_name", "已上传");
            l.addProperty("state", 1);
            l.addProperty("type", type);
            licences.computeIfAbsent(str(u, "id"), k -> new LinkedHashMap<>()).put(type, l);
            if (t.has("user_field")) u.addProperty(str(t, "user_field"), url);
        }
        return ok(obj("file_no", no, "url", url));
    }

    private JsonObject licenceType(int type) {
        for (JsonElement e : arr(seed, "license_types"))
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        return null;
    }

    private JsonArray userLicences(JsonObject u) {
        JsonArray out = new JsonArray();
        Map<Integer, JsonObject> mine = licences.getOrDefault(str(u, "id"), Map.of());
        for (JsonElement e : arr(seed, "license_types")) {
            int type = e.getAsJsonObject().get("type").getAsInt();
            JsonObject l = mine.get(type);
            if (l == null) {
                l = obj("user_id", str(u, "id"), "cover_picture", "", "type_name", str(e.getAsJsonObject(), "type_name"), "state_name", "未上传");
                l.addProperty("state", 0);
                l.addProperty("type", type);
            }
            out.add(l);
        }
        return out;
    }

    /** Copy of a form body with file URLs filled in: X_name for file-number fields, X for eX number lists. */
    private JsonObject enrich(JsonObject body) {
        JsonObject out = body.deepCopy();
        for (Map.Entry<String, JsonElement> m : body.entrySet()) {
            JsonElement v = m.getValue();
            String k = m.getKey();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && fileUrls.containsKey(v.getAsString()) && !k.endsWith("_name")) {
                out.addProperty(k + "_name", fileUrls.get(v.getAsString()));
            } else if (k.startsWith("e") && k.length() > 1 && v.isJsonArray()) {
                JsonArray infos = new JsonArray();
                for (JsonElement e : v.getAsJsonArray())
                    if (e.isJsonPrimitive() && fileUrls.containsKey(e.getAsString()))
                        infos.add(obj("file_no", e.getAsString(), "url", fileUrls.get(e.getAsString())));
                out.add(k.substring(1), infos);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ forms

    private JsonObject formwork(String kind) {
        for (JsonElement e : arr(seed, "formworks"))
            if (str(e.getAsJsonObject(), "kind").equals(kind)) return e.getAsJsonObject();
        return obj("kind", kind, "form_work_id", "", "action", "", "simple_name", kind);
    }

    private JsonObject ownForm(JsonObject u, String code) {
        JsonObject f = forms.get(code);
        return f != null && (isAdmin(u) || str(f, "user_id").equals(str(u, "id"))) ? f : null;
    }

    private Res form(String kind, String op, Req r) {
        JsonObject u = users.get(r.p("user_id"));
        if (u == null) return err(401, r.p("user_id").isEmpty() ? "请先登录" : "用户不存在或登录已失效");
        if (op.equals("info")) {
            JsonObject f = ownForm(u, r.p("form_code"));
            if (f == null || !str(f, "kind").equals(kind)) return err(400, "申请不存在");
            return ok(enrich(f.getAsJsonObject("body")));
        }
        JsonObject body = r.body.deepCopy();
        for (String k : new String[]{"user_id", "id", "form_code"}) body.remove(k);
        if (body.size() == 0) return err(400, "申请内容不能为空");
        JsonObject f;
        if (op.equals("add")) {
            String code = new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", ++seq % 1_000_000);
            f = obj("id", String.valueOf(forms.size() + 1), "form_code", code, "kind", kind, "user_id", str(u, "id"),
                    "state", "1", "created_at", now(), "updated_at", now());
            forms.put(code, f);
        } else {
            f = ownForm(u, r.p("form_code"));
            if (f == null || !str(f, "kind").equals(kind)) return err(400, "申请不存在");
            if (str(f, "state").equals("0")) return err(400, "申请已关闭，不能修改");
            f.addProperty("updated_at", now());
        }
        body.addProperty("id", str(f, "id"));
        body.addProperty("form_code", str(f, "form_code"));
        f.add("body", body);
        return ok(obj("id", str(f, "id"), "form_code", str(f, "form_code")));
    }

    private JsonArray formItems(Predicate<JsonObject> which, Req r, boolean detail) {
        List<JsonObject> all = new ArrayList<>(forms.values());
        JsonArray out = new JsonArray();
        for (int k = all.size() - 1; k >= 0; k--) {
            JsonObject f = all.get(k);
            String wid = r.p("form_work_id");
            if (!which.test(f) || (!wid.isEmpty() && !wid.equals(str(formwork(str(f, "kind")), "form_work_id")))) continue;
            JsonObject item = formItem(f, detail);
            if (kw(r, "form_code", "state_name").test(item) || str(item.getAsJsonObject("formwork"), "simple_name").contains(r.p("val")))
                out.add(item);
        }
        return out;
    }

    /** FormListData, or FormDetailData (with its progress states) when detail is set. */
    private JsonObject formItem(JsonObject f, boolean detail) {
        boolean closed = str(f, "state").equals("0");
        JsonObject u = users.getOrDefault(str(f, "user_id"), new JsonObject());
        JsonObject o = obj("id", str(f, "id"), "form_code", str(f, "form_code"), "state_name", closed ? "已取消" : "待受理",
                "time", str(f, "updated_at"));
        o.add("formwork", obj("simple_name", str(formwork(str(f, "kind")), "simple_name")));
        o.add("user", obj("auth_name", str(u, "auth_name"), "mobile", str(u, "mobile")));
        if (!detail) {
            o.addProperty("created_at", str(f, "created_at"));
            o.addProperty("url", "{base}/form-view/" + str(f, "form_code"));
            return o;
        }
        JsonArray states = new JsonArray();
        states.add(state("提交申请", str(f, "created_at"), true));
        if (!str(f, "updated_at").equals(str(f, "created_at"))) states.add(state("修改申请", str(f, "updated_at"), true));
        if (closed) states.add(state("已取消", str(f, "closed_at"), true));
        else {
            states.add(state("窗口受理", "", false));
            states.add(state("审核办结", "", false));
        }
        o.add("states", states);
        return o;
    }

    private static JsonObject state(String title, String time, boolean reached) {
        JsonObject s = obj("title", title, "show_time", time);
        s.addProperty("word_color", reached ? 0 : 1); // 1 = greyed out (not reached yet)
        s.addProperty("but_color", reached ? 0 : 1);
        return s;
    }

    private Res closeForm(JsonObject u, Req r) {
        JsonObject f = ownForm(u, r.p("form_code"));
        if (f == null) return err(400, "申请不存在");
        if (str(f, "state").equals("0")) return err(400, "申请已关闭");
        f.addProperty("state", "0");
        f.addProperty("closed_at", now());
        return ok(null);
    }

    // ------------------------------------------------------------------ appeals

    private Res addAppeal(JsonObject u, Req r) {
        JsonObject types = seed.has("appeal_types") ? seed.getAsJsonObject("appeal_types") : new JsonObject();
        if (!types.has(r.p("type"))) return err(400, "诉求类型不正确");
        if (r.p("content").isEmpty()) return err(400, "诉求内容不能为空");
        if (r.p("phone").isEmpty()) return err(400, "联系电话不能为空");
        JsonObject a = obj("id", String.valueOf(appeals.size() + 1), "user_id", str(u, "id"), "content", r.p("content"),
                "created_at", now(), "phone", r.p("phone"), "type", r.p("type"), "type_name", types.get(r.p("type")).getAsString());
        appeals.add(a);
        return ok(obj("id", str(a, "id")));
    }

    private static JsonObject appealView(JsonObject a) {
        JsonObject o = obj("id", str(a, "id"), "content", str(a, "content"), "created_at", str(a, "created_at"),
                "active_name", "待处理", "phone", str(a, "phone"), "type_name", str(a, "type_name"), "remark", "", "dispose_time_name", "");
        o.addProperty("type", Integer.parseInt(str(a, "type")));
        o.addProperty("active", 0);
        return o;
    }

    // ------------------------------------------------------------------ seed helpers

    private Res version(Req r) {
        JsonObject v = seed.has("app_version") ? seed.getAsJsonObject("app_version") : obj("version_name", "1.0.0");
        int cmp;
        if (!r.p("version_code").isEmpty() && v.has("version_code")) cmp = Long.compare(r.i("version_code", 0), v.get("version_code").getAsLong());
        else cmp = compareVersions(r.p("version_name").isEmpty() ? r.p("version") : r.p("version_name"), str(v, "version_name"));
        JsonObject o = new JsonObject();
        o.addProperty("is_new", cmp >= 0 ? 1 : 0); // the app reads 1 as "already the newest"
        o.addProperty("update_way", v.has("update_way") ? v.get("update_way").getAsInt() : 1);
        o.addProperty("update_version", str(v, "version_name"));
        o.addProperty("update_web_url", str(v, "update_web_url"));
        return ok(o);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long p = k < x.length && !x[k].isEmpty() ? Long.parseLong(x[k]) : 0, q = k < y.length && !y[k].isEmpty() ? Long.parseLong(y[k]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private JsonArray allDepartments() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "departments")) {
            out.add(e);
            for (JsonElement c : arr(e.getAsJsonObject(), "parent_list")) out.add(c);
        }
        return out;
    }

    private static Predicate<JsonObject> kw(Req r, String... keys) {
        String v = r.p("val");
        return o -> {
            if (v.isEmpty()) return true;
            for (String k : keys) if (str(o, k).contains(v)) return true;
            return false;
        };
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static Res one(JsonArray a, String missing) { return a.size() == 0 ? err(400, missing) : ok(a.get(0)); }

    /** PageData {current_page, total, last_page, data}, honouring page and pageSize (1-based). */
    private static Res page(Req r, JsonArray items) {
        int size = Math.max(1, Math.min(100, r.i("pageSize", r.i("page_size", 15))));
        int page = Math.max(1, r.i("page", 1)), total = items.size();
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(total, page * size); k++) data.add(items.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total", total);
        o.addProperty("last_page", Math.max(1, (total + size - 1) / size));
        o.add("data", data);
        return ok(o);
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add(kv[k], new JsonPrimitive(kv[k + 1]));
        return o;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
