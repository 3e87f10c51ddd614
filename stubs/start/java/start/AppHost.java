// Host shim: stands in for the Android system that, on a phone, starts the app from its launcher and
// hands it the user's touches. Here Robolectric is the host. `main` starts the backend stand-in on a free
// port of 127.0.0.1, points the app's setting (app.base.url) at it, and runs this class in Robolectric's
// runner; the app's own screens, requests and listeners do the rest. As Firebase does, it first starts
// the service that the manifest registers for com.google.firebase.INSTANCE_ID_EVENT. It reads one
// command a line from standard input, acts on the screen shown now and prints that screen after each,
// until `quit` or the end of input:
//   type ID TEXT | tap ID | tapitem ID N | page ID N | install PKG BYTES | back | menu | wait | show | quit
// Activities the app starts become the screen shown; an intent that leaves the app is printed. Services
// the app starts are created once and get each start. `wait` also finishes what drawing would finish on
// a device (scrolls of pagers and drawers) and the pages that WebViews were given to load.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class AppHost {

    /** finishAffinity closes every activity of the app's task, as Android does, not just the caller. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        static boolean taskFinished;

        @Implementation
        protected void finishAffinity() {
            taskFinished = true;
            super.finishAffinity();
        }
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("app.base.url") == null) {
            Backend backend = Backend.start(0);
            System.setProperty("app.base.url", backend.url);
            System.out.println("Backend stand-in at " + backend.url);
        }
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) System.out.println("! " + failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toastsShown;
    private int startId;
    /** The app's started services, each created once, by class name. */
    private final Map<String, Service> services = new HashMap<>();
    /** The URL each WebView has finished loading. */
    private final Map<WebView, String> finishedUrls = new WeakHashMap<>();

    @Test
    public void run() throws Exception {
        // A device has an Android id; Robolectric's is empty until the host sets one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "host-device-1");
        // Firebase starts the app's service for this action when it has made this install's token.
        Intent tokenEvent = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo service : RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(tokenEvent, 0))
            RuntimeEnvironment.getApplication().startService(new Intent(tokenEvent)
                    .setClassName(service.serviceInfo.packageName, service.serviceInfo.name));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            if (words[0].isEmpty()) continue;
            if (words[0].equals("quit")) break;
            System.out.println("> " + line.trim());
            try {
                act(words);
                settle();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            print();
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void act(String[] words) throws Exception {
        switch (words[0]) {
            case "type":
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "tap":
                // performClick runs the listener even on a disabled view, which a touch on a
                // device would not.
                find(words[1]).performClick();
                break;
            case "tapitem":
                tapItem(find(words[1]), Integer.parseInt(words[2]));
                break;
            case "page":
                // A swipe ends on the page; the pager selects it and loads its fragment.
                ((ViewPager) find(words[1])).setCurrentItem(Integer.parseInt(words[2]), false);
                break;
            case "install":
                install(words[1], Long.parseLong(words[2]));
                break;
            case "back":
                // This goes to the activity even while a dialog shows; on Android the dialog takes
                // the back key first.
                current().onBackPressed();
                break;
            case "menu":
                DrawerLayout drawer = firstOf(current().getWindow().getDecorView(), DrawerLayout.class);
                if (drawer == null) throw new IllegalStateException("no drawer on this screen");
                drawer.openDrawer(GravityCompat.START, false);
                break;
            case "wait":
                // Delayed work becomes due only here: 30 steps of 100 ms move the main looper's
                // clock 3 s, with 50 ms of real time each for other threads.
                for (int i = 0; i < 30; i++) {
                    finishPages(current().getWindow().getDecorView());
                    for (Dialog dialog : dialogs()) finishPages(dialog.getWindow().getDecorView());
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    computeScroll(current().getWindow().getDecorView());
                    Thread.sleep(50);
                }
                break;
            case "show":
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    /** The device installs the package (an APK of that size, a launcher activity) and says so to the app. */
    private static void install(String pkg, long bytes) throws Exception {
        File apk = File.createTempFile(pkg, ".apk");
        apk.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(bytes);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
    }

    /** What a device's drawing would do: scrolls that are under way (a pager, a drawer) go on. */
    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
    }

    /** Each WebView that was given a URL finishes loading it, and its client hears so. */
    private void finishPages(View view) {
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            String url = web.getLastLoadedUrl();
            if (url != null && !url.equals(finishedUrls.get(view))) {
                finishedUrls.put((WebView) view, url);
                if (web.getWebViewClient() != null) web.getWebViewClient().onPageFinished((WebView) view, url);
            }
        } else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) finishPages(((ViewGroup) view).getChildAt(i));
    }

    private void tapItem(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) throw new IllegalStateException("no row " + position);
            View target = clickable(holder.itemView);
            (target != null ? target : holder.itemView).performClick();
        } else {
            AbsListView grid = (AbsListView) list;
            View row = grid.getChildAt(position - grid.getFirstVisiblePosition());
            if (row == null) throw new IllegalStateException("no row " + position);
            View target = clickable(row);
            if (target != null) target.performClick();
            else grid.performItemClick(row, position, grid.getAdapter().getItemId(position));
        }
    }

    /** The view itself or its first descendant with a click listener. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private View find(String idName) {
        View found = null;
        for (Dialog dialog : dialogs())
            if (found == null) found = find(dialog.getWindow().getDecorView(), idName);
        if (found == null) found = find(current().getWindow().getDecorView(), idName);
        if (found == null) throw new IllegalArgumentException("no visible view " + idName);
        return found;
    }

    private View find(View view, String idName) {
        if (hidden(view)) return null;
        if (idName.equals(idName(view))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        return null;
    }

    private static <T> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Not on screen: not shown, a closed drawer, or a pager page other than the current one. */
    private static boolean hidden(View view) {
        return !view.isShown() || closedDrawer(view)
                || view.getParent() instanceof ViewPager && view.getLeft() != ((ViewPager) view.getParent()).getScrollX();
    }

    private static boolean closedDrawer(View view) {
        return view.getParent() instanceof DrawerLayout
                && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != 0
                && !((DrawerLayout) view.getParent()).isDrawerOpen(view);
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            Resources resources = view.getResources();
            if (!resources.getResourcePackageName(view.getId()).equals(RuntimeEnvironment.getApplication().getPackageName())) return null;
            return resources.getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Shown dialogs of the current screen: those whose context is, or wraps, its activity. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper)
                context = ((ContextWrapper) context).getBaseContext();
            if (dialog.isShowing() && context == current()) shown.add(dialog);
        }
        return shown;
    }

    /** Creates each service the app started once, and hands it each start, as Android does. */
    @SuppressWarnings("unchecked")
    private void startServices() {
        Intent start;
        while ((start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ComponentName component = start.getComponent();
            if (component == null) continue;
            Service service = services.get(component.getClassName());
            try {
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), start).create().get();
                    services.put(component.getClassName(), service);
                }
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Start ids count across all services here; Android counts them per service.
            service.onStartCommand(start, 0, ++startId);
        }
    }

    /** Lets queued work run, then follows the services and activities the app started and finished. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        while (!stack.isEmpty()) {
            startServices();
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                if (!open(next)) leaves(next);
            } else if (TaskShadow.taskFinished) {
                TaskShadow.taskFinished = false;
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            } else if (current().isFinishing()) {
                // The finished screen is destroyed before the one below resumes, and no result
                // reaches that one: onActivityResult is never called, unlike on Android.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            } else {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An activity that finished under the one it started is gone from the back stack too.
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> below = it.next();
            if (below.get().isFinishing()) {
                below.destroy();
                it.remove();
            }
        }
        if (stack.isEmpty()) System.out.println("== the app has closed");
    }

    /** Starts the intent's activity when it is one of the app's own; answers whether it was. */
    @SuppressWarnings("unchecked")
    private boolean open(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
            return false;
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            // The old screen stops before the new one starts; Android stops it only after the new
            // one has resumed.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            // Launch flags such as CLEAR_TOP or CLEAR_TASK are not applied: each start adds a new
            // screen on top.
            stack.push(Robolectric.buildActivity(type, intent).setup());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void leaves(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent shown = inner != null ? inner : intent;
        System.out.println("== intent leaves the app: action=" + intent.getAction()
                + (inner != null ? " (chooser of " + inner.getAction() + ")" : "")
                + (shown.getComponent() != null ? " component=" + shown.getComponent().flattenToShortString() : "")
                + " data=" + shown.getDataString() + " text=" + String.valueOf(shown.getStringExtra(Intent.EXTRA_TEXT)).replace("\n", "\\n"));
    }

    private void print() {
        if (stack.isEmpty()) return;
        System.out.println("== screen " + current().getClass().getName());
        print(current().getWindow().getDecorView(), "  ");
        for (Dialog dialog : dialogs()) {
            System.out.println("  dialog " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "    ");
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (toastsShown < toasts.size()) System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toastsShown = toasts.size();
        System.out.flush();
    }

    private void print(View view, String indent) {
        if (hidden(view)) return;
        String name = idName(view);
        String text = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = "\"" + textView.getText() + "\"";
            if (textView.getHint() != null && textView.getText().length() == 0) text = "hint \"" + textView.getHint() + "\"";
            if (textView.getError() != null) text += " error \"" + textView.getError() + "\"";
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            text = ((RecyclerView) view).getAdapter().getItemCount() + " rows";
        } else if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            if (web.getLastLoadedUrl() != null) text = "url " + web.getLastLoadedUrl();
            else if (web.getLastLoadData() != null) text = "\"" + Html.fromHtml(web.getLastLoadData().data).toString().trim() + "\"";
            else if (web.getLastLoadDataWithBaseURL() != null) text = "\"" + Html.fromHtml(web.getLastLoadDataWithBaseURL().data).toString().trim() + "\"";
        } else if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
            text = ((AbsListView) view).getAdapter().getCount() + " items";
        }
        if (name != null || (text != null && text.length() > 2))
            System.out.println(indent + (name != null ? name : "-") + " " + view.getClass().getSimpleName() + (text != null ? " " + text : ""));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
