package app.adapter;

import static org.junit.Assert.assertEquals;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import lorbera.ptj.TestServer;
import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.CryptoUtil;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The "payload" header is CryptoUtil's AES of a JWT signed with the stored secret key. */
@RunWith(RobolectricTestRunner.class)
public class AppVerifyRequestTest {

    @Test
    public void payloadDecryptsToSignedClaims() throws Exception {
        TestServer.start();
        MoreAppListActivity activity = Robolectric.buildActivity(MoreAppListActivity.class).create().get();
        SharedPrefs.setUserId(activity, "17");
        AppListAdapter adapter = new AppListAdapter(activity, new ArrayList<>());
        String payload = new AppVerifyRequest(adapter, 1, "http://127.0.0.1/", null, null, "app-5").getHeaders().get("payload");

        byte[] bytes = new BigInteger("10" + payload, 16).toByteArray();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoUtil.KEY.getBytes(), "AES"), new IvParameterSpec(CryptoUtil.IV.getBytes()));
        String jwt = new String(cipher.doFinal(bytes, 1, bytes.length - 1));
        Claims claims = Jwts.parser().setSigningKey(SharedPrefs.getSecretKey(activity).getBytes()).parseClaimsJws(jwt).getBody();
        assertEquals("17", claims.get("UserId"));
        assertEquals("app-5", claims.get("AppId"));
    }
}
