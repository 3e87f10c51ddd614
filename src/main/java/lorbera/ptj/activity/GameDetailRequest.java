package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.CryptoUtil;
import lorbera.ptj.util.SharedPrefs;

import android.util.Base64;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for game details. All credentials travel in headers, and the body parameters are empty.
 */
class GameDetailRequest extends com.android.volley.toolbox.StringRequest {
    final GameDetailActivity gameDetailActivity;
    GameDetailRequest(final GameDetailActivity gameDetailActivity, final int method, final String url, final com.android.volley.Response.Listener listener, final com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.gameDetailActivity = gameDetailActivity;
    }

    @Override
    public Map<String, String> getHeaders() {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // Builds an HTTP Basic header from "USERNAME:PASSWORD" encoded in Base64. Flag 2 is
        // Base64.NO_WRAP, which keeps the value on one line with no trailing newline.
        final byte[] bytes = (ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes();
        final StringBuilder sb = new StringBuilder();
        sb.append("Basic ");
        sb.append(Base64.encodeToString(bytes, 2));
        final String string = sb.toString();
        hashMap.put("Authorization", string);
        hashMap.put("token", ApiUrls.START_GAME_TOKEN);
        // Claims UserId and Game are signed with HS256, using the stored secret key's bytes in the
        // platform default charset.
        final io.jsonwebtoken.JwtBuilder field = io.jsonwebtoken.Jwts.builder();
        field.claim("UserId", SharedPrefs.getUserId(this.gameDetailActivity));
        field.claim("Game", SharedPrefs.getGameId(this.gameDetailActivity));
        final String compact = field.signWith(io.jsonwebtoken.SignatureAlgorithm.HS256, SharedPrefs.getSecretKey(this.gameDetailActivity.getApplicationContext()).getBytes()).compact();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("USER_ID&GAMEID122: ");
        sb2.append(SharedPrefs.getUserId(this.gameDetailActivity));
        sb2.append(" : ");
        sb2.append(SharedPrefs.getGameId(this.gameDetailActivity));
        Log.e("TAG", sb2.toString());
        try {
            // The signed string is encrypted, then encoded, and stored in the activity's
            // gameTitle. If either step throws, the error is only printed. gameTitle then keeps
            // its earlier value, and that value goes into the payload header.
            this.gameDetailActivity.gameTitle = CryptoUtil.encode(this.gameDetailActivity.prefsHelper.encrypt(compact));
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("Payload11: ");
            sb3.append(this.gameDetailActivity.gameTitle);
            Log.e("TAG", sb3.toString());
        }
        catch (Exception obj) {
            obj.printStackTrace();
        }
        hashMap.put("payload", this.gameDetailActivity.gameTitle);
        return hashMap;
    }

    @Override
    protected Map<String, String> getParams() {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        return hashMap;
    }
}
