package lorbera.ptj.activity;

import lorbera.ptj.R;

import android.content.Intent;
import android.view.View;

/**
 * Shares the same invitation text as MainActivity's Share App drawer row, through a chooser.
 */
class ShareInviteClickListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareInviteClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        String shareText = "Hey Friends ! Install this App and sign up using my Invite Code "+MainActivity.inviteCode+" to get "+MainActivity.coinsPerInvite+" coins.\n\n";
        shareText = shareText + "\n " + activity.getResources().getString(R.string.app_name)+" :  Earn Money Daily.\n\n";
        shareText = shareText + "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
    }
}
