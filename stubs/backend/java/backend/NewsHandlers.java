// Stand-in for the app backend's news endpoints: the news list by websiteType and cat, the news share
// credit, and the article page that news_url + Base64(id) opens. Routed by Backend; the contract table
// is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

class NewsHandlers {

    static Object news(Backend.Call c) throws Exception {
        String type = c.p("websiteType"), cat = c.p("cat");
        JSONArray all = c.state.data.getJSONArray("news"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            if (n.getString("websiteType").equals(type) && (cat.equals("0") || n.getString("cat").equals(cat)))
                list.put(new JSONObject().put("id", n.getString("id")).put("image", n.getString("image"))
                        .put("title", n.getString("title")).put("description", n.getString("description"))
                        .put("added_date", n.getString("added_date"))
                        .put("image_url", c.base + "uploads/news/" + n.getString("image")));
        }
        if (list.length() == 0) return Backend.reply("0", "No news in this category yet");
        return Backend.reply("1", "News list").put("image_url", c.base + "uploads/news/")
                .put("news_url", c.base + "news/view?id=").put("list", list);
    }

    static Object share(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        if (c.state.find("news", "id", c.p("news_id")) == null) return Backend.reply("0", "News not found");
        if (!u.news.add(c.p("news_id"))) return Backend.reply("0", "You have already shared this news");
        int coins = c.state.config("news_share_coins");
        c.state.credit(u, "News Share", coins);
        return Backend.reply("200", coins + " coins added for sharing this news");
    }

    static Object page(Backend.Call c) throws Exception {
        c.type = "text/html; charset=utf-8";
        String id;
        try {
            id = new String(Base64.getDecoder().decode(c.p("id").replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            id = "";
        }
        JSONObject n = c.state.find("news", "id", id);
        if (n == null) {
            c.status = 404;
            return "<html><body><p>News not found</p></body></html>";
        }
        return "<html><body><h1>" + n.getString("title") + "</h1><p>" + n.getString("added_date") + "</p><p>"
                + n.getString("description") + "</p></body></html>";
    }
}
