// Stand-in for the app backend's app-offer endpoints: the app lists, the install report and the
// app-use reward (api1, encrypted payload, quoted JWT reply). Routed by Backend; the contract table is
// at the top of Backend.java.
package backend;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

class AppHandlers {

    static Object appList(Backend.Call c) throws Exception {
        c.user("user_id");
        return Backend.reply("200", "App list").put("allapplist", c.state.data.getJSONArray("apps"));
    }

    static Object downloadAppList(Backend.Call c) throws Exception {
        State.User u = c.user("UserId");
        JSONArray all = c.state.data.getJSONArray("apps"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++)
            if (u.installed.contains(all.getJSONObject(i).getString("id"))) list.put(all.getJSONObject(i));
        return Backend.reply("200", list.length() == 0 ? "Install an app from Download & Earn first" : "Installed apps")
                .put("allapplist", list);
    }

    static Object install(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        JSONObject app = c.state.find("apps", "package_name", c.param("package_name"));
        if (app == null) return Backend.reply("0", "This app is not an offer");
        if (!u.installed.add(app.getString("id"))) return Backend.reply("2", "This install was already credited");
        int coins = Integer.parseInt(app.getString("total_earning"));
        c.state.credit(u, "App Install", coins);
        return Backend.reply("1", coins + " coins added for installing " + app.getString("title"));
    }

    static Object useApp(Backend.Call c) {
        String code = "0", message;
        try {
            Map<String, Object> claims = c.claims();
            State.User u = c.state.user(String.valueOf(claims.get("UserId")));
            JSONObject app = c.state.find("apps", "id", String.valueOf(claims.get("AppId")));
            if (u == null) message = "User not found";
            else if (app == null) message = "App not found";
            else if (!u.installed.contains(app.getString("id"))) message = "Install this app from Download & Earn first";
            else if (!u.used.add(app.getString("id"))) message = "You have already earned for using this app";
            else {
                int coins = c.state.configInt("app_use_coins");
                c.state.credit(u, "App Use", coins);
                code = "200";
                message = coins + " coins added for using " + app.getString("title");
            }
        } catch (Backend.Refusal e) {
            message = e.getMessage();
        } catch (Exception e) {
            message = String.valueOf(e);
        }
        return "\"" + Jwts.builder().claim("code", code).claim("message", message)
                .signWith(SignatureAlgorithm.HS256, Backend.SECRET.getBytes()).compact() + "\"";
    }
}
