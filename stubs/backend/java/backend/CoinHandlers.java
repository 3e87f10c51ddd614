// Stand-in for the app backend's coin endpoints: daily check-in, coin history, redeem and redeem
// history. Routed by Backend; the contract table is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

class CoinHandlers {

    static Object checkIn(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        if (State.today().equals(u.lastCheckIn)) return Backend.reply("0", "You have already checked in today");
        u.lastCheckIn = State.today();
        int coins = c.state.configInt("checkin_coins");
        c.state.credit(u, "Daily Check-in", coins);
        return Backend.reply("200", coins + " coins added for today's check-in");
    }

    static Object coinHistory(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        return Backend.reply("200", u.history.isEmpty() ? "No coins earned yet" : "Coin history")
                .put("list", newestFirst(u.history));
    }

    static Object redeem(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        int amount;
        try {
            amount = Integer.parseInt(c.param("amount").trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return Backend.reply("0", "Enter a valid amount");
        if (c.param("number").isEmpty()) return Backend.reply("0", "Enter your payment number");
        int rate = c.state.configInt("coins_per_rupee");
        if (amount > u.coins / rate)
            return Backend.reply("0", "Insufficient balance: you can redeem up to " + (u.coins / rate) + " rupees");
        u.coins -= amount * rate;
        u.redeems.add(new JSONObject().put("amount", String.valueOf(amount)).put("number", c.param("number"))
                .put("date", State.now()));
        c.state.withdrawals.add(new JSONObject().put("name", u.name).put("amount", String.valueOf(amount)));
        return Backend.reply("200", "Redeem request of " + amount + " rupees submitted");
    }

    static Object redeemHistory(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        return Backend.reply("200", u.redeems.isEmpty() ? "No redeem requests yet" : "Redeem history")
                .put("list", newestFirst(u.redeems));
    }

    static JSONArray newestFirst(List<JSONObject> rows) {
        JSONArray list = new JSONArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.put(rows.get(i));
        return list;
    }
}
