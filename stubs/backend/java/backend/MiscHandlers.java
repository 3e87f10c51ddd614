// Stand-in for the app backend's remaining endpoints: notifications, my referrals (group), the config
// reply of update_gcm, fake click, and the terms, help and contact texts. Routed by Backend; the
// contract table is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

class MiscHandlers {

    static Object notifications(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        JSONArray list = new JSONArray(c.state.data.getJSONArray("notifications").toString());
        for (JSONObject n : u.notifications) list.put(n);
        return Backend.reply("200", "Notifications").put("list", list);
    }

    static Object myReferral(Backend.Call c) throws Exception {
        JSONArray list = new JSONArray();
        for (State.User r : c.state.referrals(c.user("user_id")))
            list.put(new JSONObject().put("name", r.name).put("mobile", r.mobile).put("status", "1"));
        if (list.length() == 0) return Backend.reply("0", "Nobody has joined with your invite code yet");
        return Backend.reply("200", "My group").put("list", list);
    }

    static Object config(Backend.Call c) throws Exception {
        State.User u = c.state.user(c.param("user_id"));
        if (u != null) u.gcmToken = c.param("gcm_token");
        JSONObject config = c.state.config;
        return Backend.reply("200", "Config").put("slides", c.state.data.getJSONArray("slides"))
                .put("banner_ad_id", config.getString("banner_ad_id"))
                .put("interstitial_ad_id", config.getString("interstitial_ad_id"))
                .put("rewarded_ad_id", config.getString("rewarded_ad_id")).put("app_version", config.getInt("app_version"))
                .put("youtube_link", config.getString("youtube_link")).put("telegram_link", config.getString("telegram_link"));
    }

    static Object fakeClick(Backend.Call c) {
        c.user("user_id").fakeClicks++;
        return Backend.reply("1", "Click recorded");
    }

    static Object text(Backend.Call c, String key, String title) throws Exception {
        return Backend.reply("200", title).put("text", c.state.configText(key));
    }
}
