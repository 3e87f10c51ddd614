// Stand-in for the app backend's account endpoints: registration (with invite code), login, forgot
// password and the user profile. Routed by Backend; the contract table is at the top of Backend.java.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Answers account calls from the shared State: each returns Backend.reply with "200" on success or
 * "0" and a message; profile adds coins, coins divided by coins_per_rupee, and the last ten
 * entries of the shared withdrawals list, last first.
 */
class UserHandlers {

    static Object register(Backend.Call c) throws Exception {
        String mobile = c.param("mobile"), name = c.param("name"), password = c.param("password"), inviteCode = c.param("refer_code");
        if (mobile.isEmpty() || name.isEmpty() || password.isEmpty())
            return Backend.reply("0", "Mobile number, name and password are required");
        if (c.state.byMobile(mobile) != null)
            return Backend.reply("0", "Mobile number already registered");
        State.User inviter = null;
        if (!inviteCode.isEmpty()) {
            inviter = c.state.byInviteCode(inviteCode);
            if (inviter == null) return Backend.reply("0", "Invalid invite code");
        }
        c.state.addUser(name, c.param("email"), mobile, password, inviter);
        return Backend.reply("200", "Registration successful, please login");
    }

    static Object login(Backend.Call c) throws Exception {
        State.User u = c.state.byMobile(c.param("mobile"));
        if (u == null || !u.password.equals(c.param("password")))
            return Backend.reply("0", "Invalid mobile number or password");
        return Backend.reply("200", "Login successful").put("user_id", u.id).put("mobile", u.mobile);
    }

    static Object forgotPassword(Backend.Call c) {
        State.User u = c.state.byMobile(c.param("mobile"));
        if (u == null) return Backend.reply("0", "Mobile number is not registered");
        return Backend.reply("200", "Your password has been sent to " + u.mobile);
    }

    static Object profile(Backend.Call c) throws Exception {
        State.User u = c.user("user_id");
        int rate = c.state.configInt("coins_per_rupee");
        JSONArray withdrawals = new JSONArray();
        List<JSONObject> all = c.state.withdrawals;
        for (int i = all.size() - 1; i >= 0 && i >= all.size() - 10; i--) withdrawals.put(all.get(i));
        return Backend.reply("200", "Profile").put("user_id", u.id).put("name", u.name).put("email", u.email)
                .put("mobile", u.mobile).put("invite_code", u.inviteCode).put("coins", String.valueOf(u.coins))
                .put("amount", String.valueOf(u.coins / rate))
                .put("coins_per_invite", String.valueOf(c.state.configInt("coins_per_invite")))
                .put("withdrawals", withdrawals);
    }
}
