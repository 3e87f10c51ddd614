package lorbera.ptj.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the signed token sent in the "payload" header: AES/CBC/PKCS5Padding with the fixed
 * 16-byte key and IV below, which the server uses to decrypt it. encode turns the result into
 * lowercase hex text.
 */
public class CryptoUtil {

    public static final String KEY = "appPayloadKey016";
    public static final String IV = "appPayloadIv0016";

    private SecretKeySpec keySpec;
    private IvParameterSpec ivSpec;

    public CryptoUtil() {
        keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
        ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Two lowercase hex digits per byte, so {0x0f, 0xa0} gives "0fa0".
     */
    public static String encode(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
