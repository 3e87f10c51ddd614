package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.VideoActivity;
import lorbera.ptj.util.SharedPrefs;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.news.model.TaggedRecord;

/**
 * Shares a text message containing a video link built for this item and the current user.
 */
class VideoShareClickListener implements View.OnClickListener {
    final VideoListAdapter adapter;
    final TaggedRecord item;

    VideoShareClickListener(VideoListAdapter adapter, TaggedRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Log.e("TAG", "onClickShare" + ": " + VideoActivity.videoBaseUrl + item.getId() + "/" + SharedPrefs.getUserId(adapter.context));
        Base64.encode(item.getId().getBytes(), Base64.DEFAULT);
        Base64.encode(SharedPrefs.getUserId(adapter.context).getBytes(), Base64.DEFAULT);

        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, adapter.context.getResources().getString(R.string.app_name));

        String shareText = "\n " + adapter.context.getResources().getString(R.string.app_name) + " :  Share Video Link To Earn Coins.\n";
        // The link joins videoBaseUrl, the key, "/" and the user id. Base "B/", key "7" and
        // user "42" give "B/7/42". videoBaseUrl is static, so whatever value was last set is
        // used.
        shareText = shareText + "\n\n" + VideoActivity.videoBaseUrl + item.getId() + "/" + SharedPrefs.getUserId(adapter.context);
        // The store link uses the running app's own package name.
        shareText = shareText + "\n\nDownload PTJ App Now For News & Earning : \n\nhttps://play.google.com/store/apps/details?id=" + adapter.context.getApplicationContext().getPackageName();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // createChooser always shows the picker, even when only one app can handle the share.
        adapter.context.startActivity(Intent.createChooser(sendIntent, "choose one"));
    }
}
