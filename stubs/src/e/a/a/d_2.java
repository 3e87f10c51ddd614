/*
 * Stand-in for Toasty, under the short name the app calls: a(context, text) is the error toast,
 * b(context, text) the success toast. Each returns a plain Toast with the text; the caller shows
 * it.
 */
package e.a.a;

import android.content.Context;
import android.widget.Toast;

public class d_2 {

    public static Toast a(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast b(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
