// Stand-in for the app backend's news endpoints: the news list by websiteType and cat, the news share
// credit, and the article page that news_url + Base64(id) opens. Routed by Backend; the contract table
// is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

class NewsHandlers {

    static Object news(Backend.Call c) throws Exception {
        String websiteType = c.param("websiteType"), cat = c.param("cat");
        JSONArray all = c.state.data.getJSONArray("news"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject newsItem = all.getJSONObject(i);
            if (newsItem.getString("websiteType").equals(websiteType) && (cat.equals("0") || newsItem.getString("cat").equals(cat)))
                list.put(new JSONObject().put("id", newsItem.getString("id")).put("image", newsItem.getString("image"))
                        .put("title", newsItem.getString("title")).put("description", newsItem.getString("description"))
                        .put("added_date", newsItem.getString("added_date"))
                        .put("image_url", c.base + "uploads/news/" + newsItem.getString("image")));
        }
        if (list.length() == 0) return Backend.reply("0", "No news in this category yet");
        return Backend.reply("1", "News list").put("image_url", c.base + "uploads/news/")
                .put("news_url", c.base + "news/view?id=").put("list", list);
    }

    static Object share(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        if (c.state.find("news", "id", c.param("news_id")) == null) return Backend.reply("0", "News not found");
        if (!u.news.add(c.param("news_id"))) return Backend.reply("0", "You have already shared this news");
        int coins = c.state.configInt("news_share_coins");
        c.state.credit(u, "News Share", coins);
        return Backend.reply("200", coins + " coins added for sharing this news");
    }

    static Object page(Backend.Call c) throws Exception {
        c.contentType = "text/html; charset=utf-8";
        String id;
        try {
            id = new String(Base64.getDecoder().decode(c.param("id").replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            id = "";
        }
        JSONObject newsItem = c.state.find("news", "id", id);
        if (newsItem == null) {
            c.status = HttpURLConnection.HTTP_NOT_FOUND;
            return "<html><body><p>News not found</p></body></html>";
        }
        return "<html><body><h1>" + newsItem.getString("title") + "</h1><p>" + newsItem.getString("added_date") + "</p><p>"
                + newsItem.getString("description") + "</p></body></html>";
    }
}
