// Stand-in for Google Mobile Ads, which no registry here serves: no real ads are requested or drawn.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
