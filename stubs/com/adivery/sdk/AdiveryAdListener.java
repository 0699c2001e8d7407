// Stand-in for the Adivery ad SDK, which no registry here serves: only what the app calls.
package com.adivery.sdk;

/** Told by {@link AdiveryNativeAdView#loadAd()} how loading ended. */
public interface AdiveryAdListener {
    void onAdLoaded();

    void onError(String message);
}
