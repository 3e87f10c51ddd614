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
 * Starts the game at START_GAME_URL. All credentials travel in headers, and the body parameters are empty.
 */
class GameDetailRequest extends com.android.volley.toolbox.StringRequest {
    final GameDetailActivity gameDetailActivity;
    GameDetailRequest(final GameDetailActivity gameDetailActivity, final int method, final String url, final com.android.volley.Response.Listener listener, final com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.gameDetailActivity = gameDetailActivity;
    }

    @Override
    public Map<String, String> getHeaders() {
        final HashMap<String, String> headers = new HashMap<String, String>();
        // Builds an HTTP Basic header from "USERNAME:PASSWORD" encoded in Base64.
        final byte[] bytes = (ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes();
        headers.put("Authorization", "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP));
        headers.put("token", ApiUrls.START_GAME_TOKEN);
        // Claims UserId and Game are signed with HS256, using the stored secret key's bytes in the
        // platform default charset.
        final io.jsonwebtoken.JwtBuilder jwtBuilder = io.jsonwebtoken.Jwts.builder();
        jwtBuilder.claim("UserId", SharedPrefs.getUserId(this.gameDetailActivity));
        jwtBuilder.claim("Game", SharedPrefs.getGameId(this.gameDetailActivity));
        final String jwt = jwtBuilder.signWith(io.jsonwebtoken.SignatureAlgorithm.HS256, SharedPrefs.getSecretKey(this.gameDetailActivity.getApplicationContext()).getBytes()).compact();
        Log.e("TAG", "USER_ID&GAMEID122: " + SharedPrefs.getUserId(this.gameDetailActivity) + " : " + SharedPrefs.getGameId(this.gameDetailActivity));
        try {
            // The signed string is encrypted, then encoded, and stored in the activity's
            // payload. If either step throws, the error is only printed. payload then keeps
            // its earlier value, and that value goes into the payload header.
            this.gameDetailActivity.payload = CryptoUtil.encode(this.gameDetailActivity.cryptoUtil.encrypt(jwt));
            Log.e("TAG", "Payload11: " + this.gameDetailActivity.payload);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        headers.put("payload", this.gameDetailActivity.payload);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return new HashMap<String, String>();
    }
}
