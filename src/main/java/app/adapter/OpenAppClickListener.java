package app.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.news.model.NewsDetail;

/**
 * Opens the row's app using the package name held in getPackageName, then starts the adapter's shared
 * countdown.
 */
class OpenAppClickListener implements View.OnClickListener {
    final AppListAdapter adapter;
    final NewsDetail app;

    OpenAppClickListener(AppListAdapter adapter, NewsDetail app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
         Log.e("TAG", "packagedata11"+": " + adapter.context.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        // A null launch intent means the package is not installed or has no launcher activity. In
        // that case only a toast appears and no timer starts.
        if (adapter.context.getPackageManager().getLaunchIntentForPackage(app.getPackageName())==null) {

                Toast.makeText(adapter.context.getApplicationContext(), "It seems app is Uninstalled", Toast.LENGTH_LONG).show();
        } else {


            Intent launchIntent = adapter.context.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            adapter.context.startActivity(launchIntent);

            if (adapter.countDownTimer !=null) adapter.countDownTimer.cancel();
            {
                // getDate must hold a whole number of milliseconds. Non-numeric text throws
                // NumberFormatException here.
                int durationMs = Integer.parseInt(app.getTimer());
                Log.e("TAG", "TImer11"+": " + durationMs);
                // Each open cancels a running timer and starts a new one with this app's length,
                // which verifies this app.
                adapter.countDownTimer = new WalletTimer(this, durationMs,1000);
            }

            adapter.countDownTimer.start();

        }

    }
}
