// Stand-in for the app backend's database: the lists from data.json and, in memory, the users with
// their coins, coin history, check-ins, redeems, referrals, credited installs and app uses, video and
// news shares, game starts and notifications. Used by the handler classes beside it.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class State {

    public static class User {
        public String id, name, email, mobile, password, inviteCode, referredBy = "", gcmToken = "";
        public int coins, fakeClicks;
        public String lastCheckIn = "";
        public final List<JSONObject> history = new ArrayList<>();       // type, coins, date
        public final List<JSONObject> redeems = new ArrayList<>();       // amount, number, date
        public final List<JSONObject> notifications = new ArrayList<>(); // id, title, message, date
        public final Set<String> installed = new HashSet<>();            // app ids
        public final Set<String> used = new HashSet<>();                 // app ids
        public final Set<String> videos = new HashSet<>(), news = new HashSet<>(), games = new HashSet<>();
    }

    public final JSONObject data, config;
    public final List<User> users = new ArrayList<>();
    /** Every redeem request of every user, newest last: name, amount. */
    public final List<JSONObject> withdrawals = new ArrayList<>();

    public State(String dataPath) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8));
        config = data.getJSONObject("config");
    }

    public int configInt(String key) {
        return config.optInt(key);
    }

    public String configText(String key) {
        return config.optString(key);
    }

    public synchronized User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    public synchronized User byMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized User byInviteCode(String code) {
        for (User u : users) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** The item of data list {@code list} whose {@code key} equals {@code value}, or null. */
    public JSONObject find(String list, String key, String value) {
        JSONArray items = data.optJSONArray(list);
        for (int i = 0; i < items.length(); i++)
            if (items.optJSONObject(i).optString(key).equals(value)) return items.optJSONObject(i);
        return null;
    }

    public synchronized User addUser(String name, String email, String mobile, String password, User inviter) throws JSONException {
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.name = name;
        u.email = email;
        u.mobile = mobile;
        u.password = password;
        u.inviteCode = "INV" + (1000 + users.size() + 1);
        users.add(u);
        if (inviter != null) {
            u.referredBy = inviter.id;
            credit(inviter, "Invite Bonus", configInt("coins_per_invite"));
            inviter.notifications.add(new JSONObject().put("id", "u" + (inviter.notifications.size() + 1))
                    .put("title", "New member").put("message", name + " joined with your invite code.")
                    .put("date", now()));
        }
        return u;
    }

    public synchronized void credit(User u, String type, int coins) throws JSONException {
        u.coins += coins;
        u.history.add(new JSONObject().put("type", type).put("coins", String.valueOf(coins)).put("date", now()));
    }

    public synchronized List<User> referrals(User inviter) throws JSONException {
        List<User> list = new ArrayList<>();
        for (User u : users) if (u.referredBy.equals(inviter.id)) list.add(u);
        return list;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
