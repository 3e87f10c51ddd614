/*
 * Abstract RelativeLayout base for interstitial views such as q. It keeps the config b, the
 * listener e, a toolbar o built in CROSS style, and an r helper bound to this view. a(activity,
 * adData) attaches r to the activity's window and stores adData.b() in d. onDestroy calls r.a(),
 * clears the toolbar listener, removes every child and passes the view to w.b. On a configuration
 * change the toolbar's b() runs first, and a y listener calls c.c() after the next layout.
 */
package com.facebook.ads.b.t;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.facebook.ads.AudienceNetworkActivity;

public abstract class z extends RelativeLayout implements a_2 {

    private final com.facebook.ads.b.q.a.r f;
    protected com.facebook.ads.b.b.a.a_2 d;

    private final a_2.a_3 e;
    public final com.facebook.ads.b.m.e_2 b;
    protected final o c;

    /**
     * The value is 56 times the factor w.b, truncated to an int. For example, a factor of 2.0
     * gives 112.
     */
    protected static final int a = (int) (com.facebook.ads.b.q.a.w.b * 56.0f);
    protected z(Context context, com.facebook.ads.b.m.e_2 config, a_2.a_3 listener) {
        // Because the view is built on the application context, getContext() inside this class
        // returns that context and not the caller's.
        super(context.getApplicationContext());
        this.b = config;
        this.e = listener;
        // getAudienceNetworkListener() reads e, so e has to be assigned before the toolbar is
        // created here.
        this.c = new o(getContext(), getAudienceNetworkListener(), o.a_2.CROSS);
        this.f = new com.facebook.ads.b.q.a.r(this);
    }

    private void a() {
        removeAllViews();
        com.facebook.ads.b.q.a.w.b(this);
    }

    public void a(AudienceNetworkActivity audienceNetworkActivity, com.facebook.ads.b.b.a.e_2 adData) {
        this.f.a(audienceNetworkActivity.getWindow());
        this.d = adData.b();
        o toolbar = this.c;
        adData.a();
        adData.c();
        ((com.facebook.ads.b.b.a.f_2) adData.d().get(0)).a().b();
        throw null;
    }

    public a_2.a_3 getAudienceNetworkListener() {
        return this.e;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        this.c.b();
        super.onConfigurationChanged(configuration);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // The y listener is given this same observer so it can remove itself after its first
        // layout callback.
        viewTreeObserver.addOnGlobalLayoutListener(new y(this, viewTreeObserver));
    }

    @Override
    public void onDestroy() {
        this.f.a();
        this.c.setToolbarListener(null);
        a();
    }

    /**
     * Calls to this method have no effect, so the listener passed to the constructor stays in use.
     */
    @Override
    public void setListener(a_2.a_3 listener) {
    }
}
