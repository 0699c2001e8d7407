// Stand-in for the Adivery ad SDK, which no registry here serves: only what the app calls.
// There is no ad network here, so it shows nothing of its own; the layout gives the slot its look.
package com.adivery.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdiveryNativeAdView extends FrameLayout {
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    /** Loads at once when a placement id is set, and fails when none is. */
    public void loadAd() {
        // In this stub the result comes at once on the calling thread, with no network request,
        // unlike the real SDK, which fetches the ad.
        if (placementId == null || placementId.isEmpty()) {
            listener.onError("no placement id");
        } else {
            listener.onAdLoaded();
        }
    }
}
