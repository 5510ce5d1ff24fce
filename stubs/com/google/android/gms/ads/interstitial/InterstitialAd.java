// Stand-in for Google Mobile Ads, which no registry here serves: no real ads are requested or drawn.
// load hands a loaded ad to its callback later on the main looper; show draws nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        Log.i("InterstitialAd", "load " + adUnitId);
        // Always succeeds, while the real load may fail through onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Fires only the shown callback, while a real ad later reports its dismissal.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown");
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
