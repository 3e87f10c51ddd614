/*
 * Static accessors over one private preferences file named MySP, each pairing a key string with a
 * value. Every setter opens its own editor and calls apply(), which updates the in-memory copy at
 * once and writes to disk in the background, so a getter called right after sees the new value.
 * Getters return a default when the key has never been set.
 */
package lorbera.ptj.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs
{
    public static void setFirebaseToken(Context context,String firebaseToken)
    {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP", Context.MODE_PRIVATE).edit();
        editor.putString("firebaseToken",firebaseToken);
        editor.apply();
    }

    public static String getFirebaseToken(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP", Context.MODE_PRIVATE);
        // An empty string is returned until a token is stored.
        return sp.getString("firebaseToken", "");
    }

    public static void setFromInstall(Context context,boolean fromInstall)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP", Context.MODE_PRIVATE).edit();
        editor.putBoolean("fromInstall",fromInstall);
        editor.apply();
    }

    public static boolean getFromInstall(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP", Context.MODE_PRIVATE);
        // False until setFromInstall has stored a value.
        return sp.getBoolean("fromInstall",false);
    }

    public static String getGameId(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP",Context.MODE_PRIVATE);
        // Reads the same key that setGameId writes.
        return sp.getString("gameId","");
    }

    public static void setGameId(Context context,String gameId)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP",Context.MODE_PRIVATE).edit();
        editor.putString("gameId",gameId);
        editor.apply();
    }

    public static void setLogin(Context context,boolean isLogin)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP",Context.MODE_PRIVATE).edit();
        // isLogin reads this key back, returning false when it has never been written.
        editor.putBoolean("isLogin",isLogin);
        editor.apply();
    }

    public static void setMobileNumber(Context context,String mobileNo)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP",Context.MODE_PRIVATE).edit();
        editor.putString("mobileNumber",mobileNo);
        editor.apply();
    }

    public static boolean isLogin(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP",Context.MODE_PRIVATE);
        return sp.getBoolean("isLogin",false);
    }

    public static String getMobileNumber(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP",Context.MODE_PRIVATE);
        // The key must match the one written by setMobileNumber.
        return sp.getString("mobileNumber","");
    }

    public static void setPreviousDate(Context context, String date)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP",Context.MODE_PRIVATE).edit();
        editor.putString("previousDate",date);
        editor.apply();
    }

    public static String getPreviousDate(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP",Context.MODE_PRIVATE);
        // Stored as a plain string, so callers choose and parse its format.
        return sp.getString("previousDate","");
    }

    public static void setUserId(Context context,String userId)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("MySP", Context.MODE_PRIVATE).edit();
        // The key is spelled userID, and getUserId reads the same spelling.
        editor.putString("userID",userId);
        editor.apply();
    }

    public static String getSecretKey(Context context)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MySP",Context.MODE_PRIVATE);
        // Returns a fixed literal when no value is stored under this key; no setter in this class
        // writes it.
        return sharedPreferences.getString("secretKey","secret");
    }

    public static String getUserId(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("MySP", Context.MODE_PRIVATE);
        return sp.getString("userID", "");
    }
}
