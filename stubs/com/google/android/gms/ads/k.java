/*
 * Stand-in for the Google Mobile Ads banner view (AdView), not the ad service: a load answers
 * later on the main looper, and the loaded banner shows as a plain coloured box of its size.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class k extends View {

    private i size;
    private c_2 listener;

    public k(Context context) {
        super(context);
    }

    public void g(i size) {
        this.size = size;
    }

    public void h(String adUnitId) {
    }

    public void c(h request) {
        // Always succeeds and ignores the ad unit id, unlike a real banner.
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(0xFFFFB300);
            if (listener != null) {
                listener.b();
            }
        });
    }

    public void f(c_2 listener) {
        this.listener = listener;
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
