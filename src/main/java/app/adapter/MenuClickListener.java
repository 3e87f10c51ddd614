/*
 * Sends a tap on a menu grid cell to a screen chosen only by the cell's position. Positions 0 to 7
 * each map to one activity, started through the AppGridAdapter's context. Positions 8 and 9 open
 * MainActivity.youtubeLink or MainActivity.telegramLink through the adapter's openUrl. Any other
 * position, or an empty link, leaves the intent null and does nothing.
 */
package app.adapter;

import lorbera.ptj.activity.CheckInActivity;
import lorbera.ptj.activity.CheckingandEarnActivity;
import lorbera.ptj.activity.ClickGameAndEarnActivity;
import lorbera.ptj.activity.MainActivity;
import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.activity.NewActivity;
import lorbera.ptj.activity.NewsTabActivity;
import lorbera.ptj.activity.ShareActivity;
import lorbera.ptj.activity.VideoActivity;

import android.content.Intent;
import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final AppGridAdapter adapter;
    /**
     * Set when AppGridAdapter builds the cell, so it follows the order of that adapter's items.
     */
    final int position;

    MenuClickListener(AppGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent = null;

        // For example, position 4 builds an intent for CheckingandEarnActivity.
        if (position == 0)
            intent = new Intent(adapter.context, ClickGameAndEarnActivity.class);
        else if (position == 1)
            intent = new Intent(adapter.context, MoreAppListActivity.class);
        else if (position == 2)
            intent = new Intent(adapter.context, NewsTabActivity.class);
        else if (position == 3)
            intent = new Intent(adapter.context, NewActivity.class);
        else if (position == 4)
            intent = new Intent(adapter.context, CheckingandEarnActivity.class);
        else if (position == 5)
            intent = new Intent(adapter.context, VideoActivity.class);
        else if (position == 6)
            intent = new Intent(adapter.context, CheckInActivity.class);

        else if (position == 7) {
            intent = new Intent(adapter.context, ShareActivity.class);
        }

        else  if (position == 8){

            // The link is read when the tap happens, so a value stored after the grid was built is
            // still used.
            if (!(MainActivity.youtubeLink== null) && !(MainActivity.youtubeLink.equals(""))){
                adapter.openUrl( MainActivity.youtubeLink);
            }

        }

        else if (position == 9){
            // The Telegram link, which the config reply stores in MainActivity.telegramLink, with
            // the same null/empty guard.
            if (!(MainActivity.telegramLink== null) && !(MainActivity.telegramLink.equals(""))){
                adapter.openUrl( MainActivity.telegramLink);
            }
        }

        // For positions 8 and 9 the intent stays null here, because openUrl starts its own.
        if (intent != null)
            adapter.context.startActivity(intent);

    }
}
