/*
 * Builds and posts notifications for one context. showNotificationWithImage is the entry point: it
 * drops empty messages and wraps the intent in a PendingIntent. It then posts a big-text
 * notification and plays the bundled sound, or downloads the image and posts a big-picture
 * notification, falling back to big text when the download fails. Both styles take the displayed
 * time from a date string through parseDateToMillis. isAppInBackground is a separate static check
 * on running processes.
 */
package lorbera.ptj.util;

import lorbera.ptj.R;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationHelper {

    private Context context;


    public NotificationHelper(Context context) {
        this.context = context;
    }


    /**
     * Shows the title, with the message stripped of HTML as the summary. Posting under id 101
     * makes each new picture notification replace the previous one instead of stacking.
     */
    private void showBigPictureNotification(Bitmap bigImage, NotificationCompat.Builder builder, int icon, String title, String message, String date, PendingIntent contentIntent, Uri soundUri) {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setBigContentTitle(title);
        style.setSummaryText(Html.fromHtml(message).toString());
        style.bigPicture(bigImage);


        builder.setSmallIcon(icon);
        builder.setTicker(title);
        builder.setWhen(0L);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentIntent(contentIntent);
        builder.setSound(soundUri);
        builder.setStyle(style);
        // Replaces the 0 set above; a date that fails to parse leaves the time at 0.
        builder.setWhen(parseDateToMillis(date));
        builder.setSmallIcon(R.drawable.appicon);
        // The large icon is decoded from the same resource id that serves as the small icon.
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        builder.setContentText(message);

        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(101, notification);
    }


    /**
     * Method checks if the app is in background or not
     */
    public static boolean isAppInBackground(Context context) {
        // Starts as true and flips only when a foreground process lists this package.
        boolean isInBackground = true;
        @SuppressWarnings("deprecation") ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From Lollipop on, getRunningTasks no longer reports other apps' tasks, so the check
        // scans foreground processes and their package lists instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : process.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }

            }
        } else {
            // Older releases: only the top task is fetched, and its top activity's package is
            // compared with this app's.
            @SuppressWarnings("deprecation") List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName()))
                isInBackground = false;

        }
        return isInBackground;
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A string that doesn't match,
     * such as one missing the time part, returns 0.
     */
    public static long parseDateToMillis(String dateString){
        long millis = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = formatter.parse(dateString);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }


    /**
     * Blocks on the network, and Android throws if it runs on the main thread. Returns null on an
     * I/O failure, and BitmapFactory also returns null when the bytes are not an image.
     */
    public Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The image is decoded by now, so the connection and its stream are released.
            if (connection != null) connection.disconnect();
        }

    }

    /**
     * Plays res/raw/notification through a Ringtone; any exception is printed and ignored.
     */
    public void playNotificationSound() {
        try {
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getPackageName() + "/raw/notification");
            Ringtone ringtone = RingtoneManager.getRingtone(context, soundUri);
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The expanded text shows the whole message. Posting under id 100, apart from the picture id
     * 101, lets one text and one picture notification show at once, while each replaces the
     * earlier one of its kind.
     */
    public void showBigTextNotification(NotificationCompat.Builder builder, int icon, String title, String message, String date, PendingIntent contentIntent, Uri soundUri) {

        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(message);

        builder.setSmallIcon(icon);
        builder.setTicker(title);
        builder.setWhen(0L);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentIntent(contentIntent);
        builder.setSound(soundUri);
        builder.setStyle(bigStyle);
        builder.setWhen(parseDateToMillis(date));
        builder.setSmallIcon(R.drawable.appicon);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        builder.setContentText(message);
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(100, notification);
    }

    public void showNotification(final String title, final String message, final String date, final Intent intent) {
        showNotificationWithImage(title, message, date, intent, null);
    }


    public void showNotificationWithImage(final String title, final String message, final String date, final Intent intent, final String imageUrl) {
        if (TextUtils.isEmpty(message))
            return;
        final int icon = R.drawable.appicon;
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity to the top
        // and hands it the intent, instead of starting another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with that
        // code, so taps on an older notification still holding it no longer fire.
        final PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/notification");
        // No image: text style, plus an explicit play of the sound. The picture branch relies only
        // on the sound set on the builder.
        if (TextUtils.isEmpty(imageUrl)) {
            showBigTextNotification(builder, icon, title, message, date, resultPendingIntent, defaultSoundUri);
            playNotificationSound();
        } else if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
            Bitmap bitmap = downloadBitmap(imageUrl);
            if (bitmap != null)
                showBigPictureNotification(bitmap, builder, icon, title, message, date, resultPendingIntent, defaultSoundUri);
            else
                showBigTextNotification(builder, icon, title, message, date, resultPendingIntent, defaultSoundUri);
        }

    }


}
