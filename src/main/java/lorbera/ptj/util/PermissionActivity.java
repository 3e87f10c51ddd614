/*
 * Activity base that asks for a group of permissions and either reports success to the subclass or
 * shows a snackbar with a message tied to the request. requestPermissionsWithRationale records the
 * message id under the request code, and onRequestPermissionsResult looks it up on denial.
 * onSaveInstanceState and onCreate carry that map across recreation as two parallel int arrays.
 */
package lorbera.ptj.util;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

public abstract class PermissionActivity extends AppCompatActivity
{
    /**
     * Maps each request code to the string resource id shown in its snackbars.
     */
    private SparseIntArray requestCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestCodes = new SparseIntArray();
        // Message ids stored before a recreation are put back, so a later result still finds its own.
        int[] savedCodes = savedInstanceState == null ? null : savedInstanceState.getIntArray("requestCodes");
        int[] savedMessageResourceIds = savedInstanceState == null ? null : savedInstanceState.getIntArray("messageResourceIds");
        for(int i = 0; savedCodes != null && i < savedCodes.length; i++)
        {
            // Both arrays are written together in onSaveInstanceState, so index i pairs a code
            // with its message.
            requestCodes.put(savedCodes[i], savedMessageResourceIds[i]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        int[] codes = new int[requestCodes.size()];
        int[] messageResourceIds = new int[requestCodes.size()];
        for(int i = 0; i < codes.length; i++)
        {
            codes[i] = requestCodes.keyAt(i);
            messageResourceIds[i] = requestCodes.valueAt(i);
        }
        outState.putIntArray("requestCodes", codes);
        outState.putIntArray("messageResourceIds", messageResourceIds);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);

        int result = 0;

        // Denied results are negative, so any denial makes the sum non-zero
        for(int i : grantResults)
        {
            result += i;
        }

        // Empty results, as when a request is interrupted, count as not granted. Example: results
        // {0, -1} sum to -1 and take the snackbar branch.
        if(grantResults.length>0 && result == 0)
        {
            onPermissionGranted(requestCode);
        }
        else
        {
            // The message comes from the id stored for this request code.
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),requestCodes.get(requestCode),Snackbar.LENGTH_INDEFINITE);

            snackbar.setAction("ENABLE",new EnablePermissionListener(this));

            snackbar.show();
        }
    }

    public void requestPermissionsWithRationale(String[] permissions,int messageResourceId,int requestCode)
    {
        int grantSum = 0;
        boolean showRationale = false;

        // Stored first so a result that arrives later can find its message.
        requestCodes.put(requestCode,messageResourceId);

        for(String permission : permissions)
        {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum stays 0 only when
            // every permission is already held.
            grantSum += ContextCompat.checkSelfPermission(this,permission);
            showRationale = showRationale || ActivityCompat.shouldShowRequestPermissionRationale(this,permission);
        }

        if(grantSum != PackageManager.PERMISSION_GRANTED)
        {
            // If any permission warrants an explanation, the message is shown first and the
            // request waits for the GRANT action.
            if(showRationale)
            {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),messageResourceId,Snackbar.LENGTH_INDEFINITE);

                snackbar.setAction("GRANT",new PermissionRequestListener(this,permissions,requestCode));

                snackbar.show();
            }
            else
            {
                ActivityCompat.requestPermissions(this,permissions,requestCode);
            }
        }
        else
        {
            // There is nothing to ask, so the subclass is told at once without a system dialog.
            onPermissionGranted(requestCode);
        }
    }

    public abstract void onPermissionGranted(int requestCode);
}
