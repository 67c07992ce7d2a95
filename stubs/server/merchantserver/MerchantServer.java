// Stands in for the merchant server (HostUrl.BASE_URL) and WeChat's sign-in web API (BASE_URL_WECHAT).
package merchantserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A small in-memory merchant server on 127.0.0.1, seeded from seed.json.
 * For tests: start(port), stop(), baseUrl(), wechatUrl(), smsCode(mobile) (the code "sent" to
 * that phone and not used yet), wechatAuthorize(openid, nickname) (the WeChat app's consent:
 * returns a code), setReviewMode(review), and records(entity): the live records of an entity, e.g. "goods",
 * "category", "order", "account", "store" (one record); the names are those of seed.json plus
 * the ones the endpoints create ("file", "feedback", "store_apply", "recharge_order").
 */
public class MerchantServer {
    interface Api {
        Object call(Request request);
    }

    static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    static final int PAGE_SIZE = 10;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final long SMS_LIFETIME_MS = 5 * 60 * 1000;

    private final HttpServer server;
    private final String rootUrl;
    final Path fileDir;
    private final Map<String, Api> posts = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private final Set<String> listPaths = new HashSet<>();
    private final Map<String, Api> gets = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsExpiry = new HashMap<>();
    final Map<String, Map<String, Object>> wechatCodes = new HashMap<>();
    final Map<String, Map<String, Object>> wechatTokens = new HashMap<>();
    private int nextId = 10000;
    private boolean reviewMode;

    private MerchantServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        rootUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        fileDir = Files.createTempDirectory("merchant-files");
        server.createContext("/", this::handle);
    }

    public static MerchantServer start(int port) {
        try {
            MerchantServer s = new MerchantServer(port);
            s.seed();
            AccountApi.register(s);
            StoreApi.register(s);
            DeliveryApi.register(s);
            GoodsApi.register(s);
            MarketingApi.register(s);
            OrderApi.register(s);
            ContentApi.register(s);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        MerchantServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("merchant server: " + s.baseUrl());
        System.out.println("wechat api: " + s.wechatUrl());
    }

    public void stop() {
        server.stop(0);
        File[] files = fileDir.toFile().listFiles();
        if (files != null) {
            for (File f : files) f.delete();
        }
        fileDir.toFile().delete();
    }

    public String baseUrl() {
        return rootUrl + "index.php/";
    }

    public String wechatUrl() {
        return rootUrl;
    }

    String rootUrl() {
        return rootUrl;
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized String wechatAuthorize(String openid, String nickname) {
        String code = token();
        // The unionid here is just "union-" followed by the openid, unlike WeChat, which issues a
        // unionid that is unrelated to the openid.
        wechatCodes.put(code, map("openid", openid, "nickname", nickname, "unionid", "union-" + openid));
        return code;
    }

    public synchronized void setReviewMode(boolean review) {
        reviewMode = review;
    }

    synchronized boolean reviewMode() {
        return reviewMode;
    }

    public synchronized List<Map<String, Object>> records(String entity) {
        return tables.computeIfAbsent(entity, k -> new ArrayList<>());
    }

    // ---- registration ----

    /** A POST path that needs a signed-in merchant (header Access-token). */
    void post(String path, Api api) {
        posts.put(path, api);
    }

    /** A POST path open without sign-in. */
    void open(String path, Api api) {
        posts.put(path, api);
        openPaths.add(path);
    }

    /** A POST path whose data the app reads as a list: a refusal answers an empty list too. */
    void postList(String path, Api api) {
        post(path, api);
        listPaths.add("/index.php/" + path);
    }

    /** A GET path at the server root, answered without the envelope (a Map as JSON, a String as HTML). */
    void get(String path, Api api) {
        gets.put(path, api);
    }

    // ---- records ----

    Map<String, Object> find(String entity, int id) {
        for (Map<String, Object> rec : records(entity)) {
            if (i(rec, "id") == id) return rec;
        }
        return null;
    }

    Map<String, Object> find(String entity, int id, String missing) {
        Map<String, Object> rec = find(entity, id);
        if (rec == null) throw new Refusal(missing);
        return rec;
    }

    Map<String, Object> findBy(String entity, String key, Object value) {
        for (Map<String, Object> rec : records(entity)) {
            if (String.valueOf(value).equals(s(rec, key))) return rec;
        }
        return null;
    }

    Map<String, Object> add(String entity, Map<String, Object> rec) {
        rec.put("id", newId());
        records(entity).add(rec);
        return rec;
    }

    void remove(String entity, int id, String missing) {
        records(entity).remove(find(entity, id, missing));
    }

    int newId() {
        return nextId++;
    }

    Map<String, Object> store() {
        return records("store").get(0);
    }

    /** The URL of a kept file, or "" for id 0 / an unknown file. */
    String fileUrl(int fileId) {
        Map<String, Object> file = find("file", fileId);
        return file == null ? "" : s(file, "url");
    }

    /**
     * Only prints the code and keeps it for five minutes, where smsCode(mobile) can read it;
     * unlike a real SMS service, no text message reaches the phone.
     */
    void sendSms(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(mobile, code);
        smsExpiry.put(mobile, System.currentTimeMillis() + SMS_LIFETIME_MS);
        System.out.println("[sms] " + mobile + " code " + code);
    }

    void checkSms(String mobile, String code) {
        Long expiry = smsExpiry.get(mobile);
        check(expiry != null && expiry > System.currentTimeMillis() && code.equals(smsCodes.get(mobile)),
                "验证码错误或已过期");
        smsCodes.remove(mobile);
        smsExpiry.remove(mobile);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Request request = new Request();
            String key;
            Api api;
            if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/index.php/")) {
                key = path.substring("/index.php/".length());
                api = posts.get(key);
            } else {
                key = null;
                api = "GET".equals(ex.getRequestMethod()) ? gets.get(path.substring(1)) : null;
            }
            if (api == null) {
                reply(ex, 404, "application/json", GSON.toJson(envelope(0, "接口不存在", map())));
                return;
            }
            request.readQuery(ex.getRequestURI().getRawQuery());
            request.readBody(ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"));
            request.token = ex.getRequestHeaders().getFirst("Access-token");
            Object answer;
            synchronized (this) {
                if (key != null && !openPaths.contains(key)) {
                    request.account = sessions.get(request.token);
                    check(request.account != null, "请先登录");
                }
                answer = api.call(request);
            }
            if (key == null) {
                boolean html = answer instanceof String;
                reply(ex, 200, html ? "text/html" : "application/json", html ? (String) answer : GSON.toJson(answer));
            } else {
                reply(ex, 200, "application/json", GSON.toJson(envelope(1, "成功", answer)));
            }
        } catch (Refusal e) {
            Object data = listPaths.contains(path) ? new ArrayList<>() : map();
            reply(ex, 200, "application/json", GSON.toJson(envelope(0, e.getMessage(), data)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 200, "application/json", GSON.toJson(envelope(0, "服务器繁忙，请稍后再试", map())));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = fileDir.resolve(name).normalize();
        byte[] bytes;
        if (file.startsWith(fileDir) && Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        } else if (name.startsWith("seed/")) {
            bytes = PLACEHOLDER_PNG;
        } else {
            reply(ex, 404, "text/plain", "not found");
            return;
        }
        String type = Files.probeContentType(Path.of(name));
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + ";charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Reads seed.json: "{host}" becomes this server's root URL and "{today}" / "{today-N}" / "{today+N}"
     * a date relative to today, so seeded times stay relative to the day the server runs.
     */
    private void seed() throws IOException {
        String text;
        try (InputStream in = MerchantServer.class.getResourceAsStream("/merchantserver/seed.json")) {
            text = new String(in.readAllBytes(), UTF_8).replace("{host}", rootUrl);
        }
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        tables.putAll(GSON.fromJson(sb.toString(), new TypeToken<Map<String, List<Map<String, Object>>>>() {
        }.getType()));
    }

    /** One request: its form/query/multipart fields, the uploaded file, and the signed-in account. */
    static class Request {
        final Map<String, List<String>> params = new HashMap<>();
        byte[] file;
        String fileName;
        String fileType;
        String token;
        Map<String, Object> account;

        boolean has(String key) {
            return params.containsKey(key);
        }

        String str(String key) {
            List<String> values = params.get(key);
            return values == null ? "" : values.get(0).trim();
        }

        List<String> list(String key) {
            return params.getOrDefault(key, Collections.emptyList());
        }

        int integer(String key) {
            return (int) number(key);
        }

        double number(String key) {
            return MerchantServer.number(str(key));
        }

        void readQuery(String query) {
            if (query != null) readForm(query);
        }

        void readBody(byte[] body, String contentType) {
            if (body.length == 0 || contentType == null) return;
            if (contentType.startsWith("multipart/form-data")) {
                readMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                readForm(new String(body, UTF_8));
            }
        }

        private void readForm(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }

        private void readMultipart(byte[] body, String boundary) {
            String text = new String(body, ISO_8859_1);
            String delimiter = "--" + boundary;
            int at = text.indexOf(delimiter);
            while (at >= 0 && !text.startsWith("--", at + delimiter.length())) {
                int headEnd = text.indexOf("\r\n\r\n", at);
                int next = text.indexOf("\r\n" + delimiter, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(text.substring(at, headEnd).getBytes(ISO_8859_1), UTF_8);
                byte[] content = text.substring(headEnd + 4, next).getBytes(ISO_8859_1);
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                if (fileName != null) {
                    file = content;
                    this.fileName = fileName;
                    Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    fileType = type.find() ? type.group(1).trim() : "";
                } else if (name != null) {
                    params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, UTF_8));
                }
                at = next + 2;
            }
        }

        private static String attribute(String head, String name) {
            Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    // ---- small helpers shared by the Api classes ----

    static void check(boolean ok, String msg) {
        if (!ok) throw new Refusal(msg);
    }

    /** A number sent as text ("" is 0); refuses anything else. */
    static double number(String value) {
        if (value.isEmpty()) return 0;
        try {
            return new BigDecimal(value).doubleValue();
        } catch (NumberFormatException e) {
            throw new Refusal("数字格式错误：" + value);
        }
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) {
            m.put((String) keyValues[k], keyValues[k + 1]);
        }
        return m;
    }

    static String s(Map<String, Object> rec, String key) {
        Object v = rec.get(key);
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static int i(Map<String, Object> rec, String key) {
        return (int) d(rec, key);
    }

    static double d(Map<String, Object> rec, String key) {
        Object v = rec.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> rec, String key) {
        return (List<Map<String, Object>>) rec.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static List<Object> values(Map<String, Object> rec, String key) {
        return (List<Object>) rec.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** An amount as entered, without trailing zeros: 10.0 → "10", 12.50 → "12.5". */
    static String plain(double amount) {
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
    }

    /** A computed amount with two decimals: 12.5 → "12.50". */
    static String amount(double amount) {
        return String.format("%.2f", amount);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    /** The page'th block of 10 records; firstPage is the number the app gives its first page. */
    static <T> List<T> page(List<T> all, int page, int firstPage) {
        int from = Math.max(0, (page - firstPage) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static boolean contains(String text, String keyword) {
        return keyword.isEmpty() || text.contains(keyword);
    }
}
