package lorbera.ptj.activity;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import lorbera.ptj.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.news.model.ValueHolder;
import com.android.volley.Response;

/**
 * Code "200" shows the slides, stores the ad unit ids (the other screens read
 * MainActivity.interstitialAdUnitId) and loads the banner and interstitial, stores the YouTube and
 * Telegram links the menu grid opens, and checks the required app version. Other codes are only
 * logged.
 */
class ConfigResponseListener implements Response.Listener<String> {
    final MainActivity activity;

    ConfigResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseConfig: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // Every onResume asks for the config again; only the first reply of this screen sets it
            // up, so the slide timer, the banner and the update dialog are not added once more.
            if (!code.equals("200")) {
                Log.e("TAG", "onResponseConfig: " + object.getString("message"));
            } else if (((ViewPager) activity.findViewById(R.id.pager)).getAdapter() == null) {
                // A missing key from here on throws partway through. Slides already added stay in
                // slideImages, and the steps after the failing key do not run.
                JSONArray array = object.getJSONArray("slides");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    ValueHolder item = new ValueHolder();
                    item.setImage(json.getString("image"));
                    activity.slideImages.add(item);
                }
                activity.showSlideImages(activity.slideImages);

                // All three keys are required. If "rewarded_ad_id" is missing, the first two ids
                // are stored but no ad is loaded.
                MainActivity.bannerAdUnitId = object.getString("banner_ad_id");
                MainActivity.interstitialAdUnitId = object.getString("interstitial_ad_id");
                MainActivity.rewardedAdUnitId = object.getString("rewarded_ad_id");
                activity.loadBannerAd(MainActivity.bannerAdUnitId);
                // As on the other screens, the interstitial gets its unit id only when there is one.
                if (!MainActivity.interstitialAdUnitId.equals("")) {
                    activity.interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
                    activity.loadInterstitialAd();
                }

                // The links are stored before the version check, so a bad "app_version" still
                // leaves them set.
                MainActivity.youtubeLink = object.getString("youtube_link");
                MainActivity.telegramLink = object.getString("telegram_link");
                // getInt accepts a number or a numeric string. Any other value throws, and since
                // this runs last only the version check is lost.
                activity.checkForUpdate(object.getInt("app_version"));
            }
        } catch (JSONException ex) {
            // A JSON failure only logs, with no toast or retry. The next onResume asks for the
            // config again.
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
        }
    }
}
