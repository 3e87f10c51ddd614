package lorbera.ptj.activity;

/**
 * One daily check-in app, from CheckingItemClickListener's extras (the same keys as
 * AppDetailClickListener's); the same screen as DetailAppActivity: the install button sets the
 * install flag and opens "appUrl", so InstallAdReceiver reports the package when it arrives.
 */
public class DetailCheckingActivity extends DetailAppActivity {
}
