// Stand-in for the app backend's game and video endpoints: game list, game start (api1, encrypted
// payload), video list and video reward, plus the game pages their links open.
// Routed by Backend; the contract table is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.Map;

class GameVideoHandlers {

    static Object gameList(Backend.Call c) throws Exception {
        JSONArray all = c.state.data.getJSONArray("games"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject game = new JSONObject(all.getJSONObject(i).toString());
            list.put(game.put("url", c.base + game.getString("url")));
        }
        return Backend.reply("200", "Game list").put("allgamelist", list);
    }

    static Object startGame(Backend.Call c) throws Exception {
        Map<String, Object> claims = c.claims();
        State.User u = c.state.user(String.valueOf(claims.get("UserId")));
        if (u == null) return Backend.reply("0", "User not found");
        JSONObject game = c.state.find("games", "id", String.valueOf(claims.get("Game")));
        if (game == null) return Backend.reply("0", "Game not found, choose a game first");
        if (!u.games.add(game.getString("id")))
            return Backend.reply("0", "Coins for this game were already added");
        int coins = Integer.parseInt(game.getString("total_earning"));
        c.state.credit(u, "Game", coins);
        return Backend.reply("200", coins + " coins added, enjoy " + game.getString("title"));
    }

    static Object videoList(Backend.Call c) throws Exception {
        JSONArray all = c.state.data.getJSONArray("videos"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject video = all.getJSONObject(i);
            list.put(new JSONObject().put("id", video.getString("id")).put("title", video.getString("title"))
                    .put("thumbnail", video.getString("thumbnail")).put("link", video.getString("link")));
        }
        return Backend.reply("200", "Video list").put("video_url", c.base + "watch/").put("list", list);
    }

    static Object videoEarn(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        JSONObject video = c.state.find("videos", "id", c.param("video_id"));
        if (video == null) return Backend.reply("0", "Video not found");
        if (!u.videos.add(video.getString("id"))) return Backend.reply("0", "You have already earned for this video");
        int coins = Integer.parseInt(video.getString("coins"));
        c.state.credit(u, "Video", coins);
        return Backend.reply("200", coins + " coins added for watching this video");
    }

    static Object gamePage(Backend.Call c, String id) throws Exception {
        c.contentType = "text/html; charset=utf-8";
        JSONObject game = c.state.find("games", "id", id);
        if (game == null) {
            c.status = HttpURLConnection.HTTP_NOT_FOUND;
            return "<html><body><p>Game not found</p></body></html>";
        }
        return "<html><body><h1>" + game.getString("title") + "</h1><p>" + game.getString("description")
                + "</p><button>Tap!</button></body></html>";
    }
}
