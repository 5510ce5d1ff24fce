/*
 * Wraps the Mobile Ads SDK for one banner and one interstitial. The constructor starts SDK
 * initialization with the given Context. preloadInterstitial fetches an interstitial into
 * mInterstitialAd, and showInterstitial shows it only on certain calls, paced by the shared static
 * AppConstants.adCounter. Once the ad is shown or fails to show, the reference is cleared, so
 * another preloadInterstitial is needed before the next show. showBanner loads a request into a
 * supplied AdView.
 */
package zenlenor.volumeconverter.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenlenor.volumeconverter.R;

public class AdShower {

    /**
     * Log tag passed to Notifier.logError when a banner request fails.
     */
    String tag = "AdShower";

    /**
     * Kept from construction; loadInterstitial uses it both to load the ad and to read the ad unit
     * id from string resources.
     */
    Context context;

    public AdShower( Context context ) {
        this.context = context;
        // Initialization runs asynchronously, and the completion listener is empty, so nothing
        // here waits for it before loading ads.
        MobileAds.initialize( context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) { }
        } );
    }

    private void loadInterstitial() {

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the intertitial_ad_unit_id string resource. The result arrives
        // later through the callback, not as a return value.
        InterstitialAd.load( context, context.getString( R.string.intertitial_ad_unit_id ), interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( @NonNull InterstitialAd interstitialAd ) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference on show means a loaded ad is shown at
                                // most once. After that, showInterstitial does nothing, and does
                                // not advance the counter, until another load succeeds.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent( AdError adError ) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                            }
                        } );
                    }

                    // A failed load leaves the reference null, so showInterstitial neither shows
                    // nor counts.
                    @Override
                    public void onAdFailedToLoad( @NonNull LoadAdError loadAdError ) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                } );
    }

    InterstitialAd mInterstitialAd;

    public void showInterstitial( Activity activity ) {
        if( mInterstitialAd != null ) {
            // Only calls made while an ad is loaded are counted. At 10 the counter resets to 0, so
            // the show checks below repeat every ten counted calls.
            if( AppConstants.adCounter == 10 ) {
                AppConstants.adCounter = 0;
            }
            if( AppConstants.adCounter == 1 || AppConstants.adCounter == 5 ) {
                //show ad at 2nd or 6th time
                mInterstitialAd.show( activity );
            }
            // Example: at counter 0 there is no show and the counter becomes 1; the next counted
            // call shows the ad and makes it 2. Because the counter is static, every AdShower
            // instance shares it.
            AppConstants.adCounter = AppConstants.adCounter + 1;
        }
    }

    void loadBanner( AdView mAdView ) {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        mAdView.loadAd( adRequest );

        // Failures are logged through Notifier.logError. The other callbacks do nothing.
        mAdView.setAdListener( new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad( LoadAdError loadAdError ) {
                // Code to be executed when an ad request fails.
                Notifier.logError( tag, new Exception( "onAdFailedToLoad Error with error code: "
                        + loadAdError ) );
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        } );
    }

    public void showBanner( AdView mAdView ) {
        loadBanner( mAdView );
    }

    /**
     * This must be called, and its asynchronous load must finish, before showInterstitial can show
     * anything.
     */
    public void preloadInterstitial() {
        loadInterstitial();
    }
}
