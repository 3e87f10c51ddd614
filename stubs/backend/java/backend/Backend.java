// Stand-in for the app's backend server (ApiUrls.BASE_URL, a host that cannot be reached here): a small
// working replacement on 127.0.0.1, started by `main` (port from args[0]) or by tests in their own JVM
// through Backend.start(port) (0 = a free port). Data: stubs/backend/data.json, or the file named by the
// system property backend.data. Point the app at it with -Dapp.base.url=<url printed at start>.
//
// Contract. Paths are relative to BASE_URL (http://127.0.0.1:PORT/backend/). Every api1/ and api2/ path
// needs the header "Authorization: Basic base64(ApiClient.USERNAME:ApiClient.PASSWORD)" (else HTTP 401).
// Requests are POST with form parameters (Volley StringRequest) or GET with the same as query
// parameters. Replies are JSON objects; "code" is a string: "200" success, "0" refusal (with "message").
// An unknown user_id is refused: {"code":"0","message":"User not found"}.
//
// | ApiUrls field        | path                           | params                               | reply keys (on success)
// |----------------------|--------------------------------|--------------------------------------|------------------------------------------
// | REGISTRATION_URL     | api2/Register/registration     | name, email, mobile, password,       | code, message. Refused: mobile taken,
// |                      |                                | refer_code (optional invite code)    | unknown refer_code, empty mobile/name/password.
// |                      |                                |                                      | refer_code joins the inviter's group and credits
// |                      |                                |                                      | the inviter coins_per_invite ("Invite Bonus").
// | LOGIN_URL            | api2/register/login            | mobile, password                     | code, message, user_id, mobile
// | FORGOT_PASSWORD_URL  | api2/register/forgotPassword   | mobile                               | code, message (unknown mobile: code "0")
// | CONTACT_URL          | api2/coin/contact              | -                                    | code, message, text
// | HELP_URL             | api2/Coin/help                 | -                                    | code, message, text
// | TERMS_URL            | api2/Coin/terms                | -                                    | code, message, text
// | USER_PROFILE_URL     | api2/Register/user_profile     | user_id                              | code, message, user_id, name, email, mobile, invite_code,
// |                      |                                |                                      | coins, amount (rupees = coins / coins_per_rupee),
// |                      |                                |                                      | coins_per_invite, withdrawals[name, amount]
// |                      |                                |                                      | (latest 10 redeems of all users, newest first)
// | UPDATE_GCM_URL       | api2/Coin/update_gcm           | user_id, gcm_token, device_model,    | code, message, slides[image], banner_ad_id,
// |   (the config reply) |                                | device_manufacturer, android_id      | interstitial_ad_id, rewarded_ad_id, app_version (int
// |                      |                                | (gcm_token kept on the user)         | versionCode), youtube_link, telegram_link
// | CHECK_IN_URL         | api2/Coin/check_in             | user_id                              | code, message; once a day,
// |                      |                                |                                      | a second one that day: code "0"
// | COIN_HISTORY_URL     | api2/Coin/coin_history         | user_id                              | code, message, list[type, coins, date] (one row per
// |                      |                                |                                      | earning, newest first; date "yyyy-MM-dd HH:mm:ss")
// | REDEEM_URL           | api2/Redeem                    | user_id, number (payment number),    | code, message. Refused:
// |                      |                                | amount (whole rupees)                | amount above the balance in rupees, amount not > 0,
// |                      |                                |                                      | empty number. Deducts amount*coins_per_rupee coins.
// | REDEEM_HISTORY_URL   | api2/redeem/RedeemHistory      | user_id                              | code, message, list[amount, number, date]
// |                      |                                |                                      | (newest first)
// | NOTIFICATION_URL     | api2/Coin/notification         | user_id                              | code, message, list[id, title, message (HTML), date]
// |                      |                                |                                      | (data.json's, then the user's own: "X joined ...")
// | MY_REFERRAL_URL      | api2/Register/my_referral      | user_id                              | code, message, list[name, mobile, status "1"];
// |                      |                                |                                      | nobody joined: code "0" + message
// | FAKE_CLICK_URL       | api2/Coin/fake_click           | user_id                              | code "1", message (counts the click on the user)
// | NEWS_URL             | api2/news                      | websiteType, cat (query; cat "0" =   | code "1", message, image_url, news_url,
// |                      |                                | every cat of that websiteType)       | list[id, image, title, description, added_date,
// |                      |                                |                                      | image_url]; no news there: code "0" + message.
// |                      |                                |                                      | news_url + Base64(id) is the article page.
// | NEWS_SHARE_URL       | api2/News/share                | user_id, news_id                     | code, message; once per news per user
// | APP_LIST_URL         | api2/Applist/getallapplist     | user_id                              | code, message, allapplist[id, image, title, description,
// |                      |                                |                                      | url, total_earning, package_name, checkin, timer]
// |                      |                                |                                      | (every app; checkin "0" = Download & Earn, else
// |                      |                                |                                      | daily check-in app)
// | DOWNLOAD_APP_LIST_URL| api2/Applist/DownloadAppList   | UserId                               | as APP_LIST_URL, but only the apps whose install this
// |                      |                                |                                      | user reported (INSTALL_APP_URL); may be empty
// | INSTALL_APP_URL      | api2/Applist/InstallApp        | user_id, package_name                | code "1" + message: credited total_earning ("App
// |                      |                                |                                      | Install"); "2": already credited; "0": not an offer
// | DOWNLOAD_APP_URL     | api1/User/DownloadApp          | header payload: hex of AES(JWT{UserId,| a quoted JWT ("eyJ...") signed HS256 with "secret",
// |   (app-use reward)   |                                | AppId}); header token (not checked)  | claims code, message. "200": app_use_coins credited
// |                      |                                |                                      | ("App Use"); "0": install not reported, already
// |                      |                                |                                      | credited for that app, bad payload
// | GAME_LIST_URL        | api2/Gameapi/getallgamelist    | user_id                              | code, message, allgamelist[id, image, title,
// |                      |                                |                                      | description, url (absolute, a page here), total_earning]
// | START_GAME_URL       | api1/game/StartGame            | header payload: hex of AES(JWT{UserId,| code, message. "200": total_earning credited
// |                      |                                | Game})                               | ("Game"), once per game per user; "0": again, no or
// |                      |                                |                                      | unknown Game id, bad payload
// | VIDEO_LIST_URL       | api2/Video/get_all_video       | user_id                              | code, message, video_url (base of share links:
// |                      |                                |                                      | video_url + id + "/" + user id), list[id, title,
// |                      |                                |                                      | thumbnail, link]
// | VIDEO_EARN_URL       | api2/Video/video_earn          | user_id, video_id                    | code, message; the video's coins ("Video"), once per
// |                      |                                |                                      | video per user
//
// Without the Basic header: news/view?id=Base64(news id) (article HTML), play/ID (game page HTML),
// uploads/** (Apps, Game, video, banners, news images): one placeholder PNG. Payload: AES/CBC/PKCS5Padding with CryptoUtil.KEY and CryptoUtil.IV; JWT HS256 with
// the bytes of "secret" (SharedPrefs.getSecretKey's default).
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.CryptoUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {

    /** SharedPrefs.getSecretKey's default: the JWT key of the payload and of DOWNLOAD_APP's reply. */
    static final String SECRET = "secret";

    interface Route {
        Object answer(Call c) throws Exception;
    }

    /** A refusal: answered as {"code":"0","message":...}. */
    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** One request: its parameters (query and form), headers, the state and the base URL. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        final Headers headers;
        public final State state;
        public final String base;
        String contentType = "application/json; charset=utf-8";
        int status = HttpURLConnection.HTTP_OK;

        Call(Headers headers, State state, String base) {
            this.headers = headers;
            this.state = state;
            this.base = base;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** The user named by parameter {@code name}; refused when there is none. */
        public State.User user(String name) {
            State.User u = state.user(param(name));
            if (u == null) throw new Refusal("User not found");
            return u;
        }

        /** The claims of the JWT in the "payload" header (hex of its AES encryption). */
        public Map<String, Object> claims() {
            try {
                String hex = headers.getFirst("payload");
                byte[] data = new byte[hex.length() / 2];
                for (int i = 0; i < data.length; i++)
                    data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE,
                        new SecretKeySpec(CryptoUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(CryptoUtil.IV.getBytes(StandardCharsets.UTF_8)));
                String jwt = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
                return Jwts.parser().setSigningKey(SECRET.getBytes()).parseClaimsJws(jwt).getBody();
            } catch (Exception e) {
                throw new Refusal("Invalid payload");
            }
        }
    }

    static JSONObject reply(String code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();

    static void route(String path, Route r) {
        ROUTES.put(path.toLowerCase(), r);
    }

    static {
        route("api2/Register/registration", UserHandlers::register);
        route("api2/register/login", UserHandlers::login);
        route("api2/register/forgotPassword", UserHandlers::forgotPassword);
        route("api2/Register/user_profile", UserHandlers::profile);
        route("api2/Coin/check_in", CoinHandlers::checkIn);
        route("api2/Coin/coin_history", CoinHandlers::coinHistory);
        route("api2/Redeem", CoinHandlers::redeem);
        route("api2/redeem/RedeemHistory", CoinHandlers::redeemHistory);
        route("api2/news", NewsHandlers::news);
        route("api2/News/share", NewsHandlers::share);
        route("news/view", NewsHandlers::page);
        route("api2/Applist/getallapplist", AppHandlers::appList);
        route("api2/Applist/DownloadAppList", AppHandlers::downloadAppList);
        route("api2/Applist/InstallApp", AppHandlers::install);
        route("api1/User/DownloadApp", AppHandlers::useApp);
        route("api2/Gameapi/getallgamelist", GameVideoHandlers::gameList);
        route("api1/game/StartGame", GameVideoHandlers::startGame);
        route("api2/Video/get_all_video", GameVideoHandlers::videoList);
        route("api2/Video/video_earn", GameVideoHandlers::videoEarn);
        route("api2/Coin/notification", MiscHandlers::notifications);
        route("api2/Register/my_referral", MiscHandlers::myReferral);
        route("api2/Coin/update_gcm", MiscHandlers::config);
        route("api2/Coin/fake_click", MiscHandlers::fakeClick);
        route("api2/Coin/terms", c -> MiscHandlers.text(c, "terms", "Terms and Conditions"));
        route("api2/Coin/help", c -> MiscHandlers.text(c, "help", "Help"));
        route("api2/coin/contact", c -> MiscHandlers.text(c, "contact", "Contact Us"));
    }

    static final String AUTH = "Basic " + Base64.getEncoder().encodeToString(
            (ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(StandardCharsets.UTF_8));
    static final byte[] PNG = placeholderPng();

    public final HttpServer server;
    public final State state;
    /** Base URL, ending in "/": the value for the app.base.url setting. */
    public final String url;

    Backend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/backend/";
    }

    public static Backend start(int port) throws Exception {
        State state = new State(System.getProperty("backend.data", "stubs/backend/data.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server, state);
        server.createContext("/backend/", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return backend;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/backend/".length());
        Call c = new Call(exchange.getRequestHeaders(), state, url);
        parse(exchange.getRequestURI().getRawQuery(), c.params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), c.params);
        Route route = ROUTES.get(path.toLowerCase());
        Object out;
        try {
            if (path.startsWith("uploads/")) {
                c.contentType = "image/png";
                out = PNG;
            } else if (path.startsWith("play/")) {
                out = GameVideoHandlers.gamePage(c, path.substring(5));
            } else if (route == null) {
                c.status = HttpURLConnection.HTTP_NOT_FOUND;
                out = reply("404", "Not found: " + path);
            } else if (path.startsWith("api") && !AUTH.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                c.status = HttpURLConnection.HTTP_UNAUTHORIZED;
                out = reply("401", "Unauthorized");
            } else {
                synchronized (state) {
                    out = route.answer(c);
                }
            }
        } catch (Refusal e) {
            out = reply("0", e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            c.status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            out = reply("500", String.valueOf(e));
        }
        byte[] body = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", c.contentType);
        exchange.sendResponseHeaders(c.status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A 48x48 PNG: one solid orange disc on a transparent ground. */
    static byte[] placeholderPng() {
        int n = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < n; y++) {
            raw.write(0);
            for (int x = 0; x < n; x++) {
                double dx = x - n / 2.0 + 0.5, dy = y - n / 2.0 + 0.5;
                boolean in = dx * dx + dy * dy <= (n / 2.0 - 2) * (n / 2.0 - 2);
                raw.write(in ? 0xF5 : 0);
                raw.write(in ? 0x7C : 0);
                raw.write(0);
                raw.write(in ? 0xFF : 0);
            }
        }
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(n).putInt(n).put(new byte[] {8, 6, 0, 0, 0}).array());
            chunk(png, "IDAT", zipped.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        ByteBuffer b = ByteBuffer.allocate(12 + data.length).putInt(data.length)
                .put(type.getBytes(StandardCharsets.US_ASCII)).put(data).putInt((int) crc.getValue());
        png.write(b.array(), 0, b.capacity());
    }
}
