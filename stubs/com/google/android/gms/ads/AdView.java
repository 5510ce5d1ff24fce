// Stand-in for Google Mobile Ads, which no registry here serves: no real ads are requested or drawn.
// The banner is a plain empty view; loadAd only logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner requested");
    }

    /**
     * Drops the listener, while the real AdView calls it on load events.
     */
    public void setAdListener(AdListener adListener) {
    }
}
