/*
 * Verifies a compact JWT against the secret key stored in shared preferences, then returns its
 * payload segment decoded from URL-safe Base64 as UTF-8 text.
 */
package lorbera.ptj.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;

import java.io.UnsupportedEncodingException;

public class JwtDecoder {


    private static String decodeBase64(String encodedString) throws UnsupportedEncodingException {
        byte[] bytes = Base64.decode(encodedString, Base64.URL_SAFE);
        return new String(bytes, "UTF-8");
    }


    public static String decodeJwt(String jwt, Context context) throws UnsupportedEncodingException {
        // Splits "header.payload.signature" at the dots; the backslashes are needed because split
        // takes a regular expression.
        String[] parts = jwt.split("\\.");

        JwtParser parser = Jwts.parser();
        parser.setSigningKey(SharedPrefs.getSecretKey(context).getBytes());
        // parseClaimsJws throws when the signature does not match the key, so the return below is
        // reached only for a verified token.
        String claimsText = String.valueOf(parser.parseClaimsJws(jwt).getBody());

        Log.d("JWT_DECODED", "Header: " + decodeBase64(parts[0]));
        Log.d("JWT_DECODED", "Body: " + decodeBase64(parts[1]));
        Log.e("TAG", "decodedData: " + decodeBase64(parts[1]));
        Log.e("TAG", "decodedData11: " + claimsText);
        // Returns the raw JSON payload text, not the parsed claims object.
        return decodeBase64(parts[1]);
    }
}
