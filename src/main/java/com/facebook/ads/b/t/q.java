/*
 * Interstitial view built on z. It holds the ad data g, a field i that receives every intercepted
 * MotionEvent, and an a_2 tracker h created with this view, the number 100 and a p callback. When
 * h triggers p, p builds a parameter map from h and i and sends it through b. onDestroy logs an
 * XOUT event and, when g.c() is non-empty, sends a second map of the same shape through b.c. It
 * then tears down h and the superclass.
 */
package com.facebook.ads.b.t;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.ads.AudienceNetworkActivity;

import java.util.HashMap;
import java.util.Map;

public class q extends z {

    private long k_3;
    final com.facebook.ads.b.q.a.u i = new com.facebook.ads.b.q.a.u();
    final com.facebook.ads.b.b.a.e_2 g;
    private final com.facebook.ads.b.s.a_2.a_3 j;
    final com.facebook.ads.b.s.a_2 h;

    public q(Context context, com.facebook.ads.b.b.a.e_2 adData, com.facebook.ads.b.m.e_2 config, a_2.a_3 listener) {
        super(context, config, listener);
        this.g = adData;
        // j has to be created before h, because h's constructor takes it as the callback that p
        // implements.
        this.j = new p(this);
        this.h = new com.facebook.ads.b.s.a_2(this, 100, this.j);
        this.h.a(this.g.f());
    }

    private void setUpContent(int i) {
        com.facebook.ads.b.b.a.f_2 creative = (com.facebook.ads.b.b.a.f_2) this.g.d().get(0);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setAdjustViewBounds(true);
        new com.facebook.ads.b.t.b.g(imageView);
        creative.a().e();
        throw null;
    }

    @Override
    public void a(Intent intent, Bundle bundle, AudienceNetworkActivity audienceNetworkActivity) {
        super.a(audienceNetworkActivity, this.g);
        throw null;
    }

    @Override
    public void a(Bundle bundle) {
    }

    @Override
    public void a(boolean z) {
    }

    @Override
    public void b(boolean z) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        removeAllViews();
        setUpContent(configuration.orientation);
        throw null;
    }

    @Override
    public void onDestroy() {
        com.facebook.ads.b.b.a.e_2 adData = this.g;
        if (adData != null) {
            // The XOUT event goes out whenever g is non-null. It carries k_3 and adData.e()
            // through b_2.
            com.facebook.ads.b.k.b_2.a(com.facebook.ads.b.k.a_2.a(this.k_3, com.facebook.ads.b.k.a_2.a_3.XOUT, adData.e()));
            // The follow-up report is sent only for a non-empty g.c(). Its map is built the same
            // way as the one p sends, with h's entries plus "touch".
            if (!TextUtils.isEmpty(this.g.c())) {
                Map<String, String> hashMap = new HashMap<>();
                this.h.a(hashMap);
                hashMap.put("touch", com.facebook.ads.b.q.a.k.a(this.i.c()));
                this.b.c(this.g.c(), hashMap);
            }
        }
        // h.b() runs even when g is null, and it runs before the superclass teardown.
        this.h.b();
        super.onDestroy();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Every event reaches i first. The return value still comes from RelativeLayout, so
        // interception behaves as it would without this override.
        this.i.a(motionEvent, this, this);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
